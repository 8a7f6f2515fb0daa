/*
 * Each load runs in viewModelScope, and its result, null for a failure, is emitted into the shared
 * flow that observers collect.
 */
package quavitia.moon.common_ui.horoscope.main

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/** Emits each loaded horoscope, or null when a load fails. */
class HoroscopeViewModel : ViewModel() {
    /**
     * extraBufferCapacity 8 lets up to eight results wait while collectors lag. With no subscriber
     * at all, emitted values are dropped.
     */
    private val loaded = MutableSharedFlow<Horoscope?>(extraBufferCapacity = 8)
    val horoscope: SharedFlow<Horoscope?> = loaded

    fun loadHoroscope(context: Context, constellationType: Int, dataType: Int) {
        // The language is read before launching, from the first locale of the context's
        // configuration.
        val language = context.resources.configuration.locales[0].language
        viewModelScope.launch {
            loaded.emit(HoroscopeRepository.load(constellationType, dataType, language))
        }
    }
}
