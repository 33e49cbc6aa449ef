package com.dravalia.videogallery.ui.activity

import android.content.Context
import android.content.Intent
import com.dravalia.videogallery.ui.activity.collect.CollectActivity
import com.dravalia.videogallery.ui.activity.detail.DetailActivity
import com.dravalia.videogallery.ui.activity.search.SearchActivity

/**
 * The pages' companions joined in one class (R8 merged them): classId picks the page, and the extra
 * goes with it, a film's id under "id" or the search words under "keywords".
 */
class DetailLauncher(private val classId: Int, unused: Int) {

    fun launch(context: Context, extra: Any? = null) {
        // Any classId other than 1 or 10 opens the detail page.
        val intent = Intent(context, when (classId) {
            1 -> CollectActivity::class.java
            10 -> SearchActivity::class.java
            else -> DetailActivity::class.java
        })
        // A null extra adds nothing; otherwise it is sent as its toString(), under "keywords" for
        // search and KEY_ID for the rest.
        if (extra != null) intent.putExtra(if (classId == 10) "keywords" else DetailActivity.KEY_ID, extra.toString())
        context.startActivity(intent)
    }

    /**
     * start and open behave exactly like launch.
     */
    fun start(context: Context, extra: Any?) = launch(context, extra)

    fun open(context: Context, extra: Any? = null) = launch(context, extra)
}
