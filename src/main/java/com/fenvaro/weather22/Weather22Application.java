/*
 * Concrete application: it reports app type 1, adds four activities to the base list, builds the
 * ad slot tables and gives WorkManager a default configuration. onCreate runs the base startup
 * first. It then fills static fields of the weather data, UI, widget, alert, notification and
 * billing modules in a fixed order, where some steps read fields set by earlier ones. The
 * notification worker starts only in the main process, and total RAM is recorded in whole
 * gigabytes. The playback listener joins CityRepository's listeners and is removed again in
 * onTerminate.
 */
package com.fenvaro.weather22;

import app.res.PageFactories;
import app.res.AppState;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.work.Configuration;

import com.fenvaro.weather.base.application.BaseApplication;
import com.fenvaro.weather22.ui.activity.LaunchLocationActivity;
import com.fenvaro.weather22.ui.activity.SettingSelectTimeActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;

import fenvaro.lib.weather.remote_view.ui.configuration._Widget5x2StyleConfigurationActivity;
import fenvaro.lib.weather.remote_view.ui.configuration._WidgetAutoConfigurationActivity;

import app.playback.PlaybackBus;

import app.valdetec.OverviewWeatherStyle;

import adloader.AdLoader;
import adloader.BannerAdGroup;
import adloader.CardAdGroup;
import adloader.NativeAdGroup;
import adloader.PageAdGroup;

import app.work.concurrent.ArrayUtils;

import views.ViewUtils;

import app.weather.provider.WeatherProviderImpl;

import app.ui.scene.SceneManager;

import app.util.CrashReporter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.units.UnitPreferences;
import app.strings.AppGlobals;

import adslot.BannerSlot;

import app.ads.source.AdSource;
import ads.BaseAdSource;

import app.alert.AlertDialogPresenter;
import app.alert.EmptyAlertAdapter;

import app.billing.BillingManager;

import androidx.core.util.Pair;

import app.ui.strings.CityRepository;
import app.ui.strings.ModuleContract;
import app.ui.strings.WeatherData;
import weatherapi.WeatherDataApi;

import app.widget.AppContext;
import app.widget.RefreshRunnable;
import app.widget.WidgetIntentDispatcher;

import provider.Lifecycle2;

import app.notification.NotificationBinding;
import app.notification.NotificationUpdateTask;
import app.notification.WeatherNotificationHelper;

import worker.NotifyWorkerStarter;

import app.weather.notify.WeatherAppState;

import adlayout.AdLayoutConfig;

import appads.AppAdSource;

import app.ads2.BannerAdLoader;
import app.ads2.CollapsibleBannerLoader;
import app.ads2.CollapsibleRequestLoader;
import app.ads2.DefaultBannerAdapter;

import pagead.ExtraPageSlot;
import pagead.PageAdAdapter;
import pagead.PageAdSlot;

import cardad.BannerCardSlot;
import cardad.CardAdAdapter;
import cardad.ExtraCardSlot;
import cardad.NativeCardSlot;

import weather.datasource.WeatherModuleListener;

import weather.vip.VipPurchaseIntents;

import model.CityInfo4;

import okhttp3.OkHttpClient;

import app.ui.base.FinalAdapterBase;
import nativead.NativeAdSlot;

public class Weather22Application extends BaseApplication implements Configuration.Provider {

    public static int sInitialLevel = -1;
    public static boolean sInitialized = false;
    /**
     * Total RAM in whole GiB, truncated, set in onCreate; it stays 0 if the query fails.
     */
    public int memoryGb;
    /**
     * True once memoryGb reaches 6; a device reporting 5.9 GiB truncates to 5 and stays false.
     */
    public boolean isHighMemory = false;
    /**
     * Set in onCreate after super.onCreate. This class's getAppString hides the base one and reads
     * this field, so it throws NullPointerException before then.
     */
    public static Weather22Application app;
    public static String getAppString(int resId) {
        return app.getResources().getString(resId);
    }

