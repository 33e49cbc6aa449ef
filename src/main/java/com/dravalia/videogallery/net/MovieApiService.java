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
import com.dravalia.videogallery.net.bean.UserInfoResp;
import com.dravalia.videogallery.net.bean.VideoTypeResp;

import java.util.HashMap;

import kotlin.coroutines.u3007O;

import retrofit2.http.Ou30078O08OOo;
import retrofit2.http.o0o8u3007;
import retrofit2.http.u3007o0u3007o0;
import retrofit2.http.u3007oO00O;

public interface MovieApiService {

    @o0o8u3007("/app-api/adverts/auth/movie-login")
    @retrofit2.http.u3007oO
    Object movieLogin(@u3007o0u3007o0 HashMap<String, String> params, u3007O<? super BaseResponse<LoginRes>> continuation);

    @o0o8u3007("/app-api/data/movie/typeAll")
    @retrofit2.http.u3007oO

    Object getMovieTypes(@u3007o0u3007o0 HashMap<String, String> params, u3007O<? super BaseResponse<MovieTypeResp>> continuation);


    @o0o8u3007("/app-api/data/movie/homeTab")
    @retrofit2.http.u3007oO
    Object getHomeTabs(@u3007o0u3007o0 HashMap<String, String> params, u3007O<? super BaseResponse<HomeTabResp>> continuation);

    @o0o8u3007("/app-api/data/movie/hotList")
    @retrofit2.http.u3007oO
    Object getHotMovies(@u3007o0u3007o0 HashMap<String, String> params, u3007O<? super BaseResponse<HotMovieResp>> continuation);

    @o0o8u3007("/app-api/data/movie/newList")
    @retrofit2.http.u3007oO
    Object getNewMovies(@u3007o0u3007o0 HashMap<String, String> params, u3007O<? super BaseResponse<HappyHomeMovieResp>> continuation);

    @o0o8u3007("/app-api/data/movie/groupList")
    @retrofit2.http.u3007oO
    Object getGroupList(@u3007o0u3007o0 HashMap<String, String> params, u3007O<? super BaseResponse<HomeMovieResp>> continuation);

    @o0o8u3007("/app-api/data/movie/groupInfo")
    @retrofit2.http.u3007oO
    Object getGroupInfo(@u3007o0u3007o0 HashMap<String, String> params, u3007O<? super BaseResponse<HomeHeadMovieResp>> continuation);

    @o0o8u3007("/app-api/data/movie/bannerList")
    @retrofit2.http.u3007oO
    Object getHomeBanners(@u3007o0u3007o0 HashMap<String, String> params, u3007O<? super BaseResponse<HomeBannerResp>> continuation);

    @o0o8u3007("/app-api/data/movie/bannerList")
    @retrofit2.http.u3007oO
    Object getBanners(@u3007o0u3007o0 HashMap<String, String> params, u3007O<? super BaseResponse<BannerResp>> continuation);


    @o0o8u3007("/app-api/data/movie/list")
    @retrofit2.http.u3007oO
    Object getMovieList(@u3007o0u3007o0 HashMap<String, String> params, u3007O<? super BaseResponse<MovieResp>> continuation);


    @o0o8u3007("/app-api/data/movie/find")
    @retrofit2.http.u3007oO
    Object findMovie(@u3007o0u3007o0 HashMap<String, String> params, u3007O<? super BaseResponse<MovieDetailResp>> continuation);

    @o0o8u3007("/app-api/data/movie/randList")
    @retrofit2.http.u3007oO
    Object getRandomMovies(@u3007o0u3007o0 HashMap<String, String> params, u3007O<? super BaseResponse<MovieResp>> continuation);

    @o0o8u3007("/app-api/data/movie/movieList")
    @retrofit2.http.u3007oO
    Object getRankMovies(@u3007o0u3007o0 HashMap<String, String> params, u3007O<? super BaseResponse<RankMovieResp>> continuation);


    @o0o8u3007("/app-api/data/movie/rankList")
    @retrofit2.http.u3007oO
    Object getRankList(@u3007o0u3007o0 HashMap<String, String> params, u3007O<? super BaseResponse<RatingBean>> continuation);



    /**
     * 添加收藏
     */
    @o0o8u3007("/app-api/data/movie/addCollect")
    @retrofit2.http.u3007oO
    Object addCollect(@u3007o0u3007o0 HashMap<String, String> params, u3007O<? super BaseResponse<MovieResp>> continuation);

    /**
     * 取消收藏
     */
    @o0o8u3007("/app-api/data/movie/delCollect")
    @retrofit2.http.u3007oO
    Object deleteCollect(@u3007o0u3007o0 HashMap<String, String> params, u3007O<? super BaseResponse<MovieResp>> continuation);

    /**
     * 获取收藏列表
     */
    @o0o8u3007("/app-api/data/movie/collectList")
    @retrofit2.http.u3007oO
    Object getCollectList(@u3007o0u3007o0 HashMap<String, String> params, u3007O<? super BaseResponse<CollectResp>> continuation);

    /**
     * 是否已经收藏
     */
    @o0o8u3007("/app-api/data/movie/isCollect")
    @retrofit2.http.u3007oO
    Object isCollected(@u3007o0u3007o0 HashMap<String, String> params, u3007O<? super BaseResponse<IsCollectResp>> continuation);

