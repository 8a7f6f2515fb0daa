package com.fenvaro.weather.base.application;

import android.util.Log;

import db.e_2;

public final class ErrorLogger implements e_2<Throwable> {
    @Override
    public final void accept(Throwable throwable) throws Throwable {
        Log.e("BaseApplication", "throwable " + throwable.getMessage());
    }
}
