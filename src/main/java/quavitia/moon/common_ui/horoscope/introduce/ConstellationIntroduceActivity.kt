/*
 * Inflates the constellation introduction screen and confirms that its required child views exist,
 * then builds the binding and sets the content view. It reads the constellation type from the
 * launching intent and looks it up in ConstellationRepository. When an entry matches, it sets that
 * entry's name as the title and puts an IntroduceFragment into the container, passing the same
 * type. If no entry matches, the screen stays untitled and the container stays empty, and no error
 * is raised.
 */
package quavitia.moon.common_ui.horoscope.introduce

import android.os.Bundle
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout

import c9.EdgeToEdgeHelper

import com.quavitia.lib_kotlin_common.promotion.ads.banner.SmallBannerAds
import com.quavitia.lib_kotlin_common.ui.BaseCommonTitleBar

import binding.LayoutBinding

import views.ViewFinder

import commonui.R

import pages.IntroduceFragment

import zodiac.ConstellationRepository

class ConstellationIntroduceActivity : AppCompatActivity() {
    lateinit var viewBinding: LayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.ac_constellation_analysis_introduce, null, false)
        // 记录当前检查的控件 id, 缺失时用于报错
        var id = R.id.fragment_layout
        val fragmentLayout = ViewFinder.findChildViewById(id, view) as FrameLayout?
        if (fragmentLayout != null) {
            id = R.id.small_banner_ads
            // The ad banner is only checked for presence; it is not kept in the binding.
            if (ViewFinder.findChildViewById(id, view) as SmallBannerAds? != null) {
                id = R.id.title_bar
                val titleBar = ViewFinder.findChildViewById(id, view) as BaseCommonTitleBar?
                if (titleBar != null) {
                    val root = view as ConstraintLayout
                    viewBinding = LayoutBinding(root, fragmentLayout, titleBar)
                    setContentView(root)

                    EdgeToEdgeHelper.makeEdgeToEdge(this, viewBinding.root as ConstraintLayout)
                    // A missing "type" extra yields -1, so the lookup below matches only if an
                    // entry really has that type.
                    constellationType = intent.getIntExtra("type", -1)
                    intent.getBooleanExtra("isZodiac", false)
                    (viewBinding.root as ConstraintLayout).setBackgroundResource(R.drawable.ic_base_sun_constellation_page_bg)

                    // The repository is loaded before its list is read.
                    ConstellationRepository.load()
                    // Only the first entry with a matching type is used; when none matches, the
                    // whole block is skipped.
                    ConstellationRepository.constellations.firstOrNull { it.type == constellationType }?.let {
                        (viewBinding.titleBar as BaseCommonTitleBar).setTitle(it.name)
                        val transaction = supportFragmentManager.beginTransaction()
                        transaction.replace(R.id.fragment_layout, IntroduceFragment().apply {
                            val bundle = Bundle()
                            // The fragment gets the type under the same key "type" that the
                            // activity read from its intent.
                            bundle.putInt("type", constellationType)
                            arguments = bundle
                        })
                        // commitAllowingStateLoss does not throw if the activity state is already
                        // saved, but the change can then be lost on restore.
                        transaction.commitAllowingStateLoss()
                    }
                    return
                }
            }
        }
        // Reached only when a lookup returned null; id still holds that lookup's id, so the
        // message names the first missing view.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    /**
     * Stays 0 until onCreate overwrites it from the intent.
     */
    var constellationType: Int = 0

}
