/*
 * Installed by BaseApplication as RxJava's global error handler; it logs only the throwable's
 * message, so a null message prints as null.
 */
package com.fenvaro.weather.base.application;

import android.util.Log;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorLogger implements Consumer<Throwable> {
    @Override
    public final void accept(Throwable throwable) throws Throwable {
        Log.e("BaseApplication", "throwable " + throwable.getMessage());
    }
}
