/*
 * Handles loaded data and clicks for DetailActivity, with caseId choosing the branch. Case 0 takes
 * a MovieDetailResp, stores it on the activity, records browsing history, and fills the header,
 * description and related list. Case 1 takes a Boolean collect status. Every other case treats the
 * argument as a View and goes through invoke(View). Layout pieces differ by build variant
 * (isPeopleFilm, isNationalFilm, isLatestFilm, isBtFilm, isHappyFilm), so views that may be absent
 * are looked up with findViewById and skipped when null. Case 1 must run before the collect click
 * in case 5 is allowed, because only case 1 sets showToast.
 */
package com.dravalia.videogallery.ui.activity.detail

import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.velvolor.banner.adapter.AdContainer
import com.bumptech.glide.Glide
import com.dravalia.videogallery.R
import com.dravalia.videogallery.net.bean.MovieBean
import com.dravalia.videogallery.net.bean.MovieDetailResp
import com.dravalia.videogallery.pangle.AdManager
import com.dravalia.videogallery.ui.activity.FeedbackActivity
import com.dravalia.videogallery.utils.DaoHelper
import com.dravalia.videogallery.utils.DialogHelper
import com.dravalia.videogallery.utils.isBtFilm
import com.dravalia.videogallery.utils.isHappyFilm
import com.dravalia.videogallery.utils.isLatestFilm
import com.dravalia.videogallery.utils.isNationalFilm
import com.dravalia.videogallery.utils.isPeopleFilm
import com.zhy.view.flowlayout.TagFlowLayout

/**
 * 详情页回调：按 caseId 处理详情数据、收藏状态和点击事件。
 */
