package app.work.db

import model.PurchaseSnapshot

/**
 * Holds the in-memory state kept for a work generation id.
 *
 */
class WorkGenerationHolder(
    val workGenerationId: PurchaseSnapshot
)
