package app.work.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Migration from version 8 to version 9 of the SQLite schema.
 */
val MIGRATION_8_9: Migration =
    object : Migration(8, 9) {
        // Existing rows read 0 here; SQLite needs a default for a NOT NULL addition.
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("ALTER TABLE workspec ADD COLUMN `run_in_foreground` INTEGER NOT NULL DEFAULT 0")
        }
    }
