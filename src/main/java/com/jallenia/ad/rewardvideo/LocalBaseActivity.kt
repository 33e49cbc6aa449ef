package com.jallenia.ad.rewardvideo

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

/** Sets the layout, creates the view model of the type argument, then the init hooks. */
abstract class LocalBaseActivity<VM : BaseViewModel<*>> : AppCompatActivity() {
    lateinit var viewModel: VM

    abstract fun getLayoutId(): Int
    abstract fun initView()
    abstract fun initDataObserver()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        // Set before initView and initDataObserver so both can use viewModel. The nearest generic
        // superclass must name VM as its first type argument.
        viewModel = ViewModelProvider(this).get(getClazz(this))
        initView()
        initDataObserver()
    }
}
