package callbacks

import quavitia.moon.common_ui.horoscope.main.ConstellationHoroscopeDetailActivity

/** Shows the horoscope of a newly picked sign on the detail screen. */
class ActivityCallback(private val activity: ConstellationHoroscopeDetailActivity) : (Int) -> Unit {
    override fun invoke(type: Int) {
        if (type != activity.constellationType) {
            activity.constellationType = type
            activity.setupContent()
        }
    }
}
