/*
 * Resumes a suspended emit call on StatisticsDataStoreGetValueCollector. invokeSuspend stores the
 * incoming result and sets the top bit of label. It then calls the collector's emit again, passing
 * itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.quavitia.lib_statistics.base

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class StatisticsDataStoreGetValueContinuation(private val outer: StatisticsDataStoreGetValueCollector, completion: Continuation<Any?>) : ContinuationImpl(completion) {
    var savedValue: Any? = null
    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = this.label or Int.MIN_VALUE
        return this.outer.emit(null, this)
    }
}
