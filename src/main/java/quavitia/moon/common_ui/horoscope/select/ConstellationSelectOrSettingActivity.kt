/*
 * Shows a three-column grid of constellations and acts on a tap according to the SelectAction read
 * from the "action_type" extra. In the two exclusive modes a tap saves the tapped key under
 * "datingZodiacSign" through ConstellationRepository, finishes, and opens the "zodiacMatchList"
 * deep link. In the result mode the tap returns the key as "constellation_name" with RESULT_OK.
 * The underlined calculate link and the back button both finish the screen, and each one calls
 * ZodiacSignAgeGender.disableShowCalculate() in one particular mode. The repository's
 * datingZodiacSign is observed so that the grid redraws when it changes.
 */
package quavitia.moon.common_ui.horoscope.select

import a2.ItemClickListener
import a7.ConstellationSelectBinding
import android.app.Activity
import android.graphics.Paint
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import c9.EdgeToEdgeHelper
import com.quavitia.lib_kotlin_common.promotion.ads.banner.SmallBannerAds
import eg.ConstellationAdapter
import views.ViewFinder as ViewBindingUtils
import zodiac.ConstellationRepository
import yf.R

class ConstellationSelectOrSettingActivity : AppCompatActivity() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Set in onCreate before anything else reads it. Reading it earlier throws, because it is
     * lateinit.
     */
    lateinit var viewBinding: ConstellationSelectBinding
    lateinit var actionType: SelectAction

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflate the layout and bind its views; the first missing view aborts with its id
        val view = layoutInflater.inflate(R.layout.ac_constellation_select_setting, null, false)
        // Each step sets this id before its lookup. The title bar and banner ads are only checked
        // for presence and are not passed into the binding.
        var missingId = R.id.div_title_bar
        val binding = run bind@{
            if (ViewBindingUtils.findChildViewById(missingId, view) as ConstraintLayout? == null) return@bind null
            missingId = R.id.iv_back
            val ivBack = ViewBindingUtils.findChildViewById(missingId, view) as AppCompatImageView? ?: return@bind null
            missingId = R.id.rv_recycler_view
            val rvRecyclerView = ViewBindingUtils.findChildViewById(missingId, view) as RecyclerView? ?: return@bind null
            missingId = R.id.small_banner_ads
            if (ViewBindingUtils.findChildViewById(missingId, view) as SmallBannerAds? == null) return@bind null
            missingId = R.id.tv_calculate_your_constellation
            val tvCalculateYourConstellation = ViewBindingUtils.findChildViewById(missingId, view) as TextView? ?: return@bind null
            missingId = R.id.tv_no_exclusive_constellation
            val tvNoExclusiveConstellation = ViewBindingUtils.findChildViewById(missingId, view) as TextView? ?: return@bind null
            ConstellationSelectBinding(
                view as ConstraintLayout,
                ivBack,
                rvRecyclerView,
                tvCalculateYourConstellation,
                tvNoExclusiveConstellation
            )
        } ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        viewBinding = binding
        setContentView(view)
        EdgeToEdgeHelper.makeEdgeToEdge(this, viewBinding.root as ConstraintLayout)
        // An absent extra, or one that is not a SelectAction, falls back to the result mode. A
        // launch without "action_type" therefore acts as a picker that returns a value.
        actionType = intent.getSerializableExtra("action_type") as? SelectAction
            ?: SelectAction.SELECT_CONSTELLATION_FOR_ACTIVITY_RESULT
        // In result mode neither text link is visible, but the calculate link's click listener is
        // still attached below.
        if(actionType == SelectAction.SELECT_CONSTELLATION_FOR_ACTIVITY_RESULT){
            (viewBinding.tvNoExclusiveConstellation as TextView).isVisible = false
            (viewBinding.tvCalculateYourConstellation as TextView).isVisible = false
        }
        (viewBinding.tvCalculateYourConstellation as TextView).paintFlags = Paint.UNDERLINE_TEXT_FLAG
        (viewBinding.tvCalculateYourConstellation as TextView).setOnClickListener {
            // The screen finishes before the "zodiacMatchSet" link opens. The calculate flag is
            // cleared here only in MODIFY_EXCLUSIVE; the first-time mode clears it from the back
            // button instead.
            finish()
            DeepLinkUtils.openDeepLink("zodiacMatchSet")
            if(actionType == SelectAction.MODIFY_EXCLUSIVE){
                ZodiacSignAgeGender.disableShowCalculate()
            }
        }
        (viewBinding.ivBack as AppCompatImageView).setOnClickListener {
            if(actionType == SelectAction.SETTING_EXCLUSIVE_FIRST_TIME){
                ZodiacSignAgeGender.disableShowCalculate()

            }
            finish()
        }
        (viewBinding.rvRecyclerView as RecyclerView).layoutManager = GridLayoutManager(this, 3)
        ConstellationRepository.load()
        val constellations = ConstellationRepository.constellations
        val adapter = ConstellationAdapter(constellations)
        (viewBinding.rvRecyclerView as RecyclerView).adapter = adapter
        adapter.onItemClickListener = ItemClickListener{params->
            if(actionType == SelectAction.SETTING_EXCLUSIVE_FIRST_TIME || actionType == SelectAction.MODIFY_EXCLUSIVE){
                ZodiacSignAgeGender.skipCalculate()
                ConstellationRepository.saveMatchZodiacWithKey("datingZodiacSign",params.data.key)
                if(actionType == SelectAction.MODIFY_EXCLUSIVE){
                    ZodiacSignAgeGender.disableShowCalculate()
                }
                finish()
                DeepLinkUtils.openDeepLink("zodiacMatchList")
            }else if(actionType == SelectAction.SELECT_CONSTELLATION_FOR_ACTIVITY_RESULT){
                // intent is the activity's own launch intent, so the result carries its original
                // extras, such as "action_type", alongside "constellation_name".
                val intent = intent.apply {
                    putExtra("constellation_name", params.data.key)
                }
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
        // Each change of the saved dating sign redraws every grid item. The observer is bound to
        // this activity's lifecycle.
        ConstellationRepository.datingZodiacSign.observe(this) {
            adapter.notifyDataSetChanged()
        }
    }
}
