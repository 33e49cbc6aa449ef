/*
 * Declares the Retrofit endpoints as Kotlin suspend functions seen from Java. Retrofit completes
 * the trailing Continuation with the decoded body, and the Object return is the result or the
 * suspension marker. Instances come from RetrofitClient.getApi. The @FormUrlEncoded POSTs send
 * field maps that AuthInterceptor re-sends as JSON with a bearer token. The @GET methods carry
 * only query parameters, so that interceptor leaves them alone. The login, customer and center
 * paths sit outside /app-api. addCollect and deleteCollect both decode into MovieResp, and only
 * getExternalIp is not wrapped in BaseResponse.
 */
package com.dravalia.videogallery.net;

import com.dravalia.videogallery.net.bean.ApiAdOpenBean;
import com.dravalia.videogallery.net.bean.BannerResp;
import com.dravalia.videogallery.net.bean.BaseResponse;
import com.dravalia.videogallery.net.bean.CollectResp;
import com.dravalia.videogallery.net.bean.ExternalIpResp;
import com.dravalia.videogallery.net.bean.HappyHomeMovieResp;
import com.dravalia.videogallery.net.bean.HomeBannerResp;
import com.dravalia.videogallery.net.bean.HomeHeadMovieResp;
import com.dravalia.videogallery.net.bean.HomeMovieResp;
import com.dravalia.videogallery.net.bean.HomeTabResp;
import com.dravalia.videogallery.net.bean.HotMovieResp;
import com.dravalia.videogallery.net.bean.IsCollectResp;
import com.dravalia.videogallery.net.bean.LoginRes;
import com.dravalia.videogallery.net.bean.LoginResp;
import com.dravalia.videogallery.net.bean.MovieDetailResp;
import com.dravalia.videogallery.net.bean.MovieResp;
import com.dravalia.videogallery.net.bean.MovieTypeResp;
import com.dravalia.videogallery.net.bean.RankMovieResp;
import com.dravalia.videogallery.net.bean.RatingBean;
import com.dravalia.videogallery.net.bean.SwitchResponse;
import com.dravalia.videogallery.net.bean.UserInfoResp;
import com.dravalia.videogallery.net.bean.VideoTypeResp;

import java.util.HashMap;

import kotlin.coroutines.Continuation;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Every path begins with a slash, so Retrofit resolves it against the host root and drops any path
 * in the base URL. A base ending in /v1/ still sends getHomeTabs to /app-api/data/movie/homeTab.
 */
public interface MovieApiService {

    @POST("/app-api/adverts/auth/movie-login")
    @FormUrlEncoded
    Object movieLogin(@FieldMap HashMap<String, String> params, Continuation<? super BaseResponse<LoginRes>> continuation);

    /**
     * An empty map still produces a form body with no fields, which AuthInterceptor turns into the
     * JSON text {}.
     */
    @POST("/app-api/data/movie/typeAll")
    @FormUrlEncoded

    Object getMovieTypes(@FieldMap HashMap<String, String> params, Continuation<? super BaseResponse<MovieTypeResp>> continuation);


    /**
     * The request runs only when a coroutine invokes the method. HTTP and I/O failures are thrown
     * into that coroutine as exceptions rather than returned inside a BaseResponse.
     */
    @POST("/app-api/data/movie/homeTab")
    @FormUrlEncoded
    Object getHomeTabs(@FieldMap HashMap<String, String> params, Continuation<? super BaseResponse<HomeTabResp>> continuation);

    /**
     * hotList decodes into HotMovieResp while newList below uses HappyHomeMovieResp, though both
     * take the same kind of field map.
     */
    @POST("/app-api/data/movie/hotList")
    @FormUrlEncoded
    Object getHotMovies(@FieldMap HashMap<String, String> params, Continuation<? super BaseResponse<HotMovieResp>> continuation);

    @POST("/app-api/data/movie/newList")
    @FormUrlEncoded
    Object getNewMovies(@FieldMap HashMap<String, String> params, Continuation<? super BaseResponse<HappyHomeMovieResp>> continuation);

