package app.work.db

import framework.FrameworkSqlDatabase
import migration.Migration
import sqlite.SqlDatabase

/**
 * Migration from version 8 to version 9 of the SQLite schema.
 */
val MIGRATION_8_9: Migration =
    object : Migration(8, 9) {
        // Existing rows read 0 here; SQLite needs a default for a NOT NULL addition.
        override fun migrate(db: SqlDatabase) {
            (db as FrameworkSqlDatabase).execSql("ALTER TABLE workspec ADD COLUMN `run_in_foreground` INTEGER NOT NULL DEFAULT 0")
        }
    }
