package com.fenvaro.weather22;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.startup.InitializationProvider;
import androidx.startup.Initializer;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkManagerInitializer;
import androidx.work.WorkQuery;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.StubServer;

/**
 * The start command (README "Start the app"): Robolectric, as the host, starts the manifest's
 * application and its launcher activity, then follows every activity the app starts (and, while
 * taps remain, the one below a screen that closes). For each
 * screen it saves a PNG under target/screens and prints the texts the screen shows. The stand-in
 * server (stubs/stubserver) runs on its example data, stubs/data/weather.json (or -Dstart.data),
 * and StubServer.start points the app's hosts at it. Before the first screen it runs the manifest's
 * startup initializers; at the end it prints the notifications posted and the work scheduled.
 * The host does not tap anything by itself; taps a user makes are given by view id name:
 *   mvn -q -B test -Dtest=StartApp [-Dstart.clicks=start_button,btn_ok] [-Dstart.wait=4000]
 * The app's permission requests are answered as a user would in the system dialog: allowed, or
 * refused with -Dstart.permissions=deny.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class StartApp {
    private final List<String> clicks = new ArrayList<>();
    private final long waitMs = Long.getLong("start.wait", 4000L);
    private int shots;
    private Object answered;

    @Test
    public void start() throws Exception {
        String given = System.getProperty("start.clicks", "");
        if (!given.isEmpty()) clicks.addAll(Arrays.asList(given.split(",")));
        StubServer.start(new File(System.getProperty("start.data", "stubs/data/weather.json")), 0);
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application " + app.getClass().getName());
        startup(app);
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent == null) throw new IllegalStateException("the manifest names no launcher activity");
        ActivityController<? extends Activity> previous = null;
        List<ActivityController<? extends Activity>> below = new ArrayList<>();
        for (int screen = 0; intent != null && screen < 12; screen++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            if (previous != null) below.add(previous.pause().stop());
            previous = controller;
            Activity activity = controller.get();
            Intent next = settle(app);
            show(activity);
            while (next == null) {
                if (activity.isFinishing() && !clicks.isEmpty() && !below.isEmpty()) {
                    // A screen that closes with taps still to make uncovers the one below, as on a device.
                    previous.pause().stop().destroy();
                    previous = below.remove(below.size() - 1).restart().resume();
                    activity = previous.get();
                } else if (activity.isFinishing() || !(answerPermissions(activity) || click(activity))) {
                    break;
                }
                next = settle(app);
                show(activity);
            }
            intent = next;
        }
        report(app);
        StubServer.stop();
    }

    /**
     * Runs the main looper until the app starts an activity or the wait is over; each step also
     * gives the app's background threads (network, database) real time to answer.
     */
    private Intent settle(Application app) throws InterruptedException {
        for (long t = 0; t < waitMs; t += 100) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                shadowOf(Looper.getMainLooper()).idle();
                return next;
            }
        }
        return null;
    }

    /** Answers the app's permission request as a user does in the system dialog (-Dstart.permissions=deny refuses). */
    private boolean answerPermissions(Activity activity) {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null || request == answered) return false;
        answered = request;
        boolean allow = !"deny".equals(System.getProperty("start.permissions"));
        int[] results = new int[request.requestedPermissions.length];
        if (allow) shadowOf((Application) activity.getApplicationContext()).grantPermissions(request.requestedPermissions);
        Arrays.fill(results, allow ? 0 : -1);
        System.out.println((allow ? "allow " : "deny ") + String.join(",", request.requestedPermissions));
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        return true;
    }

    /** Performs the next given tap when its view is on this screen. */
    private boolean click(Activity activity) {
        if (clicks.isEmpty()) return false;
        String name = clicks.get(0);
        int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
        View view = id == 0 ? null : activity.getWindow().getDecorView().findViewById(id);
        if (view == null || !view.isShown()) return false;
        clicks.remove(0);
        System.out.println("tap " + name);
        view.performClick();
        return true;
    }

    /**
     * Runs the initializers the manifest's androidx.startup provider lists, as a device does when it
     * installs the provider. Robolectric installs no provider; it creates the application first, and
     * WorkManager's own initializer is left out once the application has started WorkManager.
     */
    public static void startup(Application app) throws Exception {
        ProviderInfo provider = app.getPackageManager().getProviderInfo(
                new ComponentName(app, InitializationProvider.class), PackageManager.GET_META_DATA);
        for (String name : provider.metaData.keySet()) {
            if (name.equals(WorkManagerInitializer.class.getName()) && WorkManager.isInitialized()) continue;
            Initializer<?> initializer = (Initializer<?>) Class.forName(name).getDeclaredConstructor().newInstance();
            System.out.println("startup " + name + ": " + initializer.create(app));
        }
    }

    /** Prints the notifications the app has posted and the work it has scheduled. */
    private static void report(Application app) throws Exception {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            System.out.println("notification: " + notification.extras.getCharSequence(Notification.EXTRA_TITLE)
                    + " " + notification.extras.getCharSequence(Notification.EXTRA_TEXT)
                    + ((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0 ? " (ongoing)" : ""));
        }
        WorkQuery all = WorkQuery.fromStates(Arrays.asList(WorkInfo.State.values()));
        for (WorkInfo info : WorkManager.getInstance(app).getWorkInfos(all).get()) {
            System.out.println("work: " + info.getState() + " " + info.getTags());
        }
    }

    private void show(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        String name = String.format("%02d-%s", ++shots, activity.getClass().getSimpleName());
        System.out.println("screen " + name);
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        for (String text : texts) System.out.println("  " + text.replace('\n', ' '));
        if (root.getWidth() == 0 || root.getHeight() == 0) return;
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // The host draws no frames, so a view animation stays at its first one (a fade-in at
        // alpha 0): the first draw starts the animations, which end before the picture is drawn.
        root.draw(new Canvas(bitmap));
        endAnimations(root);
        bitmap.eraseColor(0);
        root.draw(new Canvas(bitmap));
        File dir = new File(System.getProperty("start.dir", "target/screens"));
        dir.mkdirs();
        File out = new File(dir, name + ".png");
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("  saved " + out.getPath());
    }

    private static void endAnimations(View view) {
        view.clearAnimation();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) endAnimations(((ViewGroup) view).getChildAt(i));
        }
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) texts.add(text.toString().trim());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }
}
