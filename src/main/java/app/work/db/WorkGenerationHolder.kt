package app.work.db

import androidx.work.impl.model.WorkGenerationalId

/**
 * Holds the in-memory state kept for a work generation id.
 *
 */
class WorkGenerationHolder(
    val workGenerationId: WorkGenerationalId
)