class DetailActivityCallback(private val activity: DetailActivity, private val caseId: Int) : (Any?) -> Unit {
    /**
     * Cases 0 and 1 return early. The type p0 must have depends on caseId.
     */
    override fun invoke(p0: Any?) {
        // case 0：详情数据加载完成
        if (caseId == 0) {
            // The cast accepts null, but the `!!` below throws on it, so case 0 needs a non-null
            // detail.
            val response = p0 as MovieDetailResp?
            activity.movieDetail = response

            // 记录浏览历史
            DaoHelper.INSTANCE.insertOrUpdateBrowsingHistory(response!!)

            // At most one variant block runs, checked in the order people, national, latest. Other
            // variants go straight to the shared fields below.
            isPeopleFilm().let {
                if (it) {
                    // 显示视频类型名称
                    val textView =
                        activity.dataBinding.root.findViewById<TextView>(
                            R.id.must_temp_002_tv
                        )
                    if (textView != null) {
                        // Maps video_type_id to a category label. Any id other than 1, 2, 4, 6 or
                        // 15 shows the fallback label.
                        textView.text = when (activity.movieDetail?.video_type_id) {
                            1 -> {
                                "电影"
                            }

                            2 -> {
                                "电视剧"
                            }

                            4 -> {
                                "动漫"
                            }

                            6 -> {
                                "综艺"
                            }

                            15 -> {
                                "儿童"
                            }

                            else -> {
                                "其他"
                            }
                        }
                    }
                } else if (isNationalFilm()) {
                    //国家版 评分显示为星级（10 分制折半，有小数部分时记半星）
                    val ratingBar =
                        activity.dataBinding.root.findViewById<RatingBar>(
                            R.id.rating_score
                        )
                    var rating_score: Float = 0f
                    response.score.let {
                        if (!it.isNullOrEmpty()) {
                            // Halves the 10-point score for a 5-star bar and turns any fraction
                            // into a half star. For example, "7.3" gives 3.65, with integer part 3
                            // and fraction 0.65, so the bar shows 3.5. A score of "8" gives
                            // exactly 4.
                            val score = it.toFloat() / 2
                            val score_int = (score / 1f).toInt().toFloat()
                            val score_float = (score % 1f)
                            val ratingScore = if (score_float > 0) {
                                score_int + 0.5f
                            } else {
                                (1f * score_int)
                            }
                            rating_score = ratingScore
                        } else {
                            // A null or empty score shows zero stars.
                            rating_score = 0.0f
                        }
                    }
                    ratingBar?.rating = rating_score
                } else if (isLatestFilm()) {
                    //最新版 显示类型标签
                    val tag_flow_layout =
                        activity.dataBinding.root.findViewById<TagFlowLayout>(
                            R.id.must_tag_flow
                        )
                    var tagList: ArrayList<String> = ArrayList()
                    // A null type_list becomes empty and null entries become empty strings, so the
                    // adapter gets one tag per entry.
                    val type_list = response.type_list ?: arrayListOf()
                    type_list.forEach {
                        tagList.add(it ?: "")
                    }
                    tag_flow_layout?.setAdapter(TagFlowAdapter(tagList, activity))
                }
            }
            // A null logo falls back to the empty string, and any load failure shows
            // img_loading_error.
            Glide.with(activity).load(response.logo ?: "")
                .error(R.drawable.img_loading_error)
                .into(activity.dataBinding.coverIv)

            // Both title views use the same placeholder when the title is null or empty.
            activity.dataBinding.tipTv.text = (response.title ?: "")
                .takeIf { (it == "").not() } ?: "暂无标题"
            activity.dataBinding.nameTv.text = (response.title ?: "")
                .takeIf { (it == "").not() } ?: "暂无标题"

            // The national variant shows the bare score, while the others append a points suffix.
            // A null score prints as 0.0.
            activity.dataBinding.scoreTv.text = if (
                isNationalFilm()
            ) {
                "${response.score ?: 0f}"
            } else {
                "${response.score ?: 0f}分"
            }
            // The separator is a middle dot, except in the BT, national and happy variants, which
            // use a vertical bar.
            val msgStr =
                " · ".takeIf {
                    isBtFilm().not() && isNationalFilm().not() && isHappyFilm().not()
                } ?: " | "
            // 年份、地区、类型以分隔符拼接
            activity.dataBinding.tempText.text = run {
                // Joins the first year, the first area and every non-empty type, putting the
                // separator only between parts that are present. For example, year "2020", area
                // "A" and types ["x", "y"] give "2020 · A · x · y". A year alone gives "2020".
                val year = response.year_info?.firstOrNull() ?: ""
                var temp = year
                val activity_temp: String
                if (response.area_list.isNotEmpty()) {
                    activity_temp = response.area_list[0] ?: ""
                    if (activity_temp != "") {
                        if (year != "") {
                            temp = "$temp$msgStr"
                        }
                        temp += activity_temp
                    }
                } else {
                    activity_temp = ""
                }
                if (response.type_list.isNotEmpty()) {
                    response.type_list.forEachIndexed { index, type_ ->
                        val _type = type_ ?: ""
                        if (index == 0) {
                            // Before the first type, a separator is added only when a year or area
                            // already comes before it.
                            if ((year != "" || activity_temp != "") && _type != "") {
                                temp = "$temp$msgStr"
                            }
                            if (_type != "") {
                                temp += _type
                            }
                        } else {
                            if (_type != "") {
                                temp += "$msgStr$_type"
                            }
                        }
                    }
                }
                // When there is nothing to show, the view is hidden but keeps its layout space.
                if (temp == "") {
                    activity.dataBinding.tempText.visibility =
                        View.INVISIBLE
                }
                temp
            }

            activity.dataBinding.updateTv.text =
                (response.gather ?: "")

            // The description is chosen per variant. National adds an HTML-coloured label. Happy
            // shows performers here and puts desc in tv_movie_short below. Latest builds area,
            // year, actor and synopsis blocks, each with a fallback. All others show an indented
            // synopsis followed by director, editor and actor lines.
            activity.dataBinding.descTv.text =
                if (isNationalFilm()) {
                    Html.fromHtml("<font color='#000000'>简介：</font>" + response.desc)
                } else if (isHappyFilm()) {
                    response.performer
                } else if (isLatestFilm()) {
                    //最新版 地区 + 年份 + 主演 + 简介
                    val area =
                        if (response.area_list.isEmpty()) "未知"
                        else (response.area_list[0] ?: "").takeIf {
                            (it == "").not()
                        } ?: "未知"
                    // Takes only the first year_info entry, using the same fallback as area when
                    // it is missing or empty.
                    val year =
                        (response.year_info?.firstOrNull() ?: "").takeIf { it.isNotEmpty() }
                            ?: "未知"
                    val actor: String =
                        (response.performer ?: "").takeIf { it.isNotEmpty() } ?: "未知"
                    ("地区：$area" + "\n\n").plus("年份：" + (year) + "\n\n").plus("主演：$actor" + "\n\n").plus(
                        "简介：" + "\n\n"
                    ).plus((response.desc ?: "").takeIf { it.isNotEmpty() } ?: "暂无简介")
                } else {
                    // Null and empty desc both fall back to the placeholder before the indent is
                    // added.
                    var director_msg: String = (response.desc ?: "").takeIf {
                        return@takeIf (it == "").not()
                    } ?: "暂无简介"
                    director_msg = "\t\t" + director_msg
                    val director_msg_2 =
                        "导演：" + ((response.director ?: "").takeIf { return@takeIf (it == "").not() } ?: "未知")
                    "$director_msg\n\n$director_msg_2\n编辑：未知\n主演：" + ((response.performer ?: "")
                        .takeIf { return@takeIf (it == "").not() } ?: "未知")
                }

            // The BT variant hides the description container when desc is empty. The happy variant
            // fills its separate short-description view instead.
            if (isBtFilm()) {
                val tag_layout =
                    activity.dataBinding.root.findViewById<View>(R.id.must_desc_any)
                if ((response.desc ?: "").isEmpty() && tag_layout != null) {
                    tag_layout.visibility = View.GONE
                }
            } else if (isHappyFilm()) {
                val tv_detail =
                    activity.findViewById<TextView>(R.id.tv_movie_short)
                if (tv_detail != null) {
                    tv_detail.text = (response.desc ?: "").takeIf { (it == "").not() } ?: "暂无简介"
                }
            }

            // Type 1 hides the update line whatever gather holds. Other types show it only when
            // gather is non-empty.
            if (response.video_type_id == 1) {
                activity.dataBinding.updateTv.visibility =
                    View.INVISIBLE
            } else {
                if ((response.gather ?: "").isEmpty())
                    activity.dataBinding.updateTv.visibility =
                        View.INVISIBLE
                else
                    activity.dataBinding.updateTv.visibility =
                        View.VISIBLE
            }

            // The list is cleared first so that a repeated load replaces the related titles
            // instead of appending to them.
            activity.movieList.clear()
            val temp_list = mutableListOf<MovieBean>()
            response.like_list?.forEach {
                val id__ = it.id
                val title = it.title
                val logo = it.logo
                val score = it.score
                val date = it.date
                val type_list = mutableListOf<String>()
                // Copies only id, logo, title, score and date from each like_list entry. The other
                // constructor arguments are empty or defaults, and a null like_list leaves the
                // list empty.
                val temp =
                    MovieBean("", type_list, date, "", id__, logo, it.title, score, title,
                        mutableListOf(), mutableListOf(), "", null, "", false)
                temp_list.add(temp)
            }
            activity.movieList.addAll(temp_list)
            // Refreshes the whole adapter because the entire list was replaced.
            activity.movieAdapter.notifyDataSetChanged()
            return
        }
        // case 1：收藏状态查询结果
        if (caseId == 1) {
            // showToast marks that the collect status has arrived. The collect click in case 5
            // refuses to act until it is true.
            activity.showToast = true
            // p0 must be a Boolean here. It sets both the stored flag and the icon's selected
            // state.
            activity.isFavorite = p0 as Boolean
            activity.dataBinding.root.findViewById<ImageView>(R.id.iv_detail_collect)?.let {
                it.isSelected = p0 as Boolean
            }
            return
        }
        // For any other caseId, p0 must be a View, or the cast throws.
        invoke(p0 as View)
    }

