/*
 * Shows one horoscope panel: the sign and data type come from the fragment arguments, the view
 * model is asked to load that horoscope, and each value emitted by its flow fills the tips and
 * lucky-item lists. A null result hides the progress bar and shows an underlined retry link, which
 * shows the progress bar again and repeats the load. Lucky values arrive as single strings and are
 * split into item lists by splitItems.
 */
package quavitia.moon.common_ui.horoscope.main

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import quavitia.moon.common_ui.databinding.BaseHoroscopeDetailPanelBinding
import quavitia.moon.common_ui.databinding.HoroscopeSectionBinding

class HoroscopePanelFragment : Fragment() {
    lateinit var mViewBinding: BaseHoroscopeDetailPanelBinding
    /**
     * Scoped to this fragment: each panel shows only the horoscope of its own data type.
     */
    private val viewModel: HoroscopeViewModel by viewModels()
    /**
     * Both defaults of 1 apply only when there is no arguments bundle; with a bundle, a missing
     * key reads as 0.
     */
    var dataType: Int = 1
    var constellationType: Int = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            dataType = it.getInt("KEY_DATA_TYPE")
            constellationType = it.getInt("KEY_CONSTELLATION_TYPE")
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewBinding = BaseHoroscopeDetailPanelBinding.inflate(layoutInflater)
        mViewBinding.apply {
            // Collecting in the view lifecycle scope cancels the loop when the view is destroyed,
            // so no emission touches a dead binding.
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.horoscope.collect { horoscope ->
                    progressBar.isVisible = false
                    // A null horoscope shows only the retry link and leaves every text field and
                    // list with whatever it showed before.
                    tvRetry.isVisible = horoscope == null
                    if (horoscope != null) {
                        tvPredictionCosmicTips.text = horoscope.cosmicTips
                        includeLucky.tvTipsForCouples.text = horoscope.tipsForCouples
                        includeLucky.tvTipsForSingles.text = horoscope.tipsForSingles
                        includeLucky.panelLuckyNumberList.setMembers(splitItems(horoscope.luckyNumbers))
                        includeLucky.panelLuckyAlphabetsList.setMembers(splitItems(horoscope.luckyAlphabets))
                        includeLucky.panelLuckyColorList.setData(splitItems(horoscope.luckyColors))
                    }
                }
            }
            viewModel.loadHoroscope(requireContext(),constellationType,dataType)
            tvRetry.apply {
                // This assignment replaces all existing paint flags with the underline flag alone.
                paintFlags = Paint.UNDERLINE_TEXT_FLAG
                setOnClickListener {
                    // The spinner stays visible and the link hidden until the flow emits again.
                    progressBar.isVisible = true
                    tvRetry.isVisible = false
                    viewModel.loadHoroscope(requireContext(),constellationType,dataType)
                }
            }

        }
        return mViewBinding.root
    }

    companion object {
        private fun bindSection(
            binding: HoroscopeSectionBinding,
            @DrawableRes iconRes: Int,
            @StringRes titleRes: Int,
            content: String
        ) {
            binding.icon.setImageResource(iconRes)
            binding.title.setText(titleRes)
            binding.content.text = content
        }
        private fun splitItems(s: String): List<String> {
            val separators = listOf(",", "、", "،", "，")  // 包含英文逗号、顿号、阿拉伯逗号和中文逗号
            // Only the first separator found in list order is used: "3, 7, 9" gives ["3","7","9"],
            // "1,2，3" gives ["1","2，3"], and a string with no separator becomes one trimmed item.
            val separator = separators.firstOrNull { s.contains(it) } ?: return listOf(s.trim())
            return s.split(separator).map { it.trim() }.toCollection(ArrayList())
        }
    }


}
