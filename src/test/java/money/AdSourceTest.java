/*
 * Robolectric tests of AppOpenAdsManager as it walks its ad-source list to fill a card slot and a
 * full-screen slot when no ad unit fills. The test application supplies one AppAdSource, with a
 * card adapter under loader key 2 and a page adapter under key 1. It also records every unit type
 * it is asked a key for, so each test can check which units were requested and in what order. Each
 * test runs a consent-info update and drains the main looper before loading anything, and the
 * consent state is reset after every test.
 */
package money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.FrameLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import adloader.PageAdGroup;
import app.ads.AppOpenAdsManager;
import app.ads.source.AdSource;
import appads.AppAdSource;
import cardad.BannerCardSlot;
import cardad.CardAdAdapter;
import com.google.android.ump.UserMessagingPlatform;

import consent.AdsUtils;
import kotlin.Unit;
import moonphase.contracts.AppOpenLoadCallback;
import moonphase.contracts.MoonPhaseActivityContract;
import moonphase.contracts.MoonPhaseViewContract;
import pagead.PageAdAdapter;
import pagead.PageAdSlot;

@RunWith(RobolectricTestRunner.class)
@Config(application = AdSourceTest.AdsApp.class)
public class AdSourceTest {
    /**
     * Robolectric installs this application for each test in the class. It answers the activity
     * contract with fixed values and holds the ad source and the asked-type log that the
     * assertions read after loading.
     */
    public static class AdsApp extends Application implements MoonPhaseActivityContract {
        final List<Integer> askedTypes = new ArrayList<>();
        /**
         * A single source per application, so the test can inspect the loaders that getAdSources
         * put into it.
         */
        final AppAdSource source = new AppAdSource();

        @Override public void onStart() { }
        @Override public void onStop() { }
        @Override public void refresh() { }
        @Override public String getText(int type, int value) { return ""; }
        @Override public boolean hasData() { return true; }
        @Override public List<Class<? extends Activity>> getActivityClasses() { return Collections.emptyList(); }
        @Override public void onPrimaryAction() { }
        @Override public void onSecondaryAction() { }

        /**
         * Builds new adapters on every call and puts them into the same source, replacing whatever
         * an earlier call stored under keys 2 and 1. The card slot is stored under its own key and
         * the page slot under code 100.
         */
        @Override
        public List<AdSource> getAdSources() {
            CardAdAdapter cards = new CardAdAdapter();
            BannerCardSlot card = new BannerCardSlot(2);
            cards.slots.put(card.getKey(), card);
            source.loaders.put(2, cards);
            PageAdAdapter pages = new PageAdAdapter();
            // Code 100 is the only page code registered, which is why loading code 103 in the
            // second test finds no slot.
            pages.slots.put(100, new PageAdSlot(0));
            source.loaders.put(1, pages);
            return List.of(source);
        }

        /**
         * Each type is logged before the answer is returned, so the list order is the order in
         * which the loaders asked. The id just joins the two numbers: source 3 and type 100 give
         * unit-3-100.
         */
        @Override
        public String getAdsKey(int source, int type) {
            askedTypes.add(type);
            return "unit-" + source + "-" + type;
        }
    }

    /**
     * Consent information lives for the whole process, so it is reset after each test to keep one
     * test's answer from steering the next.
     */
    @After
    public void forgetConsent() {
        UserMessagingPlatform.getConsentInformation(RuntimeEnvironment.getApplication()).reset();
    }

    /**
     * Drains the main looper four times so that callbacks posted by earlier callbacks also run
     * before the assertions.
     */
    private static void idle() {
        for (int i = 0; i < 4; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void cardAndFullScreenSlotsAskTheirUnitsAndEndWithNoFill() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdsApp app = (AdsApp) RuntimeEnvironment.getApplication();
        AppOpenAdsManager manager = new AppOpenAdsManager(app);
        // The consent update is requested and drained before any load, so the loads see its stored
        // result. Both of its listeners ignore the outcome.
        manager.consentInfo.requestConsentInfoUpdate(activity, AdsUtils.buildRequestParameters(app), () -> { }, error -> { });
        idle();
        List<String> errors = new ArrayList<>();
        FrameLayout card = new FrameLayout(activity);

        // Both loads start with fresh iterators over the manager's sources, before either has
        // finished. The card uses code 302 and the page uses code 100.
        manager.loadBannerAt(activity, manager.adSources.listIterator(), card, 302, "", 0, 0, new MoonPhaseViewContract() {
            @Override public void onLoaded(Object loadData) { errors.add("card loaded"); }
            @Override public void onError(String errorMessage) { errors.add("card: " + errorMessage); }
            @Override public void onShow() { }
            @Override public boolean isVisible() { return true; }
            @Override public void onHide() { }
        });
        manager.loadFullScreenAt(activity, manager.adSources.listIterator(), 100, new AppOpenLoadCallback<Unit>() {
            @Override public void onLoaded(Object loadData) { errors.add("page loaded"); }
            @Override public void onError(String errorMessage) { errors.add("page: " + errorMessage); }
        });
        idle();

        // The card is a medium rectangle: its three units in turn; the page slot asks its code.
        assertEquals(List.of(4323, 100, 4322, 4321), app.askedTypes);
        // Exactly one error per slot and no onLoaded. The page error is recorded before the card
        // error, even though the card load started first.
        assertEquals(2, errors.size());
        assertTrue(errors.get(0), errors.get(0).startsWith("page: ") && errors.get(0).contains("No fill"));
        assertTrue(errors.get(1), errors.get(1).startsWith("card: "));
        // A failed card load leaves its container without children, and the page adapter reports
        // that it is not ready.
        assertEquals(0, card.getChildCount());
        assertFalse(((PageAdGroup) app.source.getLoader(1)).isReady());
    }

    @Test
    public void aCodeWithNoSlotIsAnErrorAndAsksNoUnit() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdsApp app = (AdsApp) RuntimeEnvironment.getApplication();
        AppOpenAdsManager manager = new AppOpenAdsManager(app);
        manager.consentInfo.requestConsentInfoUpdate(activity, AdsUtils.buildRequestParameters(app), () -> { }, error -> { });
        idle();
        List<String> errors = new ArrayList<>();
        // Code 103 has no registered slot, so the load ends in an error that names the code and no
        // unit key is ever requested.
        manager.loadFullScreenAt(activity, manager.adSources.listIterator(), 103, new AppOpenLoadCallback<Unit>() {
            @Override public void onLoaded(Object loadData) { errors.add("loaded"); }
            @Override public void onError(String errorMessage) { errors.add(errorMessage); }
        });
        idle();
        assertEquals(List.of("no slot for code 103"), errors);
        assertTrue(app.askedTypes.isEmpty());
    }
}
