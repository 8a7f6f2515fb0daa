/*
 * Gives one shared Room database file per process, created lazily from the application context;
 * dao() is left for Room to implement.
 */
package com.fenvaro.promotion.statistics.db

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import app.eventstore.UserEventStore

/**
 * The statistics database (tables user and event), one per process.
 */
abstract class StatisticsDatabase : RoomDatabase() {
    abstract fun dao(): UserEventStore

    companion object {
        @Volatile
        private var instance: StatisticsDatabase? = null

        @JvmStatic
        fun getInstance(context: Context): StatisticsDatabase =
            instance ?: synchronized(this) {
                // Checked again under the lock so that two racing threads build only one database.
                instance ?: Room.databaseBuilder(
                    context.applicationContext, StatisticsDatabase::class.java, "statistics_event.db"
                ).build().also { instance = it }
            }
    }
}
