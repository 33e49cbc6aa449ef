/*
 * Maps HistoryDbBean objects to rows of the HISTORY_DB_BEAN table, with movieId as the Long
 * primary key held in the _id column. createTable and dropTable manage the schema for DaoMaster.
 * The two bindValues methods write an entity into an insert or update statement, and readEntity
 * and readKey turn a cursor row back into an entity or its key. Property ordinals, column order in
 * CREATE TABLE, bind indexes (ordinal plus one) and cursor offsets all follow the same ten-column
 * order, so a column change must be made in each place.
 */
package com.dravalia.videogallery.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dravalia.videogallery.bean.HistoryDbBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "HISTORY_DB_BEAN".
*/
public class HistoryDbBeanDao extends AbstractDao<HistoryDbBean, Long> {

    public static final String TABLENAME = "HISTORY_DB_BEAN";

    /**
     * Properties of entity HistoryDbBean.
     */
    public static class Properties {
        /**
         * Ordinals give each column's position in the table and in every cursor read. Date sits at
         * 0 and the key movieId at 1, which is why key reads use offset + 1.
         */
        public final static Property Date = new Property(0, Long.class, "date", false, "DATE");
        /**
         * The true flag marks the primary key, which is stored in the _id column rather than a
         * MOVIE_ID column.
         */
        public final static Property MovieId = new Property(1, Long.class, "movieId", true, "_id");
        public final static Property MovieCoverUrl = new Property(2, String.class, "movieCoverUrl", false, "MOVIE_COVER_URL");
        public final static Property MovieTitle = new Property(3, String.class, "movieTitle", false, "MOVIE_TITLE");
        public final static Property MovieScore = new Property(4, Float.class, "movieScore", false, "MOVIE_SCORE");
        public final static Property VideoTypeName = new Property(5, String.class, "videoTypeName", false, "VIDEO_TYPE_NAME");
        public final static Property MovieType = new Property(6, String.class, "movieType", false, "MOVIE_TYPE");
        public final static Property MovieYear = new Property(7, String.class, "movieYear", false, "MOVIE_YEAR");
        public final static Property MovieArea = new Property(8, String.class, "movieArea", false, "MOVIE_AREA");
        public final static Property MoviePerformer = new Property(9, String.class, "moviePerformer", false, "MOVIE_PERFORMER");
    }


    /**
     * Leaves the session null; DaoSession uses the constructor below, which links the DAO to its
     * session.
     */
    public HistoryDbBeanDao(DaoConfig config) {
        super(config, null);
    }
    
    public HistoryDbBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, both the table and its index use IF NOT EXISTS, so calling this
        // on an existing schema does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is declared INTEGER PRIMARY KEY, which in SQLite makes it the rowid, so a row
        // inserted with no key gets one assigned.
        db.execSQL("CREATE TABLE " + constraint + "\"HISTORY_DB_BEAN\" (" +
                "\"DATE\" INTEGER," + // 0: date
                "\"_id\" INTEGER PRIMARY KEY ," + // 1: movieId
                "\"MOVIE_COVER_URL\" TEXT," + // 2: movieCoverUrl
                "\"MOVIE_TITLE\" TEXT," + // 3: movieTitle
                "\"MOVIE_SCORE\" REAL," + // 4: movieScore
                "\"VIDEO_TYPE_NAME\" TEXT," + // 5: videoTypeName
                "\"MOVIE_TYPE\" TEXT," + // 6: movieType
                "\"MOVIE_YEAR\" TEXT," + // 7: movieYear
                "\"MOVIE_AREA\" TEXT," + // 8: movieArea
                "\"MOVIE_PERFORMER\" TEXT);"); // 9: moviePerformer
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_HISTORY_DB_BEAN__id" +
                " ON \"HISTORY_DB_BEAN\"" +
                " (\"_id\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // SQLite removes the table's index along with the table, so no separate DROP INDEX is
        // needed.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HISTORY_DB_BEAN\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, HistoryDbBean entity) {
        // Clearing first is what leaves a null field as SQL NULL. A reused statement keeps old
        // bindings, so after an entity with title X, an entity with a null title would otherwise
        // be written with X.
        stmt.clearBindings();
 
        // Bind indexes are 1-based, one above the property ordinal: date (ordinal 0) goes to index
        // 1, movieId to 2, and so on up to moviePerformer at 10.
        Long date = entity.getDate();
        if (date != null) {
            stmt.bindLong(1, date);
        }
 
        // A null movieId leaves _id unbound, letting SQLite pick the rowid that
        // updateKeyAfterInsert then stores in the entity.
        Long movieId = entity.getMovieId();
        if (movieId != null) {
            stmt.bindLong(2, movieId);
        }
 
