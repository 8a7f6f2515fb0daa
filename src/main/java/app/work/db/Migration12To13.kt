package app.work.db

import framework.FrameworkSqlDatabase
import migration.Migration
import sqlite.SqlDatabase

/**
 * Migration from version 12 to version 13 of the SQLite schema.
 */
val MIGRATION_12_13 = object : Migration(12, 13) {
    // Replaces NULLs left in older rows: 0 for the network type, an empty blob for the triggers.
    override fun migrate(db: SqlDatabase) {
        (db as FrameworkSqlDatabase).execSql(
            "UPDATE workspec SET required_network_type = 0 WHERE required_network_type IS NULL "
        )
        db.execSql(
            "UPDATE workspec SET content_uri_triggers = x'' WHERE content_uri_triggers is NULL"
        )
    }
}
