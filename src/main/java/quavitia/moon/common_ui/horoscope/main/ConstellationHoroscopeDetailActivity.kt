/*
 * Builds the horoscope detail screen: onCreate checks a chain of required views, builds the
 * binding from the root and six of them, and sets the content view. It then sets the title, shows
 * the menu icon, and observes ConstellationRepository.updates with this activity as owner. It also
 * attaches the activity to the repository and launches a job in lifecycleScope, and only then
 * calls setupContent. setupContent fills in a constellation name and icon, and connects a
 * five-page ViewPager2 to the tab bar. setupContent uses the binding, so it must run after the
 * binding is assigned in onCreate.
 */
package quavitia.moon.common_ui.horoscope.main

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.l4_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.quavitia.lib_kotlin_common.promotion.ads.banner.SmallBannerAds
import com.quavitia.lib_kotlin_common.ui.BaseCommonTitleBar

import observers.CallbackObserver

import views.ViewFinder

import callbacks.ActivityCallback
import commonui.R
import listeners.ActivityClickListener
import c9.EdgeToEdgeHelper
import kotlinx.coroutines.launch
import zodiac.ConstellationRepository

class ConstellationHoroscopeDetailActivity : AppCompatActivity() {
    /**
     * Starts at 0, and the shown onCreate never assigns it, so setupContent reads whatever value
     * it holds when called.
     */
    var constellationType: Int = 0

    lateinit var viewBinding: l4_2

    fun setupContent() {
        // 判断当前类型是否存在于列表中
        // 存在: 显示该类型的名称
        // 不存在: 显示列表第一项的名称
        val type = constellationType

        ConstellationRepository.load()
        // If the list is empty, the fallback index throws. The icon is chosen from the same
        // item as the name.
        val item = ConstellationRepository.constellations.firstOrNull { it.type == type }
            ?: ConstellationRepository.constellations[0]
        // The name and icon come from the chosen item, but the pager below gets the requested
        // type. For example, a type of 3 with no matching entry shows the first entry's name and
        // icon while the pages still receive 3.
        val name = item.name
        (viewBinding.o as AppCompatTextView).text = name
        (viewBinding.g as AppCompatImageView).setImageResource(ConstellationRepository.iconResOf(item.type))

        // The same list goes to the adapter and to the tab titles, so tab n labels page n.
        val dataTypeArray = arrayListOf(1, 2, 3, 4, 5)
        val adapter = HoroscopePagerAdapter(this, type, dataTypeArray)
        (viewBinding.p as ViewPager2).offscreenPageLimit = 1
        (viewBinding.p as ViewPager2).adapter = adapter
        // TabLayoutMediator.attach throws if the ViewPager2 has no adapter, so the adapter must be
        // set before this call.
        TabLayoutMediator(viewBinding.i as TabLayout, viewBinding.p as ViewPager2, HoroscopeTabTitles(this, dataTypeArray))
            .attach()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.ac_constellation_horoscope, null, false)
        // 记录当前检查的控件 id, 缺失时用于报错
        var id = R.id.coordinator
        // The coordinator and, further on, the ad banner are only checked for presence and are not
        // passed into the binding.
        if (ViewFinder.findChildViewById(id, view) as CoordinatorLayout? != null) {
            id = R.id.iv_constellation
            val ivConstellation = ViewFinder.findChildViewById(id, view) as AppCompatImageView?
            if (ivConstellation != null) {
                id = R.id.iv_menu_more
                val ivMenuMore = ViewFinder.findChildViewById(id, view) as AppCompatImageView?
                if (ivMenuMore != null) {
                    id = R.id.small_banner_ads
                    if (ViewFinder.findChildViewById(id, view) as SmallBannerAds? != null) {
                        id = R.id.tabLayout
                        val tabLayout = ViewFinder.findChildViewById(id, view) as TabLayout?
                        if (tabLayout != null) {
                            id = R.id.title_bar
                            val titleBar = ViewFinder.findChildViewById(id, view) as BaseCommonTitleBar?
                            if (titleBar != null) {
                                id = R.id.tv_constellation_name
                                val tvConstellationName = ViewFinder.findChildViewById(id, view) as AppCompatTextView?
                                if (tvConstellationName != null) {
                                    id = R.id.view_pager2
                                    val viewPager = ViewFinder.findChildViewById(id, view) as ViewPager2?
                                    if (viewPager != null) {
                                        val root = view as ConstraintLayout
                                        viewBinding = l4_2(
                                            root, ivConstellation, ivMenuMore, tabLayout,
                                            titleBar, tvConstellationName, viewPager
                                        )
                                        setContentView(root)
                                        EdgeToEdgeHelper.makeEdgeToEdge(this, viewBinding.f as ConstraintLayout)

                                        (viewBinding.j as BaseCommonTitleBar).setTitle(R.string.constellation_horoscope_title)
                                        (viewBinding.d_3 as AppCompatImageView).visibility = View.VISIBLE

                                        // The observer is registered with this activity as its
                                        // lifecycle owner.
                                        ConstellationRepository.updates.observe(
                                            this,
                                            CallbackObserver(ActivityCallback(this))
                                        )
                                        ConstellationRepository.attach(this)
                                        // Work started in lifecycleScope is cancelled when the
                                        // activity is destroyed.
                                        lifecycleScope.launch(block = HoroscopeDetailJob(this))

                                        // viewBinding is lateinit, so this call must come after it
                                        // is assigned above, or it throws.
                                        setupContent()

                                        (viewBinding.d_3 as AppCompatImageView).setOnClickListener(ActivityClickListener(this))
                                        return
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id then names the first missing view in the
        // chain.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    companion object {
        /**
         * Equals the initial value of constellationType.
         */
        const val DEFAULT_TYPE = 0
    }
}
