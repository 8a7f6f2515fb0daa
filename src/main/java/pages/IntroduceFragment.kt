/*
 * Fills a sign's introduction page from the integer "type" argument. ConstellationRepository is
 * loaded, and the first entry with that type supplies the icon and date range. The text comes from
 * a fixed array of twelve string resources indexed by type.
 */
package pages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import commonui.R
import zodiac.ConstellationRepository

/** The introduction of the sign whose type comes in the "type" argument. */
class IntroduceFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_constellation_introduce, container, false)
        // With no arguments or no "type" key the type is -1. That matches no entry, so the
        // inflated view is returned unfilled.
        val type = arguments?.getInt("type", -1) ?: -1
        ConstellationRepository.load()
        ConstellationRepository.constellations.firstOrNull { it.type == type }?.let {
            view.findViewById<ImageView>(R.id.iv_constellation).setImageResource(it.icon)
            view.findViewById<TextView>(R.id.tv_constellation_date).text = it.dateRange
            // Types are read as 1 to 12 in array order. Type 1 reads index 0, the aries text, and
            // type 12 reads index 11, the pisces text.
            view.findViewById<TextView>(R.id.tv_constellation_introduce).setText(INTRODUCTIONS[type - 1])
        }
        return view
    }

    companion object {
        private val INTRODUCTIONS = intArrayOf(
            R.string.horoscope_intro_aries, R.string.horoscope_intro_taurus, R.string.horoscope_intro_gemini,
            R.string.horoscope_intro_cancer, R.string.horoscope_intro_leo, R.string.horoscope_intro_virgo,
            R.string.horoscope_intro_libra, R.string.horoscope_intro_scorpio, R.string.horoscope_intro_sagittarius,
            R.string.horoscope_intro_capricorn, R.string.horoscope_intro_aquarius, R.string.horoscope_intro_pisces
        )
    }
}