    /** WorkManager starts on first use with its default settings, also where no startup provider ran. */
    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }

    @NonNull
    @Override
    public final List<AdSource> getAdSources() {
        // Returns one AppAdSource whose loaders map keys 0 to 3 to the banner, page, card and
        // native groups; each group keeps its slots in a SparseArray keyed by slot id.
        ArrayList<AdSource> sources = new ArrayList<>();
        AdLayoutConfig layoutSource = AppAdSource.layoutConfig;
        BaseAdSource appAdSource = new AppAdSource();
        SparseArray<AdLoader> loaders = appAdSource.loaders;
        BannerAdGroup bannerListener = new DefaultBannerAdapter();
        SparseArray<BannerSlot> bannerSlots = bannerListener.slots;
        // Banner ids run from 200 to 206; the constructor arguments repeat across the plain and
        // collapsible loaders, so the id is what tells the slots apart.
        bannerSlots.put(200, new BannerAdLoader(0));
        bannerSlots.put(201, new BannerAdLoader(2));
        bannerSlots.put(202, new CollapsibleBannerLoader(2));
        bannerSlots.put(203, new BannerAdLoader(1));
        bannerSlots.put(204, new CollapsibleBannerLoader(1));
        bannerSlots.put(205, new CollapsibleBannerLoader(0));
        bannerSlots.put(206, new CollapsibleRequestLoader());
        loaders.put(0, bannerListener);
        PageAdGroup pageListener = new PageAdAdapter();
        PageAdSlot firstPageSlot = new PageAdSlot(0);
        // Page slots of type 0 are stored under key 100, any other type under 103
        pageListener.slots.put(firstPageSlot.type == 0 ? 100 : 103, firstPageSlot);
        pageListener.slots.put(102, new ExtraPageSlot());
        PageAdSlot secondPageSlot = new PageAdSlot(1);
        // SparseArray.put replaces by key, so if both PageAdSlot instances report the same type,
        // the second displaces the first.
        pageListener.slots.put(secondPageSlot.type == 0 ? 100 : 103, secondPageSlot);
        loaders.put(1, pageListener);
        CardAdGroup cardsListener = new CardAdAdapter();
        BannerCardSlot bannerCard2 = new BannerCardSlot(2);
        // Card slots are keyed by their own getKey(), and a later slot with an equal key replaces
        // the earlier one; only ExtraCardSlot uses a fixed id, 305.
        cardsListener.slots.put(bannerCard2.getKey(), bannerCard2);
        NativeCardSlot nativeCard2 = new NativeCardSlot(2);
        cardsListener.slots.put(nativeCard2.getKey(), nativeCard2);
        BannerCardSlot bannerCard0 = new BannerCardSlot(0);
        cardsListener.slots.put(bannerCard0.getKey(), bannerCard0);
        BannerCardSlot bannerCard3 = new BannerCardSlot(3);
        cardsListener.slots.put(bannerCard3.getKey(), bannerCard3);
        NativeCardSlot nativeCard0 = new NativeCardSlot(0);
        cardsListener.slots.put(nativeCard0.getKey(), nativeCard0);
        NativeCardSlot nativeCard1 = new NativeCardSlot(1);
        cardsListener.slots.put(nativeCard1.getKey(), nativeCard1);
        ExtraCardSlot extraCard = new ExtraCardSlot();
        cardsListener.slots.put(305, extraCard);
        BannerCardSlot bannerCard1 = new BannerCardSlot(1);
        cardsListener.slots.put(bannerCard1.getKey(), bannerCard1);
        loaders.put(2, cardsListener);
        NativeAdGroup nativeListener = new FinalAdapterBase();
        NativeAdSlot nativeSlot = new NativeAdSlot();
        nativeListener.slots.put(400, nativeSlot);
        loaders.put(3, nativeListener);

        sources.add(appAdSource);
        return sources;
    }

    @Override
    public final List<Class<? extends Activity>> getActivityClasses() {
        // collectActivityClasses appends this list after the base class's list.
        ArrayList<Class<? extends Activity>> list = new ArrayList<>();
        list.add(LaunchLocationActivity.class);
        list.add(_Widget5x2StyleConfigurationActivity.class);
        list.add(_WidgetAutoConfigurationActivity.class);
        list.add(SettingSelectTimeActivity.class);
        return list;
    }

    @Override
    public final void onCreate() {
        // Base startup runs first. It sets instance, posts the delayed open-count task and,
        // because getAppType returns 1 here, sets AppMode.mode to 1.
        super.onCreate();
        app = this;
        ViewUtils.log("Weather22App", "onCreate");
        UnitPreferences unitPreferences = new UnitPreferences();
        BillingManager billingManager = BillingManager.SingletonHolder.instance;
        // The billing singleton receives a fresh UnitPreferences through its preferences field.
        billingManager.preferences = unitPreferences;
        int mode = ModuleContract.mode;
        // WeatherDataApi is set up once per process: the block is skipped when a context is
        // already present, and it holds the WeatherDataApi class lock while it runs.
        if (WeatherDataApi.context == null) {
            synchronized (WeatherDataApi.class) {
                WeatherDataApi.context = this;
                WeatherDataApi.debug = false;
                OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                // 30-second read timeout for this client; the other client built in this method
                // keeps OkHttp's default timeouts.
                clientBuilder.readTimeout(30L, TimeUnit.SECONDS);
                WeatherDataApi.httpClient = clientBuilder.build();
                // CityInfo4 copies the debug flag just set, so both are false.
                CityInfo4.Config.debug = WeatherDataApi.debug;
                WeatherDataApi.preferences = getSharedPreferences("_WeatherDataApiSettings2021", Context.MODE_PRIVATE);
                // CityRepository.init runs only after the context, client and preferences have
                // been assigned.
                CityRepository.init();
                // Wakes any thread waiting on the WeatherDataApi class monitor; calling notifyAll
                // is legal here because the lock is held.
                WeatherDataApi.class.notifyAll();
            }
        }
        ViewUtils.loggingEnabled = false;
        WeatherDataApi.moduleListener = new WeatherModuleListener();
        // f_2.a gets this application now and is overwritten later in this method; both
        // assignments happen before the delayed open-count task, which passes f_2.a, can run.
        com.android.billingclient.api.f_2.a = this;
        WeatherProviderImpl provider = new WeatherProviderImpl();
        SceneManager sceneManager = PageFactories.airQualityPageType;
        // AppState.application must be set before the preferences lookup below, which goes through
        // it.
        AppState.application = this;
        AppState.initialized = false;
        AppState.appSettings = provider;
        OkHttpClient.Builder uiClientBuilder = new OkHttpClient.Builder();
        // AppState.billingListener receives a separate OkHttpClient with default timeouts.
        AppState.billingListener = uiClientBuilder.build();
        AppState.preferences = AppState.application.getSharedPreferences("WeatherUiHelperApi", Context.MODE_PRIVATE);
        VipPurchaseIntents vipIntents = new VipPurchaseIntents();
        // Failures in the widget and style setup go to CrashReporter and startup continues. A
        // throw midway leaves the later steps, such as registering RefreshRunnable, undone.
        try {
            HashSet<WidgetIntentDispatcher.RefreshCallback> refreshCallbacks = WidgetIntentDispatcher.listeners;
            AppContext.context = this;
            AppContext.debug = false;
            AppContext.analytics = vipIntents;
            ArrayUtils.weatherStyle = new OverviewWeatherStyle();
            Lifecycle2.init();
            AppContext.register(new RefreshRunnable());
        } catch (Throwable t) {
            CrashReporter.recordError(t);
            t.printStackTrace();
        }
        EmptyAlertAdapter alertAdapter = new EmptyAlertAdapter();
        AppGlobals.context = this;
        AppGlobals.alertAdapter = alertAdapter;
        AlertDialogPresenter alertPresenter = new AlertDialogPresenter(this);
        WeatherNotificationHelper notificationHelper = new WeatherNotificationHelper(this);
        NotificationUpdateTask updateTask = new NotificationUpdateTask(notificationHelper, this);
        HashSet<WidgetIntentDispatcher.RefreshCallback> callbacks = WidgetIntentDispatcher.listeners;
        // The notification update task joins the shared widget refresh set while holding that
        // set's own lock, as the CityRepository listener changes below do.
        synchronized (callbacks) {
            callbacks.add(updateTask);
        }
        Context applicationContext = getApplicationContext();
        NotificationBinding binding = new NotificationBinding(notificationHelper, alertPresenter, this);
        // getApplicationContext normally returns the Application; otherwise the worker start is
        // skipped and only a log line is written.
        if (!(applicationContext instanceof Application)) {
            Log.i("NotifiWorker-fore", "init err");
        } else {
            try {
                List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) applicationContext.getSystemService(Context.ACTIVITY_SERVICE))
                        .getRunningAppProcesses();
                // Name of the process this code runs in, empty if it can't be found
                String processName = "";
                if (runningAppProcesses != null) {
                    for (ActivityManager.RunningAppProcessInfo info : runningAppProcesses) {
                        if (info.pid == android.os.Process.myPid()) {
                            processName = info.processName;
                            break;
                        }
                    }
                }
                // Same main-process test as in BaseApplication: only the process named after the
                // package starts the notification worker, and lookup errors are printed and
                // ignored.
                if (Objects.equals(processName, applicationContext.getPackageName())) {
                    NotifyWorkerStarter.start(applicationContext);
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
        // Replaces the earlier value of f_2.a with the context returned by the application
        // context's own getApplicationContext.
        com.android.billingclient.api.f_2.a = applicationContext.getApplicationContext();
        WeatherAppState.pendingIntentProvider = vipIntents;
        // WeatherAppState receives the VipPurchaseIntents already given to AppContext, and the
        // binding that joins the notification helper and the alert presenter.
        WeatherAppState.environment = binding;
        try {
            ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
            ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(mi);
            // Integer division by 2^30 truncates: 7.6 GiB of reported RAM gives 7 and sets
            // isHighMemory. An error leaves memoryGb at 0.
            int mem = (int) (mi.totalMem / (1024 * 1024 * 1024));
            if (mem >= 6) {
                isHighMemory = true;
            }
            memoryGb = mem;
            ViewUtils.log("application", "max run memory = " + mem);
        } catch (Throwable t) {
            ViewUtils.log("application", "err:" + t.getMessage());
        }

        LiveEventBus.config().enableLogger(false);
        // PlaybackBus.listener may be null, in which case nothing is added; as a HashSet, the set
        // ignores a second add of the same listener.
        CityRepository.ChangeListener listener = PlaybackBus.listener;
        ArrayList<WeatherData> cities = CityRepository.cities;
        if (listener != null) {
            HashSet<CityRepository.ChangeListener> listeners = CityRepository.listeners;
            synchronized (listeners) {
                listeners.add(listener);
            }
        }
    }

    @Override
    public final void onTerminate() {
        super.onTerminate();
        CityRepository.ChangeListener listener = PlaybackBus.listener;
        ArrayList<WeatherData> cities = CityRepository.cities;
        if (listener != null) {
            HashSet<CityRepository.ChangeListener> listeners = CityRepository.listeners;
            synchronized (listeners) {
                listeners.remove(listener);
            }
        }
    }

    @Override
    public final void startWork() {

    }

    @Override
    public final void stopWork() {

    }

    @Override
    public final Pair<String, String> getContactInfo() {
        return new Pair<>("chanel.weather.forecast.live", "support.two@mail.example");
    }

    /**
     * BaseApplication.onCreate reads this value and maps 1 to AppMode.mode 1.
     */
    @Override
    public final int getAppType() {
        return 1;
    }
}
