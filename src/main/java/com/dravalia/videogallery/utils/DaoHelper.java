/*
 * Keeps browsing history in a local greenDAO database through a single static session. init must
 * run first; every other method silently does nothing while the session is null.
 * insertOrUpdateBrowsingHistory either refreshes the date of an existing row keyed by movie id or
 * builds a full row from a MovieDetailResp. getAllBrowsingHistory hands rows to a callback newest
 * first.
 */
package com.dravalia.videogallery.utils;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.dravalia.videogallery.bean.HistoryDbBean;
import com.dravalia.videogallery.greendao.DaoMaster;
import com.dravalia.videogallery.greendao.DaoSession;
import com.dravalia.videogallery.greendao.HistoryDbBeanDao;
import com.dravalia.videogallery.net.bean.MovieDetailResp;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.collections.CollectionsKt;

public final class DaoHelper {
    /**
     * Shared instance; the private constructor keeps it the only one.
     */
    public static final DaoHelper INSTANCE = new DaoHelper();
    /**
     * Null until init runs, which is why each method checks it before touching the database.
     */
    private static DaoSession mDaoSession;

    private DaoHelper() {
    }

    public final void init(Context context) {
        // greenDAO's DevOpenHelper drops and recreates all tables on a schema upgrade, so stored
        // history does not survive one.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, "videogallery.db");
        SQLiteDatabase db2 = helper.getWritableDatabase();
        // Calling init again replaces the stored session with a new one.
        mDaoSession = new DaoMaster(db2).newSession();
    }

    public final void insertOrUpdateBrowsingHistory(MovieDetailResp movieDetailResp) {
        if (mDaoSession != null) {
            DaoSession daoSessionTemp = mDaoSession;
            // The movie id string is parsed as a long, so a non-numeric id throws
            // NumberFormatException before anything is written.
            HistoryDbBean oldHistoryDbBean = daoSessionTemp.getHistoryDbBeanDao().load(Long.parseLong(movieDetailResp.getId()));
            if (oldHistoryDbBean != null) {
                // For an existing row only the date changes; title, score and the other fields
                // keep their first stored values.
                oldHistoryDbBean.setDate(System.currentTimeMillis());
                daoSessionTemp.getHistoryDbBeanDao().update(oldHistoryDbBean);
            } else {
                HistoryDbBean historyDbBean = new HistoryDbBean();
                historyDbBean.setDate(System.currentTimeMillis());
                historyDbBean.setMovieId(Long.parseLong(movieDetailResp.getId()));
                historyDbBean.setMovieCoverUrl(movieDetailResp.getLogo());
                historyDbBean.setMovieTitle(movieDetailResp.getTitle());
                // A null or empty score is stored as 0.0; any other text has to parse as a float
                // or the insert throws.
                if (movieDetailResp.getScore() == null || movieDetailResp.getScore().length() == 0) {
                    historyDbBean.setMovieScore(0.0f);
                } else {
                    historyDbBean.setMovieScore(Float.parseFloat(movieDetailResp.getScore()));
                }
                // Type ids 1, 6, 4, 2 and 15 map to fixed Chinese labels (movie, variety show,
                // anime, TV series, children); any other id stores an empty label.
                switch (movieDetailResp.getVideo_type_id()) {
                    case 1:
                        historyDbBean.setVideoTypeName("电影");
                        break;
                    case 6:
                        historyDbBean.setVideoTypeName("综艺");
                        break;
                    case 4:
                        historyDbBean.setVideoTypeName("动漫");
                        break;
                    case 2:
                        historyDbBean.setVideoTypeName("电视剧");
                        break;
                    case 15:
                        historyDbBean.setVideoTypeName("儿童");
                        break;
                    default:
                        historyDbBean.setVideoTypeName("");
                        break;
                }
                String temp = "";
                int index = 0;
                // Joins the type list with commas and writes null items as empty text, e.g. ["A",
                // null, "B"] becomes "A,,B"; an empty list gives "".
                for (Object item : movieDetailResp.getType_list()) {
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    if (index != 0) {
                        temp = temp + ",";
                    }
                    temp = new StringBuilder(temp).append(item == null ? "" : (String) item).toString();
                    index = index + 1;
                }
                historyDbBean.setMovieType(temp);
                historyDbBean.setMovieYear(movieDetailResp.getYear_id());
                temp = "";
                index = 0;
                // Same comma join as above, applied to the area list.
                for (Object item : movieDetailResp.getArea_list()) {
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    if (index != 0) {
                        temp = temp + ",";
                    }
                    temp = new StringBuilder(temp).append(item == null ? "" : (String) item).toString();
                    index = index + 1;
                }
                historyDbBean.setMovieArea(temp);
                historyDbBean.setMoviePerformer(movieDetailResp.getPerformer());
                // insertOrReplace overwrites any row with the same key instead of failing on a
                // duplicate.
                daoSessionTemp.getHistoryDbBeanDao().insertOrReplace(historyDbBean);
            }

        }
    }

    public final void deleteSomeBrowsingHistory(ArrayList<HistoryDbBean> beans) {
        if (mDaoSession != null) {
            DaoSession daoSession = mDaoSession;
            for (HistoryDbBean juryListItem : beans) {
                // Each bean is deleted on its own; an empty list deletes nothing.
                daoSession.getHistoryDbBeanDao().delete(juryListItem);
            }
        }

    }

    public final void deleteAllBrowsingHistory() {
        if (mDaoSession != null) {
            DaoSession daoSession = mDaoSession;
            // Clears every history row in one call.
            daoSession.getHistoryDbBeanDao().deleteAll();
        }
    }

    public final void getAllBrowsingHistory(Function1 callback) {
        if (mDaoSession != null) {
            DaoSession daoSession = mDaoSession;
            // Ordered by Date descending, so the most recently viewed movie comes first; with no
            // session the callback is never called.
            List<HistoryDbBean> list = daoSession.getHistoryDbBeanDao().queryBuilder().orderDesc(HistoryDbBeanDao.Properties.Date).list();
            callback.invoke(list);
        }

    }
}
