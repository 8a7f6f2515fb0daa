package app.work.db

import work.Logger

val TAG = Logger.tagWithPrefix("WrkDbPathHelper")

internal object WorkDbPathHelper {
    val SIDECAR_SUFFIXES = arrayOf("-journal", "-shm", "-wal")

}
