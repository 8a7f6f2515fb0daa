/*
 * Builds a fixed set of scene factories as static SceneManager instances, each given a string
 * label and an anonymous subclass whose createScene constructs one helper or holder from the
 * parent ViewGroup and, for most of them, the Lifecycle. Field initialisers and static blocks run
 * in textual order when the class initialises, so the factories and the discarded maps are created
 * interleaved. notifyChanged forwards a change to every listener held in AppState.changeListeners.
 */
package app.res;

import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import app.cards.AlertSceneHelper;
import app.cards.EarthquakeCardHelper;
import app.cards.EarthquakeMapPageHolder;
import app.radar.layers.RadarCardHolder;
import app.radar.layers.RadarPageHolder;
import app.ui.scene.AttachedScene;
import app.ui.scene.SceneManager;
import airquality.AirQualityCardHelper;
import airquality.AirQualityPageHelper;

import java.util.HashSet;
import java.util.WeakHashMap;

public final class PageFactories {

    /**
     * Each factory is created once at class initialisation and shared process-wide, while its
     * createScene returns a new scene object on every call.
     */
    public static final SceneManager airQualityPageType = new SceneManager("AirQualityIndexPage") {
        @Override
        public final AttachedScene createScene(ViewGroup parent, Lifecycle lifecycle) {
            return new AirQualityPageHelper(parent, lifecycle);
        }
    };

    public static final SceneManager airQualityCardType = new SceneManager("AirQualityIndexCard") {
        @Override
        public final AttachedScene createScene(ViewGroup parent, Lifecycle lifecycle) {
            // Unlike the other factories, this one does not pass the lifecycle on; the card helper
            // is built from the parent alone.
            return new AirQualityCardHelper(parent);
        }
    };

    // Maps created at class load and never kept.
    static {
        new WeakHashMap<>();
        new WeakHashMap<>();
    }

    public static final SceneManager earthquakeAlertPageType = new SceneManager("WeatherAlertEarthquakePage") {
        @Override
        public final AttachedScene createScene(ViewGroup parent, Lifecycle lifecycle) {
            return new AlertSceneHelper(parent, lifecycle);
        }
    };

    static {
        new WeakHashMap<>();
        new WeakHashMap<>();
        new WeakHashMap<>();
        new WeakHashMap<>();
        new WeakHashMap<>();
        new WeakHashMap<>();
    }

    public static final SceneManager radarCardType = new SceneManager("RadarCard") {
        @Override
        public final AttachedScene createScene(ViewGroup parent, Lifecycle lifecycle) {
            return new RadarCardHolder(parent, lifecycle);
        }
    };
    public static final SceneManager radarPageType = new SceneManager("RadarPage") {
        @Override
        public final AttachedScene createScene(ViewGroup parent, Lifecycle lifecycle) {
            return new RadarPageHolder(parent, lifecycle);
        }
    };

    public static final SceneManager earthquakeMapCardType = new SceneManager("EarthquakeMapCard") {
        @Override
        public final AttachedScene createScene(ViewGroup parent, Lifecycle lifecycle) {
            return new EarthquakeCardHelper(parent, lifecycle);
        }
    };
    public static final SceneManager earthquakeMapPageType = new SceneManager("EarthquakeMapPage") {
        @Override
        public final AttachedScene createScene(ViewGroup parent, Lifecycle lifecycle) {
            return new EarthquakeMapPageHolder(parent, lifecycle);
        }
    };

    static {
        new WeakHashMap<>();
        new WeakHashMap<>();
        new WeakHashMap<>();
        new WeakHashMap<>();
        new WeakHashMap<>();
        new WeakHashMap<>();
        new WeakHashMap<>();
    }

    /**
     * Calls each registered listener synchronously on the caller's thread, in the HashSet's
     * unspecified iteration order. A listener that adds to or removes from
     * AppState.changeListeners during the loop makes the iterator throw
     * ConcurrentModificationException, and an exception from any listener stops the remaining ones
     * from being called.
     */
    public static void notifyChanged(int action, int card, boolean page) {
        HashSet<AppState.ChangeListener> listeners = AppState.changeListeners;
        for (AppState.ChangeListener listener : listeners) {
            listener.onChanged(action, card, page);
        }
    }
}
