/*
 * Holds a log tag and the suffixes of SQLite's sidecar files.
 */
package app.work.db

import androidx.work.Logger

val TAG = Logger.tagWithPrefix("WrkDbPathHelper")

internal object WorkDbPathHelper {
    val SIDECAR_SUFFIXES = arrayOf("-journal", "-shm", "-wal")

}