    /**
     * Dispatches clicks by caseId only. The clicked view itself is not read.
     */
    fun invoke(view: View) {
        when (caseId) {
            2 -> activity.finish()
            // Acts only once the detail is loaded: it posts a loading text, then requests a reward
            // ad with AdContainer(1, activity).
            3 -> {
                if (activity.movieDetail != null) {
                    activity.postRunnableText("加载中")
                    AdManager.instance.showRewardAd(activity, AdContainer(1, activity))
                }
            }
            4 -> {
                // 详情说明弹窗
                DialogHelper.showMovieDescDialog(activity, activity.movieDetail)
            }
            5 -> {
                //收藏
                if (activity.showToast == false) {
                    activity.postMessageText("收藏状态有误")
                    return
                }
                activity.movieDetail?.let { movie_detail ->
                    val iv_detail_collect =
                        activity.dataBinding.root.findViewById<ImageView>(R.id.iv_detail_collect)
                    // Chooses the action from isFavorite. Cancel pairs success id 0 with message
                    // 5. Add pairs success id 1 with message 6, which CollectStatusCallback shows
                    // as the add-failure text.
                    if (activity.isFavorite == true) {
                        //已经收藏的话
                        (activity.viewModel as DetailViewModel).cancelCollect(
                            movie_detail.id.toString(),
                            CollectSuccessCallback(activity, iv_detail_collect, 0),
                            CollectStatusCallback(activity, 5)
                        )
                    } else {
                        //未收藏时
                        (activity.viewModel as DetailViewModel).addCollect(
                            movie_detail.id.toString(),
                            CollectSuccessCallback(activity, iv_detail_collect, 1),
                            CollectStatusCallback(activity, 6)
                        )
                    }
                }
            }
            else -> FeedbackActivity.start(activity)
        }
    }
}
