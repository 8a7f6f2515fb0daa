/*
 * Robolectric tests that change settings rows on the settings screen, or preferences directly, and
 * then open forecast screens to check their shown text and animation. Each row change goes through
 * pick, which taps the row, builds the dialog activity from the intent the row started, checks an
 * option and confirms. Forecast screens are read by shown, which builds the activity for city
 * position 0, lays out its lists where needed, and collects every TextView's text in tree order.
 * The tests that add Tokyo switch the data source through preferences first, and the teardown puts
 * CityRepository back on source 1 and destroys the home activity if a test built one.
 */
package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.f_2;
import com.fenvaro.weather22.ui.activity.CurrentWeatherActivity;
import com.fenvaro.weather22.ui.activity.EveryDayActivity;
import com.fenvaro.weather22.ui.activity.MainActivity;
import com.airbnb.lottie.LottieAnimationView;
import com.fenvaro.weather22.ui.activity.SettingActivity;
import com.fenvaro.weather22.ui.activity.SettingSelectDialogActivity;
import com.fenvaro.weather22.ui.activity.ShareActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.ui.strings.CityRepository;
import app.util.ClickGuard;
import app.util.CollectionUtils;
import app.weather.binding.MainDrawerBinding;
import app.weather.binding.SettingsBinding;
import app.weather.binding.WeatherDetailBinding;
import app.weather.detail.WeatherSettings;
import app.work.concurrent.ArrayUtils;
import databinding.SettingSelectDialogBinding;
import source.DataSource;
import testsupport.TestCities;
import testsupport.WithStubServer;
import testsupport.TestWork;

