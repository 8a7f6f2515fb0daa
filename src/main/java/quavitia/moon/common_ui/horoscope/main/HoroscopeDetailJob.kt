package quavitia.moon.common_ui.horoscope.main

import kotlinx.coroutines.CoroutineScope
import zodiac.ConstellationRepository

/** Reads the user's saved sign and shows its horoscope once it is known. */
class HoroscopeDetailJob(private val activity: ConstellationHoroscopeDetailActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val type = ConstellationRepository.savedSignType()
        if (type > 0 && type != activity.constellationType) {
            activity.constellationType = type
            activity.setupContent()
        }
    }
}
