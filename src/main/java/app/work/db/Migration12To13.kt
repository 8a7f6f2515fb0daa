/*
 * Replaces NULLs in two workspec columns with concrete values, so rows no longer hold NULL there
 * after the upgrade.
 */
package app.work.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Migration from version 12 to version 13 of the SQLite schema.
 */
val MIGRATION_12_13 = object : Migration(12, 13) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL(
            "UPDATE workspec SET required_network_type = 0 WHERE required_network_type IS NULL "
        )
        // x'' is SQLite's empty blob literal.
        db.execSQL(
            "UPDATE workspec SET content_uri_triggers = x'' WHERE content_uri_triggers is NULL"
        )
    }
}
