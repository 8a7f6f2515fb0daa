package quavitia.moon.common_ui.horoscope.select

import android.content.Context
import com.android.billingclient.api.f_2

/**
 * The zodiac match settings kept on the device: whether the user skipped calculating the sign
 * from a birthday, and whether the "calculate your sign" prompt is still shown.
 */
object ZodiacSignAgeGender {
    private fun prefs() = f_2.a.getSharedPreferences("zodiacSignAgeGender", Context.MODE_PRIVATE)

    fun skipCalculate() {
        prefs().edit().putBoolean("skipCalculate", true).apply()
    }

    fun disableShowCalculate() {
        prefs().edit().putBoolean("showCalculate", false).apply()
    }
}
