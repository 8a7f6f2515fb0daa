/*
 * Robolectric tests of the banner, collapsible-banner and native ad loaders when no unit fills.
 * The test application supplies no ad sources and logs every unit type it is asked for. One shared
 * presenter collects error messages into a list that the assertions read. loadAndIdle starts a
 * loader in a new activity and drains the main looper, after which each test checks the requested
 * types, the errors and the empty slot.
 */
package money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.ads.source.AdSource;
import app.ads2.BannerAdLoader;
import app.ads.slot.NativeAdManager;
import app.ads2.CollapsibleBannerLoader;
import moonphase.contracts.MoonPhaseActivityContract;
import moonphase.contracts.MoonPhasePresenter;
import moonphase.contracts.MoonPhaseViewContract;

@RunWith(RobolectricTestRunner.class)
@Config(application = BannerSlotTest.AdsApp.class)
public class BannerSlotTest {
    /**
     * Robolectric creates a new application for each test, so the asked-type list starts empty
     * every time.
     */
    public static class AdsApp extends Application implements MoonPhaseActivityContract {
        final List<Integer> askedTypes = new ArrayList<>();

        @Override public void onStart() { }
        @Override public void onStop() { }
        @Override public void refresh() { }
        @Override public String getText(int type, int value) { return ""; }
        @Override public boolean hasData() { return true; }
        @Override public List<AdSource> getAdSources() { return Collections.emptyList(); }
        @Override public List<Class<? extends Activity>> getActivityClasses() { return Collections.emptyList(); }
        @Override public void onPrimaryAction() { }
        @Override public void onSecondaryAction() { }

        /**
         * Types 4327 and above get an empty id, and lower types get unit-<source>-<type>. The type
         * is logged before either answer.
         */
        @Override
        public String getAdsKey(int source, int type) {
            askedTypes.add(type);
            // The collapsible units have no id of their own here.
            return type >= 4327 ? "" : "unit-" + source + "-" + type;
        }
    }

    /**
     * A fresh list for each test, since JUnit builds a new test object per test method.
     */
    private final List<String> errors = new ArrayList<>();
    /**
     * Only error messages are kept. onLoaded is ignored and isLoading always answers true.
     */
    private final MoonPhasePresenter presenter = new MoonPhasePresenter() {
        @Override public void onLoaded(Object loadData) { }
        @Override public void onError(String errorMessage) { errors.add(errorMessage); }
        @Override public void onLoad() { }
        @Override public boolean isLoading() { return true; }
    };

    /**
     * Takes the loader as Object and dispatches on its class. A BannerAdLoader is loaded with code
     * 200, and anything else is cast to CollapsibleBannerLoader and loaded with code 206, so any
     * other type fails the cast.
     */
    private FrameLayout loadAndIdle(Object loader) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout slot = new FrameLayout(activity);
        if (loader instanceof BannerAdLoader) {
            ((BannerAdLoader) loader).loadAd(activity, 200, slot, "", 0, 0, 0, presenter);
        } else {
            ((CollapsibleBannerLoader) loader).loadAd(activity, 206, slot, "", 0, 0, 0, presenter);
        }
        // Four drains let callbacks that were posted by earlier callbacks run as well.
        for (int i = 0; i < 4; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        return slot;
    }

    @Test
    public void bannerTriesItsThreeUnitsThenFallsBackOnNoFill() {
        AdsApp app = (AdsApp) org.robolectric.RuntimeEnvironment.getApplication();
        FrameLayout slot = loadAndIdle(new BannerAdLoader(0));
        assertEquals(List.of(4320, 4319, 4318), app.askedTypes);
        assertEquals(1, errors.size());
        assertEquals(0, slot.getChildCount());
    }

    @Test
    public void nativeSlotIsGivenUpOnNoFill() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout slot = new FrameLayout(activity);
        NativeAdManager manager = new NativeAdManager();
        manager.loadAd(activity, "unit-native", slot, android.R.layout.simple_list_item_1, new MoonPhaseViewContract() {
            @Override public void onLoaded(Object loadData) { }
            @Override public void onError(String errorMessage) { errors.add(errorMessage); }
            @Override public void onShow() { }
            @Override public boolean isVisible() { return true; }
            @Override public void onHide() { }
        });
        // The slot counts as pending as soon as loadAd returns, before the looper has run. One
        // drain then delivers the no-fill error, after which both the pending and holder
        // collections must be empty.
        assertTrue(manager.pending.contains(slot));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("No fill."), errors);
        assertTrue(manager.pending.isEmpty() && manager.holders.isEmpty());
    }

    @Test
    public void collapsibleBannerFallsBackToThePlainBannerUnits() {
        AdsApp app = (AdsApp) org.robolectric.RuntimeEnvironment.getApplication();
        loadAndIdle(new CollapsibleBannerLoader(0));
        // The collapsible types, which get empty ids, alternate with the plain banner types: 4329
        // then 4320, 4328 then 4319, 4327 then 4318. The first error mentions no ad.
        assertEquals(List.of(4329, 4320, 4328, 4319, 4327, 4318), app.askedTypes);
        assertTrue(errors.get(0).contains("no ad"));
    }
}
