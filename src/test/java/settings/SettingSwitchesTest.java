/*
 * Checks two settings widgets under Robolectric: the two-option switch reports each accepted click
 * to its listener and drops clicks that come while its slide is still running, and the switch row
 * keeps its thumb tint in step with the checked state.
 */
package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.appcompat.widget.SwitchCompat;

import com.fenvaro.common.component.widgets.CustomTwoSelectSwitchButton;
import com.fenvaro.common.component.widgets.SettingItemWithSwitchView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingSwitchesTest {

    @Test
    public void twoOptionSwitchTellsTheNewSideAndIgnoresClicksWhileSliding() {
        CustomTwoSelectSwitchButton button = new CustomTwoSelectSwitchButton(RuntimeEnvironment.getApplication(), null);
        List<Boolean> told = new ArrayList<>();
        // Each value the listener is told is recorded, so the list shows both how many clicks were
        // accepted and which side each one chose.
        button.setIOnSwitchClickListener(told::add);

        button.performClick();
        // This click comes while the first slide is still pending on the paused main looper, so it
        // is dropped: told stays [true] and isSelectEnd stays false.
        button.performClick();
        assertEquals(List.of(true), told);
        assertFalse(button.isSelectEnd);

        // Moving the looper clock on 500 ms lets the slide finish; only then does isSelectEnd flip
        // and a new click get reported, as false.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(button.isSelectEnd);
        button.performClick();
        assertEquals(List.of(true, false), told);
    }

    @Test
    public void switchRowTintFollowsTheCheckedState() {
        android.app.Activity activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        SettingItemWithSwitchView row = new SettingItemWithSwitchView(activity, null);
        SwitchCompat switchView = (SwitchCompat) row.binding.firstView;
        int on = activity.getColor(weather.weatherchannel.accurateweather.R.color.view_setting_item_switch_thumb_color_true);
        int off = activity.getColor(weather.weatherchannel.accurateweather.R.color.view_setting_item_switch_thumb_color_false);

        row.setSwitchState(true);
        assertTrue(switchView.isChecked());
        assertEquals(on, switchView.getThumbTintList().getDefaultColor());

        // Set on the switch itself rather than through the row, so the tint is shown to follow the
        // switch's own checked change.
        switchView.setChecked(false);
        assertEquals(off, switchView.getThumbTintList().getDefaultColor());
    }
}
