/*
 * WorkManager job that asks the billing repository to refresh purchases through the application
 * context, then returns success.
 */
package com.fenvaro.iab.worker

import android.app.Application
import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import billing.repository.InAppBillingRepository

internal class InAppBillingRefreshWorker(
    private val context: Context,
    workerParameters: WorkerParameters
) : Worker(context, workerParameters) {
    override fun doWork(): Result {
        (context.applicationContext as? Application)?.let {
            InAppBillingRepository.getInstance(it).refreshPurchases()
        }
        return Result.success()
    }
}
