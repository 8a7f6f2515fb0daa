/*
 * Builds five scene managers from PageFactories inside a real activity: the air quality card and
 * page, the earthquake map card and page, and the earthquake alert page. For each one it checks
 * that a single _HelperRootView holding a scene is inflated, then binds and unbinds it with city
 * index 0 while no city is stored.
 */
package forecast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.android.billingclient.api.f_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.res.AppState;
import app.res.PageFactories;
import app.ui.scene.SceneManager;
import fenvaro.lib.weather.ui_helper.cos_view._HelperRootView;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScenePagesTest {
    @Test
    public void mapAndAirQualityScenesBuildFromTheirLayouts() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        f_2.a = activity.getApplication();
        AppState.appSettings = new f_2() {
        };
        SceneManager[] managers = {PageFactories.airQualityCardType, PageFactories.airQualityPageType,
                PageFactories.earthquakeMapCardType, PageFactories.earthquakeMapPageType,
                PageFactories.earthquakeAlertPageType};
        for (SceneManager manager : managers) {
            // Each manager gets a fresh parent set as the content view, so every scene is built
            // inside the activity's window and one manager's views never count for the next.
            FrameLayout parent = new FrameLayout(activity);
            activity.setContentView(parent);
            manager.setupScene(parent);
            // The manager's tag serves as the assertion message, naming which manager failed.
            assertEquals(manager.tag, 1, parent.getChildCount());
            assertTrue(manager.tag, ((_HelperRootView) parent.getChildAt(0)).scene != null);
            // No city is saved: binding shows the empty state without failing.
            manager.bindScenes(parent, 0);
            manager.unbindScenes(parent);
        }
    }
}
