package com.dravalia.videogallery.base

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.jallenia.ad.SQAdBridge
import com.jallenia.ad.rewardvideo.getClazz
import com.dravalia.videogallery.ui.activity.search.SearchRecommendFragment
import com.dravalia.videogallery.ui.fragment.main.MainFragment
import com.dravalia.videogallery.ui.fragment.main.RewardClaimAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.greenrobot.eventbus.EventBus

/**
 * Fragment基类
 * 泛型:使用该Fragment的ViewModel 和 binding
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() ,
    CoroutineScope by MainScope() {

    companion object {
        // 宿主 activity 为 BaseActivity 时才做转换
        @JvmStatic
        fun checkBaseActivity(fragment: MainFragment, action: RewardClaimAction) {
            if (fragment.activity != null && fragment.requireActivity() is BaseActivity<*, *>) {
                val activity = fragment.requireActivity() as BaseActivity<*, *>
                // The claim is granted once the reward video reports its reward.
                SQAdBridge(activity).startRewardVideo(activity, onReward = { action() })
            }
        }
    }

    // 宿主 activity 为 BaseActivity 时才会生效
    fun dispatchActivityAction() {
        // When detached, activity is null and requireActivity() would throw IllegalStateException,
        // so return first.
        if (activity == null) return
        if (requireActivity() is BaseActivity<*, *>) {
            (requireActivity() as BaseActivity<out BaseViewModel, out ViewDataBinding>).postFinishMessage()
        }
    }

    fun showActivityToast(s: String) {
        if (activity == null) return
        if (requireActivity() is BaseActivity<*, *>) {
            (requireActivity() as BaseActivity<out BaseViewModel, out ViewDataBinding>).postMessageText(
                s
            )
        }
    }

    // The pages show and end the activity's loading dialog under these names too.
    fun showLoading(s: String? = null) = showActivityError(s)

    fun finishLoading() = dispatchActivityAction()

    fun showActivityError(s: String?) {
        if (activity == null) return
        if (requireActivity() is BaseActivity<*, *>) {
            (requireActivity() as BaseActivity<out BaseViewModel, out ViewDataBinding>).postRunnableText(
                s
            )
        }
    }

    private val className: String = javaClass.simpleName

    /**
     * 根布局Binding
     */
    lateinit var mDataBinding: DB

    /**
     * 该界面的viewModel
     */
    lateinit var mViewModel: VM

    // The subclasses and their helpers read the binding and the view model under these names too.
    val binding: DB get() = mDataBinding
    val dataBinding: DB get() = mDataBinding
    val viewModel: VM get() = mViewModel

    // 主线程 handler
    private val handler: Handler by lazy {
        Handler(Looper.getMainLooper()) { false }
    }

    /**
     * 获取当前fragment的布局id
     */
    @LayoutRes
    abstract fun getLayoutId(): Int

    /**
     * 懒加载，首次 onResume 时调用一次
     */
    abstract fun lazyLoad()

    /**
     * 初始化view
     */
    abstract fun initView()

    /**
     * 初始化数据
     */
    abstract fun initData()

    /**
     * 初始化监听
     */
    abstract fun initListener()

    /**
     * 是否注册 eventBus
     */
    open fun shouldRegisterEventBus(): Boolean = this is SearchRecommendFragment

    //是否首次进入onResume
    private var firstResume = true

    //是否还未执行懒加载
    private var pendingInit = true

    /**
     * 布局初始化
     */
    private fun initLayout(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Lets LiveData expressions in the layout observe and update with this fragment's
        // lifecycle.
        mDataBinding.lifecycleOwner = this@BaseFragment
        return mDataBinding.root
    }

    /**
     * 初始化 viewModel
     */
    private fun initViewModel() {
        // Scoped to this fragment, so the same ViewModel instance is returned again after a
        // configuration change.
        mViewModel = ViewModelProvider(this@BaseFragment).get(getClazz(this@BaseFragment))
    }

    /**
     * mViewModel is only set here, after onCreateView, so it must not be used during inflation; it
     * is ready before onResume calls initView.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //初始化viewModel
        initViewModel()
    }

    /**
     * 创建UI布局的
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        firstResume = true
        return initLayout(inflater, container)
    }

    /**
     * 首次 onResume 时初始化 view、数据、监听并按需注册 eventBus，之后执行懒加载
     */
    override fun onResume() {
        super.onResume()
        // Only the first resume after each view creation runs setup; later resumes skip it so
        // listeners and EventBus registration are not added twice.
        if (firstResume) {
            firstResume = false
            initView()
            initData()//数据操作
            initListener()
            // The isRegistered check avoids EventBus throwing on a second register of the same
            // subscriber.
            if (shouldRegisterEventBus() && !EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this)
            }
        }
        // Separate flag so lazyLoad runs once, after initView, initData and initListener on the
        // first resume.
        if (pendingInit) {
            pendingInit = false
            lazyLoad()
        }
    }

    final override fun onPause() {
        super.onPause()
    }

    /**
     * 销毁使用
     */
    override fun onDestroy() {
        // 反注册 eventBus
        if (shouldRegisterEventBus()) {
            // Uses the same condition as onResume, so shouldRegisterEventBus must return the same
            // value both times.
            EventBus.getDefault().unregister(this)
        }
        // Cancels the MainScope, stopping coroutines launched from this fragment.
        cancel()
        // Drops pending messages so none run after destroy.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
