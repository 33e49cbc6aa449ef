package com.jallenia.ad.rewardvideo

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.dravalia.videogallery.ui.activity.history.HistoryActivity

/** The history button of the find, rating and home pages: opens the watch history; kind names the page. */
class ClickActionListener(val kind: Int, val fragment: Fragment) : View.OnClickListener {
    override fun onClick(v: View) {
        // requireActivity throws if the fragment is no longer attached when the click arrives.
        fragment.startActivity(Intent(fragment.requireActivity(), HistoryActivity::class.java))
    }
}

typealias IndexedClickListener = ClickActionListener
typealias TypedClickListener = ClickActionListener
