package net.fenvaro.android.xmlparser.application;

import android.app.Activity;
import android.app.Application;

import androidx.core.util.Pair;

import java.util.ArrayList;
import java.util.List;

import moonphase.contracts.MoonPhaseActivityContract;

/**
 * Application base of the promotion library: keeps the running instance, lists the activities
 * the library must know about and answers the ads library (the app's subclass gives the ad
 * sources and the activities without ads).
 */
public abstract class AbstractApplication extends Application implements MoonPhaseActivityContract {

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

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void refresh() {
    }

    @Override
    public void onPrimaryAction() {
    }

    @Override
    public void onSecondaryAction() {
    }

    @Override
    public String getText(int type, int value) {
        return "";
    }

    /** The app keeps no switch of its own that turns the banners off. */
    @Override
    public boolean hasData() {
        return true;
    }

    /** The app's code holds no ad unit ids, so every slot answers "" (no unit). */
    @Override
    public String getAdsKey(int source, int type) {
        return "";
    }
}
