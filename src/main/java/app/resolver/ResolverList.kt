/*
 * Keeps the given resolvers unchanged; construction calls settableCompleter once and discards its
 * result.
 */
package app.resolver

import app.work.concurrent.FutureFactory

class ResolverList(
    storageManager: FutureFactory,
    samWithReceiverResolvers: Iterable<Any>
) : ResolverSource {
    val resolvers = samWithReceiverResolvers

    init {
        storageManager.settableCompleter()
    }
}
