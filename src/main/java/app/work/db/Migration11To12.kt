package app.work.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Migration from version 11 to version 12 of the SQLite schema.
 *
 */
val MIGRATION_11_12: Migration =
    object : Migration(11, 12) {
        // SQLite needs a default for a NOT NULL column, so existing rows get 0.
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("ALTER TABLE workspec ADD COLUMN `out_of_quota_policy` INTEGER NOT NULL DEFAULT 0")
        }
    }
