/*
 * Creates one page per entry of dataTypes. Each page is a HoroscopePanelFragment whose arguments
 * carry the page's data type under KEY_DATA_TYPE and the shared sign under KEY_CONSTELLATION_TYPE.
 * FragmentStateAdapter builds these fragments on demand for each position.
 */
package quavitia.moon.common_ui.horoscope.main

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/** One HoroscopePanelFragment per data type, all for the same sign. */
class HoroscopePagerAdapter(
    activity: FragmentActivity,
    private val constellationType: Int,
    private val dataTypes: List<Int>
) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = dataTypes.size

    override fun createFragment(position: Int): Fragment {
        val args = Bundle()
        args.putInt("KEY_DATA_TYPE", dataTypes[position])
        args.putInt("KEY_CONSTELLATION_TYPE", constellationType)
        return HoroscopePanelFragment().apply { arguments = args }
    }
}
