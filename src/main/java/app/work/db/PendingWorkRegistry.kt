package app.work.db

import android.content.Context
import billing.BillingCallback
import com.android.billingclient.api.h0_2
import com.android.billingclient.api.n_2
import com.android.billingclient.api.x_2
import com.google.android.gms.internal.play_billing.zzb
import model.PurchaseSnapshot
import util.SafeMultiMap
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicReference

/**
 * Pairs a lock object with a registry. Depending on the constructor, the registry is a map of
 * [WorkGenerationHolder]s keyed by [PurchaseSnapshot], or a billing broadcast receiver.
 */
class PendingWorkRegistry {
    val lock :Any
    val registry: Any

    /**
     * 3 selects an AtomicReference lock and a SafeMultiMap; any other value gives an Object lock
     * and a LinkedHashMap.
     */
    constructor(int: Int) {
        if (int != 3) {
            this.lock = Object()
            this.registry = LinkedHashMap<PurchaseSnapshot, WorkGenerationHolder>()
        } else {
            this.lock = AtomicReference<Any>()
            this.registry = SafeMultiMap<PurchaseSnapshot, WorkGenerationHolder>()
        }
    }

    /**
     * Here lock holds the purchases list and registry the billing result, despite the field names.
     */
    constructor(
        billingResult: n_2,
        purchases: List<*>
    ) {
        this.lock = purchases
        this.registry = billingResult
    }

    /**
     * lock holds the Context; h0_2 receives this before the constructor finishes, when lock is set
     * but registry is not.
     */
    constructor(context: Context, listener: x_2, callback: BillingCallback) {
        this.lock = context

        val factory =  h0_2(this, listener, callback)
        this.registry = factory

    }

    // Helper function to extract map from Any registry
    @Suppress("UNCHECKED_CAST")
    private fun registryMap(): MutableMap<PurchaseSnapshot, WorkGenerationHolder> {
        // Other constructors store a registry that is not a map, so the map methods throw
        // ClassCastException on those instances.
        return registry as MutableMap<PurchaseSnapshot, WorkGenerationHolder>
    }

    /**
     * Removes the holder for a [PurchaseSnapshot] from the registry
     *
     * @param id the [PurchaseSnapshot]
     * @return The corresponding [WorkGenerationHolder].
     */
    fun remove(id: PurchaseSnapshot): WorkGenerationHolder? {
        synchronized(lock) {
            return registryMap().remove(id)
        }
    }

    /**
     * Removes multiple [WorkGenerationHolder]s by work spec id.
     *
     * @param workSpecId the work spec id
     * @return A List of [WorkGenerationHolder]s.
     */
    fun removeAllByWorkSpecId(workSpecId: String): List<WorkGenerationHolder> {
        synchronized(lock) {
            val map = registryMap()
            // Matches are collected first and removed afterwards, so the entries iteration is
            // never modified while in progress.
            val idsToRemove = LinkedHashMap<PurchaseSnapshot, WorkGenerationHolder>()
            for (entry in map.entries) {
                if (entry.key.workSpecId == workSpecId) {
                    idsToRemove[entry.key] = entry.value
                }
            }
            for (id in idsToRemove.keys) {
                map.remove(id)
            }
            // Empty when no key matches; the order follows the registry's iteration order.
            return idsToRemove.values.toList()
        }
    }

    /**
     * Gets the holder for a [PurchaseSnapshot] from the registry.
     * If a holder does not exist for the [PurchaseSnapshot] creates one and adds it to the registry.
     *
     * @param id the [PurchaseSnapshot]
     * @return The corresponding [WorkGenerationHolder].
     */
    fun getOrCreate(id: PurchaseSnapshot): WorkGenerationHolder {
        // Check and insert happen under one lock, so concurrent callers always get the same holder
        // for an id.
        synchronized(lock) {
            val map = registryMap()
            var value = map[id]
            if (value == null) {
                value = WorkGenerationHolder(id)
                map[id] = value
            }
            return value
        }
    }

    /**
     * Method to unregister the receiver.
     */
    fun unregisterReceiver() {
        // Only valid on instances built with the Context constructor, and runs without taking the
        // lock.
        val manager = registry as h0_2
        val context = lock as Context
        if (manager.d) {
            context.unregisterReceiver(manager.e.b as h0_2)
            // Cleared after unregistering, so a repeated call reports "Receiver is not
            // registered." instead of unregistering again.
            manager.d = false
        } else {
            zzb.zzj("BillingBroadcastManager", "Receiver is not registered.")
        }
    }

    /**
     * Checks if the registry contains a pending [WorkGenerationHolder]
     * for the given [PurchaseSnapshot]
     *
     * @param id the [PurchaseSnapshot]
     * @return `true` if we already have a pending work generation else `false`
     */
    fun containsId(id: PurchaseSnapshot): Boolean {
        synchronized(lock) {
            return registryMap().containsKey(id)
        }
    }
}