/** Settings rows changed through their screens, and a forecast screen of Tokyo (stand-in server) following them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class SettingRowsTest extends WithStubServer {

    @Before
    public void setUp() {
        f_2.a = RuntimeEnvironment.getApplication();
        TestWork.start(f_2.a);
    }

    /**
     * Only the animation test builds the home activity; the teardown destroys it when set, so a
     * home screen never outlives its test.
     */
    private ActivityController<MainActivity> home;

    @After
    public void backToTheFirstSource() {
        if (home != null) {
            home.pause().stop().destroy();
        }
        // Tests that add Tokyo select a different data source, so the static source is reset for
        // the next test.
        CityRepository.dataSource = new DataSource(1);
    }

    /** Tokyo from the Open Weather source, whose hours carry a pressure. */
    private static void addTokyo() throws Exception {
        // commit writes the source choice synchronously, so it is on disk before the city is
        // added.
        f_2.a.getSharedPreferences("_WeatherDataApiSettings2021", 0).edit().putInt("datasource", 4).commit();
        TestCities.useApplication(f_2.a);
        TestCities.add("tokyo");
    }

    /** Taps the row, then picks the option at the position in the dialog it opened. */
    private static SettingSelectDialogActivity pick(SettingActivity settings, View row, int position) {
        // pick is called several times in a row, so the guard is reset before each tap to let
        // every tap through.
        ClickGuard.lastClickTime = 0;
        row.performClick();
        // The dialog is built from the exact intent the row started, so it receives that row's
        // extras and lists that row's options.
        Intent opened = shadowOf(settings).getNextStartedActivity();
        SettingSelectDialogActivity dialog = Robolectric.buildActivity(SettingSelectDialogActivity.class, opened).setup().get();
        SettingSelectDialogBinding choice = (SettingSelectDialogBinding) dialog.binding;
        ((RadioButton) choice.radioGroup.getChildAt(position)).setChecked(true);
        choice.tvConfirm.performClick();
        // Confirming finishes the dialog, which shows the choice went through.
        assertTrue(dialog.isFinishing());
        return dialog;
    }

    private static List<String> shown(Class<? extends Activity> type) {
        // Each call builds a new activity, so it reads the settings as they are at that moment.
        Activity activity = Robolectric.buildActivity(type, new Intent(f_2.a, type).putExtra("position", 0)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        if (activity instanceof CurrentWeatherActivity) {
            // The feature list is measured and laid out at 1080 by 20000 px so that it creates and
            // binds every row; rows it never laid out would add no text.
            RecyclerView list = ((WeatherDetailBinding) ((CurrentWeatherActivity) activity).binding).rvFeature;
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 20000);
        }
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // Buttons and other TextView subclasses count too, and a view's own text comes before its
        // children's, in tree order.
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static boolean any(List<String> texts, String pattern) {
        // String.matches must match the whole text, so a pattern such as "\\d+ mph" fits only a
        // text made up of a number and the unit.
        return texts.stream().anyMatch(text -> text.matches(pattern));
    }

    @Test
    public void unitAndDateRowsChangeWhatTheForecastScreensShow() throws Exception {
        addTokyo();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        SettingsBinding rows = settings.binding;
        pick(settings, rows.sixteenthArrowItem, 1);   // wind: mph
        pick(settings, rows.twelfthArrowItem, 1);     // rain: cm
        pick(settings, rows.fifteenthArrowItem, 1);   // visibility: km
        pick(settings, rows.thirteenthArrowItem, 1);  // pressure: inHg
        pick(settings, rows.eleventhArrowItem, 1);    // date: dd/MM/yyyy

        List<String> current = shown(CurrentWeatherActivity.class);
        assertTrue(any(current, "\\d+ mph"));
        assertTrue(any(current, "\\d+\\.\\d\\d inHg"));
        // The Open Weather visibility for Tokyo is shown, exactly, as 16 km once the unit is km.
        assertTrue(current.contains("16 km"));
        assertTrue(shown(EveryDayActivity.class).contains("0.00 cm"));
        // The share screen shows the date as two digits, two digits, four digits, followed by a
        // word.
        assertTrue(any(shown(ShareActivity.class), "\\d\\d/\\d\\d/\\d{4} \\w+"));
    }

    @Test
    public void twentyFourHourSwitchChangesTheForecastTimes() throws Exception {
        addTokyo();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // 24-hour time is the default, so a 17:30 time appears before the switch is touched.
        assertTrue(shown(EveryDayActivity.class).contains("17:30"));

        settings.binding.firstSwitchItem.performClick();
        // One tap turns 24-hour time off, and 17:30 is then shown as 5:30 PM; a second tap
        // restores it.
        assertFalse(WeatherSettings.isTimeFormat24());
        assertTrue(shown(EveryDayActivity.class).contains("5:30 PM"));

        settings.binding.firstSwitchItem.performClick();
        assertTrue(shown(EveryDayActivity.class).contains("17:30"));
    }

    @Test
    public void animationSwitchDecidesWhetherTheHomeBackgroundPlays() throws Exception {
        addTokyo();
        WeatherSettings.setExistCities(true);
        // The animation setting starts off, so the home background is loaded but must not be
        // playing.
        ArrayUtils.putBoolean(f_2.a, "setting_show_anim", false);
        home = Robolectric.buildActivity(MainActivity.class).setup();
        // Two seconds of main-looper time let the home screen's delayed start-up work run before
        // the background is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        LottieAnimationView background = ((MainDrawerBinding) home.get().binding).loadingAnimation;
        // The background is a .json animation, so whether it plays depends only on the setting.
        assertTrue(home.get().getMainBgHelper().name.endsWith(".json"));
        assertFalse(background.isAnimating());

        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.binding.secondSwitchItem.performClick();
        assertTrue(((SwitchCompat) settings.binding.secondSwitchItem.binding.firstView).isChecked());
        // Going through stop and restart makes the home screen resume and read the setting again.
        home.pause().stop().restart().resume();
        assertTrue(background.isAnimating());

        settings.binding.secondSwitchItem.performClick();
        assertFalse(WeatherSettings.isShowAnim());
        home.pause().stop().restart().resume();
        assertFalse(background.isAnimating());
    }

    @Test
    public void fontSizeRowPreviewsEachSizeAndTheChoiceScalesTheScreens() {
        ActivityController<SettingActivity> settings = Robolectric.buildActivity(SettingActivity.class).setup();
        SettingSelectDialogActivity dialog = pick(settings.get(), settings.get().binding.secondArrowItem, 5);
        RadioButton largest = (RadioButton) ((SettingSelectDialogBinding) dialog.binding).radioGroup.getChildAt(5);
        // The largest option previews itself at 14 dp times 1.45, within half a pixel.
        assertEquals(CollectionUtils.toPx(14) * 1.45f, largest.getTextSize(), 0.5f);
        assertEquals(1.45f, ArrayUtils.getFloat(f_2.a, "setting_font_scale", -1), 0.001f);

        // create alone is enough for the new activity's configuration to carry the stored font
        // scale.
        Activity next = Robolectric.buildActivity(EveryDayActivity.class).create().get();
        assertEquals(1.45f, next.getResources().getConfiguration().fontScale, 0.001f);
        // The row refreshes its label on resume, and it then reads "Largest".
        settings.pause().resume();
        assertEquals("Largest", ((TextView) settings.get().binding.secondArrowItem.binding.settingContent).getText().toString());
    }
}