    /**
     * 获取视频分类
     */
    @o0o8u3007("/app-api/data/movie/typeList")
    @retrofit2.http.u3007oO
    Object getVideoTypes(@u3007o0u3007o0 HashMap<String, String> params, u3007O<? super BaseResponse<VideoTypeResp>> continuation);



    @o0o8u3007()
    @retrofit2.http.u3007oO
    Object getByUrl(@Ou30078O08OOo String url, @u3007o0u3007o0 HashMap<String, String> params, u3007O<? super BaseResponse<String>> continuation);

    // 1. 发送手机验证码
    @o0o8u3007("/login/sendMobileCode")
    @retrofit2.http.u3007oO
    Object sendMobileCode(@u3007o0u3007o0 HashMap<String, String> phone, u3007O<? super BaseResponse<LoginResp>> continuation);

    // 2. 验证码登录
    @o0o8u3007("/login/doMobileLogin")
    @retrofit2.http.u3007oO
    Object mobileLogin(@u3007o0u3007o0 HashMap<String, String> phoneAndCode, u3007O<? super BaseResponse<LoginResp>> continuation);

    // 3. 微信登录
    @o0o8u3007("/login/doWechatLogin")
    @retrofit2.http.u3007oO
    Object wechatLogin(@u3007o0u3007o0 HashMap<String, String> wechatCode, u3007O<? super BaseResponse<LoginResp>> continuation);

    // 4. 绑定手机号
    @o0o8u3007("/customer/bindMobile")
    @retrofit2.http.u3007oO
    Object bindMobile(@u3007o0u3007o0 HashMap<String, String> customerIdAndMobile, u3007O<? super BaseResponse<LoginResp>> continuation);

    // 5. 绑定微信
    @o0o8u3007("/customer/bindWechat")
    @retrofit2.http.u3007oO
    Object bindWechat(@u3007o0u3007o0 HashMap<String, String> customerIdAndWechat, u3007O<? super BaseResponse<LoginResp>> continuation);

    // 6. 注销账号
    @o0o8u3007("/center/unregister")
    @retrofit2.http.u3007oO
    Object unregister(@u3007o0u3007o0 HashMap<String, String> customerId, u3007O<? super BaseResponse<LoginResp>> continuation);


    // 7. 获取用户信息
    @o0o8u3007("/customer/info")
    @retrofit2.http.u3007oO
    Object getCustomerInfo(@u3007o0u3007o0 HashMap<String, String> customerId, u3007O<? super BaseResponse<UserInfoResp>> continuation);

    // 8. 修改用户信息
    @o0o8u3007("/customer/updateInfo")
    @retrofit2.http.u3007oO
    Object updateCustomerInfo(@u3007o0u3007o0 HashMap<String, String> customer, u3007O<? super BaseResponse<UserInfoResp>> continuation);


    /**
     * 获取公网 IP
     */
    @retrofit2.http.Oo0("/ip")

    Object getExternalIp(u3007O<? super ExternalIpResp> continuation);

    /**
     * 检查黑名单状态
     */
    @retrofit2.http.Oo0("/app-api/adverts/blacklist/check")
    Object checkBlacklist(
            @u3007oO00O("oaid") String oaid,
            @u3007oO00O("channel") String channel,
            @u3007oO00O("app") String app,
            @u3007oO00O("ip") String ip,
            u3007O<? super BaseResponse<ApiAdOpenBean>> continuation);

    /**
     * 加入黑名单
     */
    @retrofit2.http.Oo0("/app-api/adverts/blacklist/add")
    Object addBlacklist(
            @u3007oO00O("oaid") String oaid,
            @u3007oO00O("channel") String channel,
            @u3007oO00O("app") String app,
            @u3007oO00O("ip") String ip,
            u3007O<? super BaseResponse<ApiAdOpenBean>> continuation);

    /**
     * 检查开关状态
     */
    @retrofit2.http.Oo0("/app-api/adverts/switches/check")
    Object checkSwitches(
            @u3007oO00O("app") String app,
            @u3007oO00O("channel") String channel,
            @u3007oO00O("code") String code,
            u3007O<? super BaseResponse<ApiAdOpenBean>> continuation);

    /**
     * 上传用户信息
     */
    @retrofit2.http.Oo0("/app-api/adverts/upload-log/user")
    Object uploadLogUser(
            @u3007oO00O("oaid") String oaid,
            @u3007oO00O("channel") String channel,
            @u3007oO00O("app") String app,
            @u3007oO00O("ip") String ip,
            u3007O<? super BaseResponse<Boolean>> continuation);

    /**
     * 上传 token 信息
     */
    @retrofit2.http.Oo0("/app-api/adverts/upload-log/token")
    Object uploadLogToken(
            @u3007oO00O("oaid") String oaid,
            @u3007oO00O("channel") String channel,
            @u3007oO00O("app") String app,
            @u3007oO00O("ip") String ip,
            @u3007oO00O("code") String code,
            @u3007oO00O("ua") String ua,
            u3007O<? super BaseResponse<Boolean>> continuation);




}
