/*
 * Checks the umbrella settings screen. With snow off, turning off rain asks for confirmation
 * first: cancelling keeps rain on, while confirming turns it off, unchecks its box and disables
 * the rain bar. Turning snow on afterwards needs no dialog and enables the bar again.
 */
package shell;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.fenvaro.weather22.ui.activity.SettingReadyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.weather.detail.WeatherSettings;

@RunWith(RobolectricTestRunner.class)
public class UmbrellaConditionTest {

    @Test
    public void lastUmbrellaConditionGoesOffOnlyAfterConfirming() {
        // Snow off first, so rain is the only condition left on.
        WeatherSettings.setUmbrellaWithSnow(false);
        SettingReadyActivity activity = Robolectric.buildActivity(SettingReadyActivity.class).setup().get();
        assertTrue(activity.umbrellaBinding.seekbarRain.isEnabled());

        activity.umbrellaBinding.llRain.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling runs the work the button posted before the setting is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(WeatherSettings.isUmbrellaWithRain());

        activity.umbrellaBinding.llRain.performClick();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(WeatherSettings.isUmbrellaWithRain());
        assertFalse(activity.umbrellaBinding.cbRainSelect.isChecked());
        assertFalse(activity.umbrellaBinding.seekbarRain.isEnabled());

        // With rain off, snow comes back on without asking and lights the bar again.
        activity.umbrellaBinding.llSnow.performClick();
        // No dialog here: the click changes the setting at once.
        assertTrue(WeatherSettings.isUmbrellaWithSnow());
        assertTrue(activity.umbrellaBinding.seekbarRain.isEnabled());
    }
}
