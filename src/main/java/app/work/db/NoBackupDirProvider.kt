package app.work.db

import android.content.Context
import java.io.File

/**
 * Provider singleton used to resolve the `noBackupFilesDir`
 * for a given `Context`.
 */
object NoBackupDirProvider {
    /**
     * Resolves the no-backup files directory.
     */
    fun resolveNoBackupDir(context: Context): File = context.noBackupFilesDir
}