    /**
     * groupList decodes into HomeMovieResp and groupInfo into HomeHeadMovieResp.
     */
    @POST("/app-api/data/movie/groupList")
    @FormUrlEncoded
    Object getGroupList(@FieldMap HashMap<String, String> params, Continuation<? super BaseResponse<HomeMovieResp>> continuation);

    @POST("/app-api/data/movie/groupInfo")
    @FormUrlEncoded
    Object getGroupInfo(@FieldMap HashMap<String, String> params, Continuation<? super BaseResponse<HomeHeadMovieResp>> continuation);

    /**
     * getHomeBanners and getBanners post to the same bannerList path. The method chosen decides
     * only whether the body is decoded as HomeBannerResp or BannerResp.
     */
    @POST("/app-api/data/movie/bannerList")
    @FormUrlEncoded
    Object getHomeBanners(@FieldMap HashMap<String, String> params, Continuation<? super BaseResponse<HomeBannerResp>> continuation);

    @POST("/app-api/data/movie/bannerList")
    @FormUrlEncoded
    Object getBanners(@FieldMap HashMap<String, String> params, Continuation<? super BaseResponse<BannerResp>> continuation);


    /**
     * list and randList both decode into MovieResp, so one handler can serve either.
     */
    @POST("/app-api/data/movie/list")
    @FormUrlEncoded
    Object getMovieList(@FieldMap HashMap<String, String> params, Continuation<? super BaseResponse<MovieResp>> continuation);


    /**
     * find is the only endpoint here decoding into MovieDetailResp.
     */
    @POST("/app-api/data/movie/find")
    @FormUrlEncoded
    Object findMovie(@FieldMap HashMap<String, String> params, Continuation<? super BaseResponse<MovieDetailResp>> continuation);

    @POST("/app-api/data/movie/randList")
    @FormUrlEncoded
    Object getRandomMovies(@FieldMap HashMap<String, String> params, Continuation<? super BaseResponse<MovieResp>> continuation);

    /**
     * Method names and paths do not pair up by word. getRankMovies posts to movieList and decodes
     * RankMovieResp, while getRankList posts to rankList and decodes RatingBean.
     */
    @POST("/app-api/data/movie/movieList")
    @FormUrlEncoded
    Object getRankMovies(@FieldMap HashMap<String, String> params, Continuation<? super BaseResponse<RankMovieResp>> continuation);


    @POST("/app-api/data/movie/rankList")
    @FormUrlEncoded
    Object getRankList(@FieldMap HashMap<String, String> params, Continuation<? super BaseResponse<RatingBean>> continuation);



    /**
     * 添加收藏
     */
    @POST("/app-api/data/movie/addCollect")
    @FormUrlEncoded
    Object addCollect(@FieldMap HashMap<String, String> params, Continuation<? super BaseResponse<MovieResp>> continuation);

    /**
     * 取消收藏
     */
    @POST("/app-api/data/movie/delCollect")
    @FormUrlEncoded
    Object deleteCollect(@FieldMap HashMap<String, String> params, Continuation<? super BaseResponse<MovieResp>> continuation);

    /**
     * 获取收藏列表
     */
    @POST("/app-api/data/movie/collectList")
    @FormUrlEncoded
    Object getCollectList(@FieldMap HashMap<String, String> params, Continuation<? super BaseResponse<CollectResp>> continuation);

    /**
     * 是否已经收藏
     */
    @POST("/app-api/data/movie/isCollect")
    @FormUrlEncoded
    Object isCollected(@FieldMap HashMap<String, String> params, Continuation<? super BaseResponse<IsCollectResp>> continuation);

    /**
     * 获取视频分类
     */
    @POST("/app-api/data/movie/typeList")
    @FormUrlEncoded
    Object getVideoTypes(@FieldMap HashMap<String, String> params, Continuation<? super BaseResponse<VideoTypeResp>> continuation);



