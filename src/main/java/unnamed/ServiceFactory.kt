package unnamed

import android.os.Handler
import android.os.Looper
import android.util.SparseArray
import android.util.SparseIntArray
import com.dravalia.videogallery.net.AdvertsService
import com.dravalia.videogallery.net.RetrofitClient
import com.dravalia.videogallery.net.MovieApiService
import com.dravalia.videogallery.pangle.AdConfigHolder
import com.dravalia.videogallery.pangle.AdLoader
import com.dravalia.videogallery.pangle.AdManager
import com.dravalia.videogallery.pangle.SplashImageHolder
import com.dravalia.videogallery.wxapi.WxApiHolder
import kotlin.jvm.internal.Lambda

/**
 * One class serves many factories selected by kind; invoke returns a fresh object each time except
 * for kinds that only trigger a login or do nothing.
 */
class ServiceFactory(val kind: Int) : Lambda<Any>(0), Function0<Any> {


    companion object {
        /**
         * Creates a [Handler] bound to the main looper.
         */
        val MAIN_HANDLER_INDEX = ServiceFactory(0)

        /**
         * Creates an empty [SparseIntArray].
         */
        val SPARSE_INT_ARRAY = ServiceFactory(1)

        /**
         * Creates an empty [SparseArray].
         */
        val SPARSE_ARRAY = ServiceFactory(2)

        /**
         * Returns `true`.
         */
        val TRUE_VALUE = ServiceFactory(3)

        /**
         * Creates the [MovieApiService] for the admin backend.
         */
        val ADMIN_API_ONE = ServiceFactory(10)

        /**
         * Creates the [MovieApiService] for the admin backend.
         */
        val ADMIN_API_TWO = ServiceFactory(11)

        /**
         * Creates the [MovieApiService] for httpbin.org.
         */
        val HTTPBIN_API = ServiceFactory(12)

        /**
         * Creates a new [AdManager].
         */
        val AD_MANAGER = ServiceFactory(13)

        /**
         * Creates a new [SplashImageHolder].
         */
        val SPLASH_HOLDER = ServiceFactory(14)

        /**
         * Creates a new [AdConfigHolder].
         */
        val AD_CONFIG_HOLDER = ServiceFactory(15)

        /**
         * Creates a new [AdLoader].
         */
        val AD_LOADER = ServiceFactory(16)

        /**
         * Does nothing when invoked.
         */
        val KIND_19 = ServiceFactory(19)

        /**
         * Does nothing when invoked.
         */
        val KIND_20 = ServiceFactory(20)

        /**
         * Does nothing when invoked.
         */
        val KIND_21 = ServiceFactory(21)

        /**
         * Does nothing when invoked.
         */
        val KIND_22 = ServiceFactory(22)

        /**
         * Sends a WeChat login request of type `choose`.
         */
        val WX_CHOOSE_LOGIN = ServiceFactory(23)

        /**
         * Does nothing when invoked.
         */
        val KIND_24 = ServiceFactory(24)

        /**
         * Sends a WeChat login request of type `phone`.
         */
        val WX_PHONE_LOGIN = ServiceFactory(25)

        /**
         * Does nothing when invoked.
         */
        val KIND_26 = ServiceFactory(26)

        /**
         * Does nothing when invoked.
         */
        val KIND_27 = ServiceFactory(27)

        /**
         * Does nothing when invoked.
         */
        val KIND_29 = ServiceFactory(29)

        fun mainService() = ADMIN_API_ONE.createApi()
        fun ioService() = AdvertsService(ADMIN_API_TWO.createApi())
        fun defaultService() = HTTPBIN_API.createApi()

        /** The factory SplashImageHolder's lazy instance is built with. */
        @JvmField val INSTANCE = SPLASH_HOLDER
        val wxLoginAction = WX_PHONE_LOGIN
        val DEFAULT = KIND_19
        @JvmField val SUCCESS_CALLBACK = KIND_20
        @JvmField val ERROR_CALLBACK = KIND_21
    }

    /**
     * Kinds 10 and 11 share one base URL; 12 and any other kind fall back to httpbin, so an
     * unknown kind still yields a working service.
     */
    fun createApi(): MovieApiService {
        val baseUrl = when (kind) {
            ADMIN_API_ONE.kind, ADMIN_API_TWO.kind -> "http://admin.example"
            HTTPBIN_API.kind -> "https://httpbin.org"
            else -> "https://httpbin.org"
        }
        return RetrofitClient.instance.getApi(baseUrl) as MovieApiService
    }

    /**
     * Kinds with no object to build fall through to loginWechat, which returns Unit, so the result
     * is Unit for those kinds.
     */
    override fun invoke(): Any {
        return when (kind) {
            MAIN_HANDLER_INDEX.kind -> {
                Handler(Looper.getMainLooper())
            }

            SPARSE_INT_ARRAY.kind -> {
                SparseIntArray()
            }

            SPARSE_ARRAY.kind -> {
                SparseArray<Any>()
            }

            TRUE_VALUE.kind -> {
                true
            }

            // Kinds 10, 11 and 12 all build through createApi, which picks the base URL from the
            // same kind.
            ADMIN_API_ONE.kind, ADMIN_API_TWO.kind, HTTPBIN_API.kind -> {
                createApi()
            }

            AD_MANAGER.kind -> {
                AdManager()
            }

            SPLASH_HOLDER.kind -> {
                SplashImageHolder()
            }

            AD_CONFIG_HOLDER.kind -> {
                AdConfigHolder()
            }

            AD_LOADER.kind -> {
                AdLoader()
            }

            KIND_19.kind -> {
                loginWechat()
            }

            KIND_20.kind -> {
                loginWechat()
            }

            KIND_21.kind -> {
                loginWechat()
            }

            KIND_22.kind -> {
                loginWechat()
            }

            WX_CHOOSE_LOGIN.kind -> {
                // 微信登录
                loginWechat()
            }

            KIND_24.kind -> {
                loginWechat()
            }

            WX_PHONE_LOGIN.kind -> {
                // 微信登录
                loginWechat()
            }

            KIND_26.kind -> {
                loginWechat()
            }

            KIND_27.kind -> {
                loginWechat()
            }

            KIND_29.kind -> {
                loginWechat()
            }

            else -> {
                loginWechat()
            }
        }
    }

    /**
     * Only kinds 23 and 25 send a request, each with a new WxApiHolder; every other kind returns
     * without effect.
     */
    fun loginWechat() {
        when (kind) {
            WX_CHOOSE_LOGIN.kind -> {
                val sqWXApiManagerChoose = WxApiHolder()
                sqWXApiManagerChoose.sendLoginRequest("choose")
            }

            WX_PHONE_LOGIN.kind -> {
                val sqWXApiManagerPhone = WxApiHolder()
                sqWXApiManagerPhone.sendLoginRequest("phone")
            }

            else -> {}
        }

    }

}
