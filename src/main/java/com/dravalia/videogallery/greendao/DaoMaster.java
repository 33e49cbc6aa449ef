/*
 * Builds and opens the SQLite schema for the history table and hands out sessions on it. An
 * OpenHelper subclass creates the table on first open. DevOpenHelper answers any version change by
 * dropping and recreating the table, so stored rows are lost. The DaoMaster constructor registers
 * HistoryDbBeanDao's config, and each newSession call passes that config map to a DaoSession,
 * which builds the DAO instances callers use.
 */
package com.dravalia.videogallery.greendao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 1): knows all DAOs.
*/
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed both to the open helper and to AbstractDaoMaster. Raising it makes the helper call
     * onUpgrade on databases created at the older version.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        HistoryDbBeanDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        HistoryDbBeanDao.dropTable(db, ifExists);
    }

    /** Opens the database with a DevOpenHelper and returns a new session on it. */
    public static DaoSession newDevSession(Context context, String name) {
        // Uses DevOpenHelper, so an existing database at an older schema version is wiped and
        // rebuilt rather than migrated.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        return new DaoMaster(db).newSession();
    }
    
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // A plain CREATE TABLE suffices because onCreate runs on a newly created database that
            // has no tables yet.
            createAllTables(db, false);
        }
    }
    
    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            // The drop must come first, because onCreate issues CREATE TABLE without IF NOT EXISTS
            // and would fail on the old table.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Fills daoConfigMap, from which every DaoSession copies the history DAO's config.
        registerDaoClass(HistoryDbBeanDao.class);
    }

    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

}
