package listeners

import android.view.View
import quavitia.moon.common_ui.horoscope.main.ConstellationHoroscopeDetailActivity
import zodiac.ConstellationRepository

/** The detail screen's menu button: pick another sign. */
class ActivityClickListener(private val activity: ConstellationHoroscopeDetailActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        ConstellationRepository.selectFor(activity)
    }
}
