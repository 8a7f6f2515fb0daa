/*
 * Registers one shared activity lifecycle callbacks object when given an Application context, and
 * declares no initializer dependencies.
 */
package net.fenvaro.android.collect

import android.app.Application
import android.content.Context
import android.util.Log
import fg.CollectLifecycleCallbacks
import r1.Initializer

class CollectOpenInit : Initializer<Unit> {
    override fun create(context: Context) {
        // Any other Context type is ignored, so nothing is registered or logged.
        if(context is Application) {
            context.registerActivityLifecycleCallbacks(CollectLifecycleCallbacks)
            Log.d("CollectOpenInit", "create: ")
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
