/*
 * A closed set of purchase states; PurchasesLoaded carries the loaded purchases.
 */
package state

import model.Purchase2

sealed class PurchaseState {
    data class PurchasesLoaded(val purchases: List<Purchase2>) : PurchaseState()
}
