/*
 * Shows a two-page search screen: a recommendation page and a results page held in a ViewPager2
 * with swiping turned off. performSearch hides the keyboard and falls back to the hint when the
 * box is empty. It then records the keyword in history, moves to the results page and, after 500
 * ms, gives the keyword to the result fragment to load. A SearchRecommendEvent copies its text
 * into the box and runs the same search. Back on the results page returns to recommendations and
 * clears the results instead of closing the screen.
 */
package com.dravalia.videogallery.ui.activity.search

import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.jallenia.startover_lib.redpacket.clickDelay
import com.dravalia.videogallery.R
import com.dravalia.videogallery.base.BaseActivity
import com.dravalia.videogallery.databinding.ActivitySearchBinding
import com.dravalia.videogallery.event.SearchRecommendEvent
import com.dravalia.videogallery.ui.activity.DetailLauncher
import com.dravalia.videogallery.utils.RandomKeywordsManager
import com.dravalia.videogallery.utils.SearchHistoryHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SearchActivity : BaseActivity<SearchViewModel, ActivitySearchBinding>() {
    /**
     * The result fragment's position in the pager's fragment list.
     */
    private val resultPageIndex = 1
    /**
     * Updated by the page-change callback; onBackPressed closes the screen only while this is 0.
     */
    private var currentPage = 0

    private val recommendFragment = SearchRecommendFragment().apply {
        arguments = Bundle()
    }

    private val resultFragment = SearchResultFragment().apply {
        arguments = Bundle()
    }

    override fun initView() {
        // The back control uses a 500 ms click delay; the search control keeps clickDelay's
        // default.
        dataBinding.mustBackAny.clickDelay(
            500L,
            SearchClickListener(this, 0)
        )
        dataBinding.mustSearchAny.clickDelay(
            clickAction = SearchClickListener(this, 1)
        )
        dataBinding.searchEdit.setOnEditorActionListener(
            SearchEditorActionListener(this)
        )
    }

    fun performSearch() {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(window.decorView.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)

        // An empty box searches for the hint instead, and the hint is also copied into the box so
        // the shown text matches the query.
        var actKeywords = dataBinding.searchEdit.text.toString()
        if (actKeywords.isEmpty()) {
            dataBinding.searchEdit.text = SpannableStringBuilder.valueOf(dataBinding.searchEdit.hint)
            actKeywords = dataBinding.searchEdit.hint.toString()
        }

        val length = actKeywords.length
        // Puts the cursor after the last character.
        dataBinding.searchEdit.setSelection(length)

        SearchHistoryHelper.addSearchHistory(actKeywords)

        if (dataBinding.viewPager.currentItem != resultPageIndex) {
            dataBinding.viewPager.setCurrentItem(resultPageIndex)
        }
        // Deferred follow-up for the searched keyword: the results page loads its first page
        dataBinding.searchEdit.postDelayed({
            // Puts the fragment back on page 1 with load-more off before asking it to load.
            resultFragment.keyword = actKeywords
            resultFragment.page = 1
            resultFragment.isLoadMore = false
            resultFragment.loadSearchResults()
        }, 500L)
    }

    override fun getLayoutId(): Int = R.layout.activity_search

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        dataBinding.searchEdit.requestFocus()
        // The keyboard is shown 500 ms after the box takes focus.
        dataBinding.searchEdit.postDelayed({
            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(dataBinding.searchEdit, InputMethodManager.SHOW_IMPLICIT)
        }, 500L)
    }

    override fun initData() {
        // A missing or empty keywords extra makes the hint come from RandomKeywordsManager;
        // performSearch searches this hint when the box is empty.
        val initKeywords = intent.getStringExtra("keywords") ?: ""
        dataBinding.searchEdit.hint = if (initKeywords.isEmpty()) RandomKeywordsManager.INSTANCE.curKeywords else initKeywords

        val fragments = arrayListOf(recommendFragment, resultFragment)

        val adapter = object : FragmentStateAdapter(this) {
            // Returns the prebuilt instances, so the fragments shown are the same objects this
            // activity later reads and drives.
            override fun createFragment(position: Int): Fragment = fragments[position]
            override fun getItemCount(): Int = fragments.size
        }

        dataBinding.viewPager.adapter = adapter
        // Swiping is off, so the page changes only through setCurrentItem calls rather than
        // gestures.
        dataBinding.viewPager.isUserInputEnabled = false

        dataBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                currentPage = position
            }
        })

    }

    override fun onBackPressed() {
        if (currentPage == 0) {
            super.onBackPressed()
        } else {
            // Leaving the results page also empties the result list and its empty-state layout, so
            // old results are gone before the next search.
            dataBinding.viewPager.setCurrentItem(0)
            val adapter = resultFragment.searchAdapter
            adapter.emptyLayout?.removeAllViews()
            resultFragment.movieList.clear()
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Runs on the main thread because it edits the view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSearchRecommendEvent(data: SearchRecommendEvent) {
        dataBinding.searchEdit.text = SpannableStringBuilder.valueOf(data.text)
        performSearch()
    }

    override fun initDataObserver() {}

    companion object {
        val DEFAULT_PAGING = DetailLauncher(10, 0)
        @JvmField val LAUNCHER = DEFAULT_PAGING
    }
}
