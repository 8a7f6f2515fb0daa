/*
 * Implements StatisticsDatabase the way Room expects. The open helper creates or drops the user
 * and event tables at schema version 1, and the invalidation tracker watches both tables.
 * clearAllTables empties them in one transaction, and dao() lazily builds one UserEventDao.
 */
package com.fenvaro.promotion.statistics.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.eventstore.UserEventDao;
import app.eventstore.UserEventStore;

/**
 * Room's implementation of StatisticsDatabase, written as its annotation processor writes one.
 */
public final class StatisticsDatabase_Impl extends StatisticsDatabase {
    private volatile UserEventDao dao;

    @NonNull
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        // Room keeps the identity string below in the database file and compares it on open, so a
        // schema change needs a new version and a new string.
        RoomOpenHelper openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`_id` TEXT, `upload_time` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `event` (`event_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `event_name` TEXT, `user_id` TEXT)");
            }

            @Override
            public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `user`");
                db.execSQL("DROP TABLE IF EXISTS `event`");
            }

            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase db) {
                // The tracker is set up on this open connection so that queries observing user or
                // event hear of writes.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }
        }, "statistics_event_v1");
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(openHelper).build());
    }

    @NonNull
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // These names must match the tables created above, or changes to those tables are not
        // tracked.
        return new InvalidationTracker(this, "user", "event");
    }

    @Override
    public void clearAllTables() {
        // Throws if called on the main thread.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `user`");
            db.execSQL("DELETE FROM `event`");
            super.setTransactionSuccessful();
        } finally {
            // Also reached after a failed delete. Without setTransactionSuccessful the transaction
            // is rolled back, so both tables keep their rows.
            super.endTransaction();
        }
    }

    @Override
    public UserEventStore dao() {
        // Double-checked with a volatile field so that all threads share a single UserEventDao.
        if (dao == null) {
            synchronized (this) {
                if (dao == null) {
                    dao = new UserEventDao(this);
                }
            }
        }
        return dao;
    }
}
