/*
 * Exercises three pieces: a SceneManager passing progress, resize and change events to its scene;
 * AirQualityData mapping a tab and a value to a band colour and label; and PreviewData trimming
 * hourly forecasts to those not yet over. The scene test records each call as a string, so the
 * expected list fixes both which events arrive and their order. Changes sent through
 * PageFactories.notifyChanged reach the scene only between bindScenes and unbindScenes.
 */
package forecast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

import app.res.PageFactories;
import app.resources.StringResources;
import app.ui.scene.AttachedScene;
import app.ui.scene.SceneManager;
import fenvaro.lib.weather.ui_helper.cos_view._HelperRootView;
import model.AirQualityData;
import model.HourlyForecast;
import model.PreviewData;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SceneAndBandsTest {
    /**
     * Records progress, resize and change calls as strings in arrival order; shown and hidden
     * calls are left out of the record.
     */
    static final class RecordingScene extends AttachedScene {
        final ArrayList<String> calls = new ArrayList<>();

        public void onSceneChanged(int city, int flags, boolean page) {
            calls.add("changed " + city + " " + flags);
        }

        public void onSceneHidden() {
        }

        public void onSceneProgress(int primary, int secondary, float scale) {
            calls.add("progress " + scale);
        }

        public void onSceneResized(int city) {
            calls.add("resized " + city);
        }

        public void onSceneShown() {
        }
    }

    @Test
    public void scenesHearChangesOnlyWhileBound() {
        final RecordingScene scene = new RecordingScene();
        // The factory hangs the scene on a _HelperRootView added to the parent, which is what
        // setup requires of a created scene.
        SceneManager manager = new SceneManager("Test") {
            public AttachedScene createScene(android.view.ViewGroup parent, Lifecycle lifecycle) {
                _HelperRootView root = new _HelperRootView(parent.getContext());
                parent.addView(root);
                scene.attachTo(root);
                return scene;
            }
        };
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        manager.setupSceneWithLifecycle(parent, null);
        // Progress sent before binding is still recorded, and it comes first in the expected list.
        manager.dispatchProgress(parent, 1, 2, 1.5f);
        // Binding to city 7 adds "resized 7".
        manager.bindScenes(parent, 7);
        // While bound, flags 0x40 arrive as "changed 7 64"; the later 0x80 sent after unbinding
        // adds nothing.
        PageFactories.notifyChanged(7, 0x40, false);
        manager.unbindScenes(parent);
        PageFactories.notifyChanged(7, 0x80, false);
        assertEquals(java.util.List.of("progress 1.5", "resized 7", "changed 7 64"), scene.calls);

        // A manager whose scene never reaches the parent's root view is refused.
        SceneManager broken = new SceneManager("Broken") {
            // Returns a scene that is never attached to any root view, so setup throws
            // IllegalStateException with a message that begins with the manager's tag.
            public AttachedScene createScene(android.view.ViewGroup parent, Lifecycle lifecycle) {
                return new RecordingScene();
            }
        };
        try {
            broken.setupSceneWithLifecycle(new FrameLayout(RuntimeEnvironment.getApplication()), null);
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().startsWith("Broken"));
        }
    }

    @Test
    public void airQualityBandsFollowEachTabsScale() {
        // Values 50 and 51 on tab 0 fall on either side of a band edge and get different colours.
        assertEquals(0xFF00E400, AirQualityData.colorOf(0, 50));
        assertEquals(0xFFFFFF00, AirQualityData.colorOf(0, 51));
        assertEquals(0xFF7E0023, AirQualityData.colorOf(1, 301));
        // PM2.5 and ozone have their own band limits.
        assertEquals(0xFFFFFF00, AirQualityData.colorOf(2, 12.1));
        assertEquals(0xFF00E400, AirQualityData.colorOf(6, 100));
        assertEquals(StringResources.co_air_info_unhealthy, AirQualityData.labelRes(AirQualityData.colorOf(0, 151)));
        // 12.5 formats as "13", so halves round up and no decimals are shown.
        assertEquals("13", AirQualityData.formatValue(12.5));
    }

    @Test
    public void sourcePreviewKeepsTheHoursNotYetOver() {
        // Five hours start at now-2h through now+2h with temperature i; the ones that started 2h
        // and 1h ago have ended by now, which leaves three.
        long hour = 3600000L;
        long now = System.currentTimeMillis();
        ArrayList<HourlyForecast> hours = new ArrayList<>();
        for (int i = -2; i < 3; i++) {
            hours.add(new HourlyForecast(1, now + i * hour, now, 1, "", true, i, i, 0, new ArrayList<>()));
        }
        PreviewData data = new PreviewData(1, hours, new ArrayList<>());
        // A count of -1 returns all three remaining hours, and a count of 2 cuts them to two.
        assertEquals(3, data.getHourlyList(-1).size());
        assertEquals(2, data.getHourlyList(2).size());
        // The latest hour is the one starting at now, built with i = 0.
        assertEquals(0.0, data.getLatestHourly().temperature, 0);
        // No daily entries were given, so there is no latest day.
        assertNull(data.getLatestDaily());
    }
}