        String movieCoverUrl = entity.getMovieCoverUrl();
        if (movieCoverUrl != null) {
            stmt.bindString(3, movieCoverUrl);
        }
 
        String movieTitle = entity.getMovieTitle();
        if (movieTitle != null) {
            stmt.bindString(4, movieTitle);
        }
 
        Float movieScore = entity.getMovieScore();
        if (movieScore != null) {
            // The Float widens to double; the REAL column stores it, and readEntity narrows it
            // back with getFloat.
            stmt.bindDouble(5, movieScore);
        }
 
        String videoTypeName = entity.getVideoTypeName();
        if (videoTypeName != null) {
            stmt.bindString(6, videoTypeName);
        }
 
        String movieType = entity.getMovieType();
        if (movieType != null) {
            stmt.bindString(7, movieType);
        }
 
        String movieYear = entity.getMovieYear();
        if (movieYear != null) {
            stmt.bindString(8, movieYear);
        }
 
        String movieArea = entity.getMovieArea();
        if (movieArea != null) {
            stmt.bindString(9, movieArea);
        }
 
        String moviePerformer = entity.getMoviePerformer();
        if (moviePerformer != null) {
            stmt.bindString(10, moviePerformer);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, HistoryDbBean entity) {
        // Repeats the steps of the DatabaseStatement overload above for the raw SQLite statement
        // type. The two must stay identical, or rows would differ depending on which statement
        // AbstractDao uses.
        stmt.clearBindings();
 
        Long date = entity.getDate();
        if (date != null) {
            stmt.bindLong(1, date);
        }
 
        Long movieId = entity.getMovieId();
        if (movieId != null) {
            stmt.bindLong(2, movieId);
        }
 
        String movieCoverUrl = entity.getMovieCoverUrl();
        if (movieCoverUrl != null) {
            stmt.bindString(3, movieCoverUrl);
        }
 
        String movieTitle = entity.getMovieTitle();
        if (movieTitle != null) {
            stmt.bindString(4, movieTitle);
        }
 
        Float movieScore = entity.getMovieScore();
        if (movieScore != null) {
            stmt.bindDouble(5, movieScore);
        }
 
        String videoTypeName = entity.getVideoTypeName();
        if (videoTypeName != null) {
            stmt.bindString(6, videoTypeName);
        }
 
        String movieType = entity.getMovieType();
        if (movieType != null) {
            stmt.bindString(7, movieType);
        }
 
        String movieYear = entity.getMovieYear();
        if (movieYear != null) {
            stmt.bindString(8, movieYear);
        }
 
        String movieArea = entity.getMovieArea();
        if (movieArea != null) {
            stmt.bindString(9, movieArea);
        }
 
        String moviePerformer = entity.getMoviePerformer();
        if (moviePerformer != null) {
            stmt.bindString(10, moviePerformer);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the second column of the entity's block, so offset 0 reads cursor column 1.
        return cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1);
    }    

    /** @inheritdoc */
    @Override
    public HistoryDbBean readEntity(Cursor cursor, int offset) {
        // Offset is the index of this entity's first column in the cursor row. The same code
        // therefore reads a plain query (offset 0 reads columns 0 to 9) or a wider row where these
        // columns start later. Each NULL column becomes a null field.
        HistoryDbBean entity = new HistoryDbBean(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // date
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // movieId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // movieCoverUrl
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // movieTitle
            cursor.isNull(offset + 4) ? null : cursor.getFloat(offset + 4), // movieScore
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // videoTypeName
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // movieType
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // movieYear
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // movieArea
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9) // moviePerformer
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, HistoryDbBean entity, int offset) {
        // Overwrites every field of an existing entity from the row, setting null for NULL
        // columns, so an instance is reloaded in place.
        entity.setDate(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMovieId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setMovieCoverUrl(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMovieTitle(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMovieScore(cursor.isNull(offset + 4) ? null : cursor.getFloat(offset + 4));
        entity.setVideoTypeName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setMovieType(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setMovieYear(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setMovieArea(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setMoviePerformer(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(HistoryDbBean entity, long rowId) {
        // Called with the rowid SQLite assigned, which is the key because _id is the rowid. For
        // example, an entity inserted with a null movieId that lands as row 7 now has movieId 7.
        entity.setMovieId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(HistoryDbBean entity) {
        // A null entity yields a null key.
        if(entity != null) {
            return entity.getMovieId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(HistoryDbBean entity) {
        // Expects a non-null entity. It tests only whether movieId is set, not whether a row with
        // that key exists.
        return entity.getMovieId() != null;
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        // Tells AbstractDao that stored entities of this type may be updated.
        return true;
    }
    
}
