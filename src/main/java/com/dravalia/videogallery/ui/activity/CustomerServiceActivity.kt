/*
 * Shows the service dialog's layout as a full screen: the close view finishes the activity, and
 * the save view's clicks go to ServicePermissionClick with this activity.
 */
package com.dravalia.videogallery.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.dravalia.videogallery.R
import com.dravalia.videogallery.utils.ServicePermissionClick

/** The customer-service page AboutActivity opens: the service QR code of the service dialog. */
class CustomerServiceActivity : AppCompatActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, CustomerServiceActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_service)
        // With ?. a layout lacking a view with that id gets no listener instead of throwing.
        findViewById<View>(R.id.must_close_any)?.setOnClickListener { finish() }
        findViewById<View>(R.id.must_save_any)?.setOnClickListener(ServicePermissionClick(this))
    }
}
