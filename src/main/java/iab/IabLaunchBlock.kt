package iab

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The launch screen's billing block: refreshes the purchases when it runs.
 */
class IabLaunchBlock(private val viewModel: IabViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.queryPurchases()
    }
}
