package net.fenvaro.android.xmlparser.application;

import android.app.Activity;
import android.app.Application;

import androidx.core.util.Pair;

import java.util.ArrayList;
import java.util.List;

/**
 * Application base of the promotion library: keeps the running instance and lists the activities
 * the library must know about.
 */
public abstract class AbstractApplication extends Application {

    private static AbstractApplication application;

    public static AbstractApplication getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        onInit();
    }

    public List<Class<? extends Activity>> collectActivityClasses() {
        return new ArrayList<>();
    }

    public abstract void onInit();

    /**
     * The package name to rate and the support e-mail address, used by the exit and rate dialogs.
     */
    public abstract Pair<String, String> getContactInfo();
}
