/*
 * Calls the app's API client directly against the test server and checks how replies are sorted. A
 * normal reply becomes SuccessResult, a refused one becomes FailureResult with the server's
 * message, and a connection failure becomes ErrorResult with its IOException. The last test shows
 * that favourites follow the saved login: signIn repeats the splash's device login for a given
 * oaid, and collected lists that user's favourite ids.
 */
package com.dravalia.videogallery

import apistub.MovieApiServer
import com.dravalia.videogallery.net.ApiClient
import com.dravalia.videogallery.net.ErrorResult
import com.dravalia.videogallery.net.FailureResult
import com.dravalia.videogallery.net.Result2
import com.dravalia.videogallery.net.SuccessResult
import com.dravalia.videogallery.net.bean.CollectResp
import com.dravalia.videogallery.net.bean.LoginRes
import com.dravalia.videogallery.net.bean.VideoTypeResp
import com.dravalia.videogallery.pangle.AdConfig2
import com.dravalia.videogallery.ui.activity.splash.LoginResHandler
import com.dravalia.videogallery.ui.activity.splash.SplashOaidCoroutine
import com.dravalia.videogallery.ui.activity.splash.SplashViewModel
import com.jallenia.ad.util.MMKVUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ServiceFactory
import java.io.IOException

/** The network layer's rules (ApiClient.awaitResponse, AuthInterceptor) against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class ApiLayerTest {
    @Before
    fun server() {
        TestApi.start()
    }

    @Test
    fun codeTwoHundredIsSuccessAnyOtherCodeAFailureWithItsMessage() = runBlocking {
        // An empty map sends no parameters, and the five type names come back in the server's
        // order.
        val types = ApiClient.awaitResponse { ApiClient.mainScope.getVideoTypes(HashMap()) }
        assertEquals(listOf("电影", "电视剧", "动漫", "综艺", "儿童"), ((types as SuccessResult).data as VideoTypeResp).list.map { it.name })
        // Id 9999 is not in the catalogue, so the server answers with an error message rather than
        // failing the transport.
        val missing = ApiClient.awaitResponse { ApiClient.mainScope.findMovie(hashMapOf("id" to "9999")) }
        assertEquals("影片不存在", (missing as FailureResult).errorMsg)
    }

    @Test
    fun deadServerIsAnError() {
        // Port 0 picks a free port, and stopping at once leaves a base URL that nothing listens
        // on.
        val dead = MovieApiServer.start(0).apply { stop() }
        val base = System.getProperty(BASE)
        System.setProperty(BASE, dead.baseUrl())
        // The service is built while the property points at the dead server, and the property is
        // restored in finally even if building throws.
        val service = try { ServiceFactory.mainService() } finally { System.setProperty(BASE, base) }
        // The refused connection comes back as an ErrorResult carrying the IOException instead of
        // being thrown.
        val result = runBlocking { ApiClient.safeRequest { service.getVideoTypes(HashMap()) } }
        assertTrue((result as ErrorResult).throwable is IOException)
    }

    @Test
    fun formsGoAsJsonWithTheSignedInUsersToken() = runBlocking {
        signIn("api-layer-a")
        assertTrue(ApiClient.awaitResponse { ApiClient.mainScope.addCollect(hashMapOf("id" to "3")) } is SuccessResult)
        assertEquals(listOf("3"), collected())
        // After user a collects film 3, user b must see an empty list, so the list belongs to the
        // login and not to the device.
        signIn("api-layer-b")
        assertEquals(emptyList<String>(), collected())
    }

    /** The splash screen's device login, its result saved as the splash saves it. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun signIn(oaid: String) {
        // The oaid saved under AdConfig2.oaidKey is what the login sends, and each distinct value
        // gives a distinct user.
        MMKVUtil.save(AdConfig2.oaidKey, oaid)
        val vm = SplashViewModel()
        val result = ApiClient.safeRequest { SplashOaidCoroutine(vm) }
        assertTrue(result is SuccessResult)
        // LoginResHandler saves the result the way the splash does; the two empty lambdas ignore
        // its callbacks.
        LoginResHandler(result as Result2<LoginRes>, vm, {}, {})
    }

    private suspend fun collected() =
        ((ApiClient.awaitResponse { ApiClient.mainScope.getCollectList(HashMap()) } as SuccessResult).data as CollectResp).list.map { it.id }

    private companion object {
        /**
         * Property holding the API base URL, which ServiceFactory reads when it builds a service.
         */
        const val BASE = "videogallery.api.base"
    }
}
