/*
 * Writes one more than f_2.f() returns under KEY_APP_OPEN_TIMES, passing f_2.a, which
 * Weather22Application sets to a Context.
 */
package com.fenvaro.weather.base.application;

import com.android.billingclient.api.f_2;

import app.work.concurrent.ArrayUtils;

public final class IncrementOpenCount implements Runnable {
    @Override
    public final void run() {
        ArrayUtils.putInt(f_2.a, "KEY_APP_OPEN_TIMES", f_2.f() + 1);
    }
}
