/*
 * Schedules a periodic InAppBillingRefreshWorker at app startup through androidx.startup. The
 * worker runs every 30 minutes, but only while a network connection is available. dependencies()
 * makes WorkManager's own initializer run first, so WorkManager.getInstance is ready inside
 * create. The fixed unique name with KEEP means a later startup leaves the queued request in place
 * instead of replacing or duplicating it.
 */
package com.fenvaro.iab

import android.content.Context

import androidx.startup.Initializer
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkManagerInitializer

import com.fenvaro.iab.worker.InAppBillingRefreshWorker

import java.util.concurrent.TimeUnit

class IABInitializer : Initializer<Boolean>{
    override fun create(context: Context): Boolean {
        val workRequest = PeriodicWorkRequestBuilder<InAppBillingRefreshWorker>(30, TimeUnit.MINUTES)
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .build()
        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork(
                "InAppBillingRefreshWorker",
                ExistingPeriodicWorkPolicy.KEEP,
                workRequest
            )
        // The true result is only the value androidx.startup keeps for this initializer.
        return true
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return mutableListOf(WorkManagerInitializer::class.java)
    }
}
