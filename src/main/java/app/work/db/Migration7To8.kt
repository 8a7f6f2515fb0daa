/*
 * Indexes workspec on period_start_time. IF NOT EXISTS lets this step run again without failing
 * when the index already exists.
 */
package app.work.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Migration from version 7 to version 8 of the SQLite schema.
 */
val MIGRATION_7_8: Migration =
    object : Migration(7, 8) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db
                .execSQL(
                    "\n    CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `workspec`(`period_start_time`)\n    "
                )
        }
    }
