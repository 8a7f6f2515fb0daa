/*
 * Checks that SunMoonViewLayout fills its two titles and two time slots for the sun and for the
 * moon, and that a missing time prints as dashes.
 */
package com.fenvaro.weather22.ui.widgets;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class SunMoonViewLayoutTest {
    @Test
    public void missingTimeShowsDashesAndTitlesFollowSunOrMoon() {
        SunMoonViewLayout layout = new SunMoonViewLayout(RuntimeEnvironment.getApplication(), null);
        // A fixed pattern, locale and UTC zone make the printed times the same on every machine.
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));

        // A sunrise of 0 counts as missing and shows --:--, while the sunset instant prints as
        // 17:00 in UTC; fourthText holds the rise time and thirdText the set time.
        layout.updateSunTimes(0L, 1706202000000L, format);
        assertEquals("Sunrise", ((TextView) layout.binding.firstText).getText().toString());
        assertEquals("--:--", ((TextView) layout.binding.fourthText).getText().toString());
        assertEquals("Sunset", ((TextView) layout.binding.secondText).getText().toString());
        assertEquals("17:00", ((TextView) layout.binding.thirdText).getText().toString());

        // A set time of -1 counts as missing too, so both 0 and -1 lead to dashes.
        layout.updateMoonTimes(1706173200000L, -1L, format);
        assertEquals("Moonrise", ((TextView) layout.binding.firstText).getText().toString());
        assertEquals("09:00", ((TextView) layout.binding.fourthText).getText().toString());
        assertEquals("--:--", ((TextView) layout.binding.thirdText).getText().toString());
    }
}
