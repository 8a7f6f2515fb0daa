/*
 * Shared application startup. onCreate rates the device from total RAM and
 * DeviceUtils.getDeviceLevel() into isLowSpecDevice, and installs ErrorLogger as RxJava's error
 * handler. It then observes activity lifecycles in the main process only, maps getAppType() onto
 * AppMode.mode and posts DelayedOpenTask for five seconds later. Subclasses supply
 * getActivityClasses, which collectActivityClasses appends to the parent list, and may override
 * getAppType. Configuration changes refresh the notification only when night mode or the portrait
 * flag differs from the stored values.
 */
package com.fenvaro.weather.base.application;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import util.DeviceUtils;
import app.util.ForegroundObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.fenvaro.android.xmlparser.application.AbstractApplication;

import androidx.core.util.Pair;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import work.WorkLifecycle;

import app.ui.strings.ModuleContract;

import weather.typhoon.label.TyphoonTitles;

import appmode.AppMode;

import app.weather.notify.NotifyScheduler;

import views.ViewUtils;

import app.base.ui.AppLifecycleObserver;
import app.base.ui.SmallBannerAdFactory;

public abstract class BaseApplication extends AbstractApplication implements WorkLifecycle {

    /**
     * Set in onCreate; getAppString throws NullPointerException if it is called before that.
     */
    public static BaseApplication instance;
    public static boolean isDebugMode = false;
    public static boolean isLowSpecDevice = false;
    /**
     * Last values seen by onConfigurationChanged; both start at 0, so the first defined night mode
     * always counts as a change.
     */
    public int nightMode;
    public int orientation;

    public Handler handler = new Handler();

    public DelayedOpenTask delayedOpenTask = new DelayedOpenTask();

    public static String getAppString(int resId){
       return  instance.getResources().getString(resId);
    }


    @Override
    public final List<Class<? extends Activity>> collectActivityClasses() {
        ArrayList<Class<? extends Activity>> list = new ArrayList<>(super.collectActivityClasses());
        list.addAll(getActivityClasses());
        return list;
    }

    @Override
    public final void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        /**
         * 监听日夜间以及横屏切换，触发插件刷新
         */
        int nightMode = newConfig.uiMode & Configuration.UI_MODE_NIGHT_MASK;
        // ORIENTATION_PORTRAIT is 1, so portrait gives 1 and landscape (2 & 1) gives 0; only a
        // switch between the two is detected.
        int orientation = newConfig.orientation & Configuration.ORIENTATION_PORTRAIT;
        ViewUtils.log("BaseApplication", "night mode = " + nightMode + ",orientation = " + orientation);
        if (nightMode != this.nightMode
                || this.orientation != orientation) {
            this.nightMode = nightMode;
            this.orientation = orientation;
            NotifyScheduler.refreshNotify(AbstractApplication.getApplication());
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ModuleContract.mode = 2;
        // -1 means unrated. It stays -1 if the memory query throws or no branch below matches,
        // e.g. memLevel 3 with a negative device level.
        int initialLevel = -1;
        try {
            //硬件判断
            ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
            ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
            activityManager.getMemoryInfo(mi);
            // A device reporting about 3,700 MB gets memLevel 2 and so rates 0, whatever its
            // device level.
            long totalMB = mi.totalMem / 1024 / 1024;
            int memLevel;
            if (totalMB <= 2000) {
                memLevel = 0;
            } else if (totalMB <= 3000) {
                memLevel = 1;
            } else if (totalMB <= 5000) {
                memLevel = 2;
            } else if (totalMB <= 6000) {
                memLevel = 3;
            } else {
                memLevel = 4;
            }

            int deviceLevel = DeviceUtils.getDeviceLevel();

            // The rating is 0 at 5000 MB or less, or for device level 0 or 1. With 5001–6000 MB
            // and level 2 or more it is 1. Above 6000 MB it is 2 for a level above 1, otherwise 1.
            if (memLevel <= 2 || deviceLevel == 0 || deviceLevel == 1) {
                initialLevel = 0;
            } else if (memLevel == 3 && deviceLevel >= 1) {
                initialLevel = 1;
            } else if (memLevel > 3) {
                if (deviceLevel > 1) {
                    initialLevel = 2;
                } else {
                    initialLevel = 1;
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
        isLowSpecDevice = initialLevel == 0;
        // Errors RxJava cannot deliver to a subscriber go to ErrorLogger instead of the thread's
        // uncaught-exception handler.
        RxJavaPlugins.setErrorHandler(new ErrorLogger()::accept);
        // Name of the process this code runs in, empty if it can't be found
        String processName = "";
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE))
                .getRunningAppProcesses();
        if (runningAppProcesses != null) {
            for (ActivityManager.RunningAppProcessInfo info : runningAppProcesses) {
                if (info.pid == android.os.Process.myPid()) {
                    processName = info.processName;
                    break;
                }
            }
        }
        // Only the process named after the package registers the observer; a secondary process, or
        // one whose name was not found, skips it.
        if (Objects.equals(processName, getPackageName())) {
            if (ForegroundObserver.instance == null) {
                ForegroundObserver observer = new ForegroundObserver();
                // The new observer is stored in ForegroundObserver.instance within the call, so
                // each process registers it only once.
                registerActivityLifecycleCallbacks(ForegroundObserver.instance = observer);
            }
            ForegroundObserver.instance.listeners.add(new AppLifecycleObserver(this));
        }
        TyphoonTitles.titleSource = new SmallBannerAdFactory();
        int type = getAppType();
        if (type == 1) {
            AppMode.mode = 1;
        } else if (type == 2) {
            AppMode.mode = 2;
        } else {
            AppMode.mode = 3;
        }
        // Runs on the handler's thread after 5000 ms; DelayedOpenTask then moves the count update
        // onto a background executor.
        handler.postDelayed(delayedOpenTask, 5000);
    }

    public abstract List<Class<? extends Activity>> getActivityClasses();

    @Override
    public final Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        // From API 34, runtime receivers are registered with RECEIVER_EXPORTED because that
        // platform expects an export flag; older versions use the two-argument call.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            return super.registerReceiver(receiver, filter, RECEIVER_EXPORTED);
        } else {
            return super.registerReceiver(receiver, filter);
        }
    }

    public int getAppType() {
        return 3;
    }

    @Override
    public final void onInit() {

    }

    @Nullable
    @Override
    public Pair<String, String> getContactInfo() {
        return new Pair<>("chanel.weather.forecast.live", "support.one@mail.example");
    }
}