    @POST()
    @FormUrlEncoded
    Object getByUrl(@Url String url, @FieldMap HashMap<String, String> params, Continuation<? super BaseResponse<String>> continuation);

    // 1. 发送手机验证码
    @POST("/login/sendMobileCode")
    @FormUrlEncoded
    Object sendMobileCode(@FieldMap HashMap<String, String> phone, Continuation<? super BaseResponse<LoginResp>> continuation);

    // 2. 验证码登录
    @POST("/login/doMobileLogin")
    @FormUrlEncoded
    Object mobileLogin(@FieldMap HashMap<String, String> phoneAndCode, Continuation<? super BaseResponse<LoginResp>> continuation);

    // 3. 微信登录
    @POST("/login/doWechatLogin")
    @FormUrlEncoded
    Object wechatLogin(@FieldMap HashMap<String, String> wechatCode, Continuation<? super BaseResponse<LoginResp>> continuation);

    // 4. 绑定手机号
    @POST("/customer/bindMobile")
    @FormUrlEncoded
    Object bindMobile(@FieldMap HashMap<String, String> customerIdAndMobile, Continuation<? super BaseResponse<LoginResp>> continuation);

    // 5. 绑定微信
    @POST("/customer/bindWechat")
    @FormUrlEncoded
    Object bindWechat(@FieldMap HashMap<String, String> customerIdAndWechat, Continuation<? super BaseResponse<LoginResp>> continuation);

    // 6. 注销账号
    @POST("/center/unregister")
    @FormUrlEncoded
    Object unregister(@FieldMap HashMap<String, String> customerId, Continuation<? super BaseResponse<LoginResp>> continuation);


    // 7. 获取用户信息
    @POST("/customer/info")
    @FormUrlEncoded
    Object getCustomerInfo(@FieldMap HashMap<String, String> customerId, Continuation<? super BaseResponse<UserInfoResp>> continuation);

    // 8. 修改用户信息
    @POST("/customer/updateInfo")
    @FormUrlEncoded
    Object updateCustomerInfo(@FieldMap HashMap<String, String> customer, Continuation<? super BaseResponse<UserInfoResp>> continuation);


    /**
     * 获取公网 IP
     */
    @GET("/ip")

    Object getExternalIp(Continuation<? super ExternalIpResp> continuation);

    /**
     * 检查黑名单状态
     */
    @GET("/app-api/adverts/blacklist/check")
    Object checkBlacklist(
            @Query("oaid") String oaid,
            @Query("channel") String channel,
            @Query("app") String app,
            @Query("ip") String ip,
            Continuation<? super BaseResponse<ApiAdOpenBean>> continuation);

    /**
     * 加入黑名单
     */
    @GET("/app-api/adverts/blacklist/add")
    Object addBlacklist(
            @Query("oaid") String oaid,
            @Query("channel") String channel,
            @Query("app") String app,
            @Query("ip") String ip,
            Continuation<? super BaseResponse<ApiAdOpenBean>> continuation);

    /**
     * 检查开关状态
     */
    @GET("/app-api/adverts/switches/check")
    Object checkSwitches(
            @Query("app") String app,
            @Query("channel") String channel,
            @Query("code") String code,
            Continuation<? super BaseResponse<SwitchResponse>> continuation);

    /**
     * 上传用户信息
     */
    @GET("/app-api/adverts/upload-log/user")
    Object uploadLogUser(
            @Query("oaid") String oaid,
            @Query("channel") String channel,
            @Query("app") String app,
            @Query("ip") String ip,
            Continuation<? super BaseResponse<Boolean>> continuation);

    /**
     * 上传 token 信息
     */
    @GET("/app-api/adverts/upload-log/token")
    Object uploadLogToken(
            @Query("oaid") String oaid,
            @Query("channel") String channel,
            @Query("app") String app,
            @Query("ip") String ip,
            @Query("code") String code,
            @Query("ua") String ua,
            Continuation<? super BaseResponse<Boolean>> continuation);




}
