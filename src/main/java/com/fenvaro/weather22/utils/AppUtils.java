package com.fenvaro.weather22.utils;

import com.android.billingclient.api.f_2;

import app.work.concurrent.ArrayUtils;

public final class AppUtils {

    /**
     * The launch guide is done once its screen has been shown: the screen stores false under
     * KEY_APP_LAUNCH_GUIDE_SHOW.
     */
    public static boolean hasCompletedGuide() {
        return !ArrayUtils.getBoolean(f_2.a, "KEY_APP_LAUNCH_GUIDE_SHOW", true);
    }
}
