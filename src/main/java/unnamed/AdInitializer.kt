/*
 * Starts ad setup. A background coroutine requests the ad switch config once and sets initialized
 * when it finishes, while a timer runs AdInitTimerTask every 100 ms with this instance. initSdk, a
 * separate entry point, initializes the ad SDK and analytics and fires the listener callbacks in a
 * fixed order. It then reports a cached oaid or starts a device-id fetch. The timer task shares
 * the flags and pollTimer.
 */
package unnamed

import android.app.Application
import android.os.Handler
import android.text.TextUtils
import com.jallenia.ad.SQAdManager
import com.jallenia.ad.util.MMKVUtil
import com.jallenia.startover_lib.AdInit
import com.jallenia.startover_lib.StartoverConfig
import com.jallenia.startover_lib.listener.AdInitListener
import com.jallenia.startover_lib.net.failedAndError
import com.jallenia.startover_lib.net.success
import com.jallenia.startover_lib.repository.ReportRepository
import com.jallenia.startover_lib.util.LogUtil
import com.jallenia.startover_lib.util.UMengClickAgentUtil
import java.util.Timer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AdInitializer() {
    var retryTimer: Timer? = null
    @JvmField var pollTimer: Timer? = null
    /**
     * Guards the config request so repeated start calls launch it only once. The poll timer below
     * is still created on every call.
     */
    var initStarted = false
    /**
     * Set on both success and failure, so it means the request finished, not that it succeeded.
     */
    @JvmField var initialized = false

    val mainHandler: Handler by lazy { ServiceFactory.MAIN_HANDLER_INDEX() as Handler }

    fun start(application: Application, channel: String, listener: AdInitListener) {
        if (!initStarted) {
            initStarted = true

            // 网络请求获取广告开关配置
            CoroutineScope(Dispatchers.Default).launch {
                val params = HashMap<String, Any>()
                params["oaid"] = AdInit.localOaid
                params["businessId"] = AdInit.getBusinessId()
                ReportRepository.getAdSwitchV4(params)
                    .success {
                        initialized = true
                    }
                    .failedAndError {
                        initialized = true
                    }
            }
        }

        // 开始轮询
        pollTimer = Timer()
        // Delay 0 and period 100 ms: the task runs at once, then every 100 ms until cancelled.
        pollTimer?.schedule(AdInitTimerTask(this, application, channel, listener), 0, 100)
    }


    fun initSdk(application: Application, channel: String, listener: AdInitListener) {
        // 初始化广告SDK
        SQAdManager.init(application, StartoverConfig.config.getAdConfig(application))
        listener.adInitCallBack()
        AdInit.setAdInitialized()
        LogUtil.d("AdHelperTag", "初始化um")
        //初始化友盟
        UMengClickAgentUtil.initUMengSdk(application)
        listener.uMengInitCallBack()

        // 读取缓存的oaid和businessId
        val oaid = MMKVUtil.get("appOaid", "") as String
        val businessId = MMKVUtil.get("businessId", "") as String
        //判断是否获取过oaid，获取过则不会重复获取
        if (!TextUtils.isEmpty(oaid)) {
            LogUtil.d("AdHelperTag", "存在oaid:上报")
            SQAdManager.onOAIDReady(oaid)
        } else {
            LogUtil.d("AdHelperTag", "不存在oaid:开始获取")
            //获取广告标识
            OaidHelper(
                PersonalPickerListener(businessId, this, application)
            ).getDeviceIds(application, channel)
        }

        listener.startover()
    }
}
