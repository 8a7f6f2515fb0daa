/*
 * Runs the main weather screen: a drawer layout whose ViewPager2 pages through the saved cities,
 * with a title bar, a page indicator, an animated weather background, a snow layer, a banner ad
 * and a navigation drawer of menu rows and promotions. createBinding and initView build the views,
 * then initData subscribes displayedObserver to CityRepository.cityChanged; the first event that
 * brings city data either calls startupSetup or, while pendingSetup is true, posts
 * MainRefreshRunnable, and later change events rebuild the pager through refreshCityList. Page
 * changes set the title and call updateMainBg, which compares the new background type and
 * animation file against the state kept in mainBgHelper, so unchanged values skip the cross-fade
 * and reload. Back presses go first to the drawer, then to an exit flow of ads, rate and exit
 * dialogs, and onDestroy removes the listeners and observers registered along the way.
 */
package com.fenvaro.weather22.ui.activity

import app.citylist.CityPagerAdapter2
import ads.AdsUtils
import app.weather.util.ExitDialogObserver
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import callback.ActivityCallback
import app.ui.strings.CityRepository.CityChangeEvent
import app.ui.strings.CityRepository
import com.android.billingclient.api.f_2
import com.fenvaro.common.component.widgets.CirclePointIndicator
import com.fenvaro.common.component.widgets.MyMarqueeText
import com.fenvaro.common.component.widgets.NavigationCommonItemView
import com.fenvaro.common.component.widgets.view.LottieAnimationImageView
import com.fenvaro.weather.base.ads.SmallHorizonBannerAdView
import com.fenvaro.weather.base.vip.DownTimeView
import com.fenvaro.weather22.Weather22Application
import com.fenvaro.weather22.ui.widgets.anim.snow.BaseSnowView
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.Snackbar
import app.ads.ConsentResultListener
import app.ads.ConsentFailureListener
import consent.ConsentManager
import consent.ConsentUpdateSuccessListener
import consent.AdsUtils as ConsentAdsUtils
import app.weather.binding.MainDrawerBinding
import app.weather.binding.SettingsMenuBinding
import delayed.StartupRunnable
import exitcallback.ExitCallback
import java.io.File
import java.util.ArrayList
import java.util.Arrays
import java.util.Locale
import java.util.Random
import kotlin.jvm.internal.Ref
import launch.LaunchTasks
import weather.datasource.WeatherLocationUtil
import app.location.dialog.LocationStateObserver
import locationservice.LocationService
import main.BaseMainActivity
import app.weather.trend.CloseDrawerAction
import app.weather.trend.MainAppWidgetAction
import app.weather.trend.MainCityListAction
import app.weather.trend.MainCloseDrawerRunnable
import app.weather.trend.MainGiftAction
import app.weather.trend.MainRefreshAction
import app.weather.trend.MainRefreshRunnable
import app.weather.trend.MainSettingsAction
import app.weather.trend.MainShareAction
import app.weather.trend.OpenCityListAction
import app.weather.trend.OpenCustomLayoutAction
import app.weather.promo.AnimationLifecycleObserver
import app.weather.promo.HideOnEndListener
import app.weather.promo.DownTimeBannerController
import app.weather.promo.VipBaseListener
import app.weather.promo.VipPurchaseClickListener
import app.weather.promo.VipStateForwarder
import model.DailyForecast
import model.HourlyForecast
import base.BasePresenter
import net.fenvaro.android.xmlparser.application.AbstractApplication
import net.fenvaro.android.xmlparser.update.UpdateManager
import net.fenvaro.android.xmlparser.widget.PromotionSDKException
import net.fenvaro.android.xmlparser.widget.dialog.ExitAppDialog
import net.fenvaro.android.xmlparser.widget.dialog.RateDialog
import permission.PermissionUtil
import network.NetworkUtils
import app.listener.ActionListener
import app.work.concurrent.ArrayUtils
import presenter.MainPresenter
import promotion.AppConfig
import promotion.ConsentFlow
import promotion.IconAnimListener

import promotionutils.RegionUtils
import settings.BackgroundUtils
import app.weather.detail.WeatherSettings
import app.snow.SnowflakeFactory
import model.SnowCallback
import startup.StartupTasks
import app.binding.HomeCardBinding
import app.util.CollectionUtils
import app.util.CrashReporter
import views.ViewUtils
import weather.weatherchannel.accurateweather.R
import weather.download.WeatherUtils
import app.widget2.IndicatorPageChangeCallback
import app.widget2.ViewClickListener

/**
 * Views are reached by casting binding to MainDrawerBinding and presenter to MainPresenter
 * throughout, so createBinding and createPresenter must keep returning those types; a different
 * binding class would fail with ClassCastException at the first cast in initView.
 */
class MainActivity : BaseMainActivity() {
    /**
     * Becomes true on the first city event whose action is not -1 while cities exist. Until then
     * refreshCityList returns at once; from then on, events with actions 2 to 5 rebuild the pager.
     */
    var isDataLoaded = false
    /**
     * Starts true, so the first loaded event defers its setup by posting MainRefreshRunnable. It
     * turns false when an event arrives while no city is saved, after which the next loaded event
     * calls startupSetup directly.
     */
    var pendingSetup = true

    // Fragment adapter used by the city pager.
    var pageAdapter: CityPagerAdapter2? = null

    // City id shown on the currently focused page, used when the city list is refreshed.
    var currentCityId: Int = 0

    // Keeps the point indicator synced with the active ViewPager2 page.
    var pageScrollHelper: IndicatorPageChangeCallback? = null

    // Keeps a reference to the navigation-drawer header while handling drawer transitions.
    @JvmField
    var headerBinding: SettingsMenuBinding? = null

    /**
     * Carries the delayed MainRefreshRunnable and MainCloseDrawerRunnable posts; onDestroy clears
     * every pending callback and message on it, so neither runs after the activity is destroyed.
     */
    val handler: Handler = Handler()

    /**
     * Holds the state updateMainBg compares against: the current background type, the loaded
     * animation file name, the shared AnimatorSet and the binding it animates. It observes the
     * lifecycle from initView until onDestroy removes it.
     */
    val mainBgHelper = AnimationLifecycleObserver()
    /**
     * Added to the lifecycle next to mainBgHelper in initView and removed with it in onDestroy; no
     * other line in this class reads it.
     */
    val lifecycleHelperQ = AnimationLifecycleObserver()
    /**
     * Used in startupSetup, which calls its createShortcuts with this activity.
     */
    val startupHelper = VipBaseListener()
    /**
     * Its activity field is set in startupSetup and read by onBackPressed to run the exit flow;
     * while that field is still null, back presses fall through to the default handling. The same
     * object is passed to AppConfig.loadAppList and observes the lifecycle.
     */
    val exitDialogObserver = ExitDialogObserver()
    /**
     * Observes the lifecycle from initView, before startupSetup gives it the drawer header binding
     * and, later, the main binding.
     */
    val vipHelper = DownTimeBannerController()

    /**
     * Inflates activity_main and checks each required view in a fixed order before building
     * MainDrawerBinding. missingId and titleMissingId are set to the id about to be looked up, so
     * the thrown NullPointerException names the first view that is absent. The root is passed
     * twice, as the binding root and as the drawer field.
     */
    override fun createBinding(): ViewBinding {
        val rootView = layoutInflater.inflate(R.layout.activity_main, null, false)
        // Starts at cb_content_root, so a missing content root, or a missing include_title after
        // it, is reported by resource name when the run block ends without returning.
        var missingId = R.id.cb_content_root
        run bind@{
            val cbContentRoot = ViewUtils.findChildViewById(rootView, R.id.cb_content_root) as RelativeLayout?
            if (cbContentRoot != null) {
                // This cast is unchecked: a layout root that is not a DrawerLayout throws
                // ClassCastException instead of the missing-view message.
                val drawerLayout = rootView as DrawerLayout
                missingId = R.id.include_title
                val includeTitle = ViewUtils.findChildViewById<View>(rootView, R.id.include_title)
                if (includeTitle != null) {
                    // Views inside include_title are looked up on that included view, so their ids
                    // are tracked in a separate variable and their names resolved through its
                    // resources when one is missing.
                    var titleMissingId = R.id.circle_indicator
                    val circleIndicator =
                        ViewUtils.findChildViewById(includeTitle, R.id.circle_indicator) as CirclePointIndicator?
                    if (circleIndicator != null) {
                        titleMissingId = R.id.div_vip_50_off
                        val divVip50Off = ViewUtils.findChildViewById(includeTitle, R.id.div_vip_50_off) as FrameLayout?
                        if (divVip50Off != null) {
                            titleMissingId = R.id.down_time_view
                            val downTimeView =
                                ViewUtils.findChildViewById(includeTitle, R.id.down_time_view) as DownTimeView?
                            if (downTimeView != null) {
                                titleMissingId = R.id.iv_24vip
                                val iv24vip = ViewUtils.findChildViewById(includeTitle, R.id.iv_24vip) as ImageView?
                                if (iv24vip != null) {
                                    titleMissingId = R.id.iv_city_location_flag
                                    val ivCityLocationFlag =
                                        ViewUtils.findChildViewById(includeTitle, R.id.iv_city_location_flag) as ImageView?
                                    if (ivCityLocationFlag != null) {
                                        titleMissingId = R.id.iv_open_drawer
                                        val ivOpenDrawer =
                                            ViewUtils.findChildViewById(includeTitle, R.id.iv_open_drawer) as ImageView?
                                        if (ivOpenDrawer != null) {
                                            titleMissingId = R.id.ll_city_name
                                            val llCityName =
                                                ViewUtils.findChildViewById(includeTitle, R.id.ll_city_name) as LinearLayout?
                                            if (llCityName != null) {
                                                titleMissingId = R.id.tv_city_name
                                                val tvCityName =
                                                    ViewUtils.findChildViewById(includeTitle, R.id.tv_city_name) as MyMarqueeText?
                                                if (tvCityName != null) {
                                                    // All eight title children were found, so the title
                                                    // binding wraps the included ConstraintLayout; from
                                                    // here a missing view is reported through missingId
                                                    // by the final throw.
                                                    val titleBinding = HomeCardBinding(
                                                        includeTitle as ConstraintLayout, circleIndicator, divVip50Off,
                                                        downTimeView, iv24vip, ivCityLocationFlag, ivOpenDrawer,
                                                        llCityName, tvCityName
                                                    )
                                                    // iv_main_bg_fog and ll_content_layout are only
                                                    // checked for presence; neither one is stored in the
                                                    // binding.
                                                    missingId = R.id.iv_main_bg_fog
                                                    if ((ViewUtils.findChildViewById(rootView, R.id.iv_main_bg_fog) as ImageView?) != null) {
                                                        missingId = R.id.ll_content_layout
                                                        if ((ViewUtils.findChildViewById(rootView, R.id.ll_content_layout) as LinearLayout?) != null) {
                                                            missingId = R.id.lottie_anim
                                                            val lottieAnim = ViewUtils.findChildViewById(
                                                                rootView, R.id.lottie_anim
                                                            ) as LottieAnimationImageView?
                                                            if (lottieAnim != null) {
                                                                missingId = R.id.main_bg
                                                                val mainBg = ViewUtils.findChildViewById<View>(rootView, R.id.main_bg)
                                                                if (mainBg != null) {
                                                                    missingId = R.id.main_bg_2_for_anim
                                                                    val mainBg2ForAnim =
                                                                        ViewUtils.findChildViewById<View>(rootView, R.id.main_bg_2_for_anim)
                                                                    if (mainBg2ForAnim != null) {
                                                                        missingId = R.id.navigationView_main
                                                                        val navigationViewMain = ViewUtils.findChildViewById(
                                                                            rootView, R.id.navigationView_main
                                                                        ) as NavigationView?
                                                                        if (navigationViewMain != null) {
                                                                            missingId = R.id.small_horizon_banner_ad
                                                                            val smallHorizonBannerAd = ViewUtils.findChildViewById(
                                                                                rootView, R.id.small_horizon_banner_ad
                                                                            ) as SmallHorizonBannerAdView?
                                                                            if (smallHorizonBannerAd != null) {
                                                                                missingId = R.id.snow_view
                                                                                val snowView = ViewUtils.findChildViewById(
                                                                                    rootView, R.id.snow_view
                                                                                ) as BaseSnowView?
                                                                                if (snowView != null) {
                                                                                    missingId = R.id.view_pager
                                                                                    val viewPager = ViewUtils.findChildViewById(
                                                                                        rootView, R.id.view_pager
                                                                                    ) as ViewPager2?
                                                                                    if (viewPager != null) {
                                                                                        // The single successful exit, reached once every
                                                                                        // root and title view checked above has been found.
                                                                                        return MainDrawerBinding(
                                                                                            drawerLayout, cbContentRoot, drawerLayout,
                                                                                            titleBinding, lottieAnim, mainBg,
                                                                                            mainBg2ForAnim, navigationViewMain,
                                                                                            smallHorizonBannerAd, snowView, viewPager
                                                                                        )
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                    // Leaving the run block sends a missing root-level
                                                    // view to the final throw, which names the id held
                                                    // in missingId, for example main_bg when that view
                                                    // is absent.
                                                    return@bind
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached only when a child of include_title is missing; titleMissingId then
                    // holds the id that was just looked up, such as circle_indicator if the first
                    // lookup failed.
                    throw NullPointerException(
                        "Missing required view with ID: " + includeTitle.resources.getResourceName(titleMissingId)
                    )
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
    }

    override fun createPresenter(): BasePresenter {
        return MainPresenter(this)
    }

    /**
     * Subscribes displayedObserver with this activity as lifecycle owner, so events stop once it
     * is destroyed; onDestroy also removes it explicitly.
     */
    override fun initData() {
        CityRepository.cityChanged.observe(this, displayedObserver)
        // With no saved city the city list manager opens right away; displayedObserver then waits
        // for an event that brings cities before any setup runs.
        if (!WeatherSettings.isExistCities()) {
            startActivity(Intent(this, CityListManagerActivity::class.java))
        }
    }

    /**
     * Prepares view state that does not depend on city data; listeners and data-driven setup wait
     * for startupSetup. The indicator callback couples the pager with the CirclePointIndicator so
     * the dots follow the page, and onDestroy unregisters it by hand.
     */
    override fun initView() {
        Weather22Application.sInitialized = true
        pageScrollHelper = IndicatorPageChangeCallback(
            (binding as MainDrawerBinding).viewPager,
            (binding as MainDrawerBinding).drawerContent.panelView as CirclePointIndicator
        )
        (binding as MainDrawerBinding).sideDrawer.apply {
            fitsSystemWindows = true
            clipToPadding = false
        }
        // The loading animation view is sized to the full screen height from CollectionUtils, for
        // example 2400 px on a 2400 px tall display, whatever height the layout declares.
        val layoutParams = (binding as MainDrawerBinding).loadingAnimation.layoutParams as RelativeLayout.LayoutParams
        layoutParams.height = CollectionUtils.screenHeight(this)
        (binding as MainDrawerBinding).loadingAnimation.layoutParams = layoutParams
        lifecycle.addObserver(mainBgHelper)
        lifecycle.addObserver(lifecycleHelperQ)
        lifecycle.addObserver(vipHelper)

        // Double the touch slop of the pager's inner RecyclerView.
        val viewPager = (binding as MainDrawerBinding).viewPager
        // Reflection reads the field named m declared on ViewPager2, casts it to RecyclerView,
        // then doubles that RecyclerView's mTouchSlop, for example 16 px to 32 px, so a finger
        // must travel twice as far before a page drag starts. A missing field, a type mismatch or
        // an access error is caught and leaves the slop as it was.
        try {
            var field = ViewPager2::class.java.getDeclaredField("m")
            field.setAccessible(true)
            val recyclerView = field.get(viewPager) as RecyclerView

            // getDeclaredField searches only the class it is called on, so this lookup needs
            // mTouchSlop to be declared on RecyclerView itself, not on a superclass.
            field = RecyclerView::class.java.getDeclaredField("mTouchSlop")
            field.setAccessible(true)
            var touchSlop = field.get(recyclerView) as Int
            touchSlop *= 2
            field.set(recyclerView, touchSlop)
        } catch (e: Throwable) {
            // best effort
        }
    }

    /**
     * Called from displayedObserver once city data is present and pendingSetup is false. It shows
     * the content, attaches click and page listeners, binds the drawer header, then performs the
     * once-per-process work guarded by AppConfig flags: promotion paths, update check and consent
     * request. The header must be bound before vipHelper reads cardBinding, and
     * exitDialogObserver.activity must be set before back presses can reach the exit flow.
     */
    fun startupSetup() {
        (binding as MainDrawerBinding).contentRoot.visibility = View.VISIBLE

        ((binding as MainDrawerBinding).drawerContent.thirdItem as ImageView)
            .setOnClickListener(ViewClickListener(this, 5))
        ((binding as MainDrawerBinding).drawerContent.extraView as ImageView)
            .setOnClickListener(CloseDrawerAction(this))

        (binding as MainDrawerBinding).viewPager.registerOnPageChangeCallback(pageChangeListener)
        ((binding as MainDrawerBinding).drawerContent.titleView as MyMarqueeText)
            .setOnClickListener(OpenCityListAction(this))

        (presenter as MainPresenter).handleLaunchIntent(intent)

        startupHelper.createShortcuts(this)

        // Show the first setup flow once, then request notifications for the next two launches.
        if (ArrayUtils.getBoolean(f_2.a, "first_open_setting", true)) {
            // first_open_setting defaults to true, so the quick-setting screen opens on the very
            // first run and the flag is written false straight after; the notification branch is
            // skipped on that run.
            startActivity(Intent(this, LaunchQuickSettingActivity::class.java))
            ArrayUtils.putBoolean(
                f_2.a,
                "first_open_setting",
                false
            )
        } else if (ArrayUtils.getBoolean(f_2.a, "key_enable_notification_main_bar", true)
            && ArrayUtils.getInt(f_2.a, "request_count_of_notification", 0) <= 1
        ) {
            requestNotificationPermission(
                false,
                4113
            )
            // The count is read again and written back plus one: 0 becomes 1, then 1 becomes 2,
            // and at 2 the condition above fails, so no further requests are made from here.
            val count: Int = ArrayUtils.getInt(
                f_2.a,
                "request_count_of_notification",
                0
            )
            ArrayUtils.putInt(
                f_2.a,
                "request_count_of_notification",
                count + 1
            )
        }
        (binding as MainDrawerBinding).sideDrawer.addDrawerListener(drawerListener)
        // The header is bound once and kept in headerBinding; drawerListener.onDrawerOpened
        // returns early until this line has run. vipHelper.cardBinding is read just below, so this
        // assignment order must stay.
        headerBinding = SettingsMenuBinding.bind(
            (binding as MainDrawerBinding).navigationView.getHeaderView(0)
        )

        vipHelper.cardBinding = headerBinding
        headerBinding!!.divVipPurchaseLayout.setOnClickListener(VipPurchaseClickListener(this, 0))
        vipHelper.cardBinding.btnVipGetPremium.setOnClickListener(
            ViewClickListener(
                vipHelper,
                10
            )
        )
        vipHelper.bindOfferCard(headerBinding!!)

        // Each drawer menu row gets its own action object holding this activity; what a row does
        // is decided inside that action class.
        headerBinding!!.nvCustomLayout.setOnClickListener(OpenCustomLayoutAction(this))
        headerBinding!!.nvLocationManager.setOnClickListener(MainCityListAction(this))
        headerBinding!!.nvRateOurApp.setOnClickListener(MainRefreshAction(this))
        headerBinding!!.nvSettings.setOnClickListener(MainSettingsAction(this))
        headerBinding!!.nvShare.setOnClickListener(MainShareAction(this))
        headerBinding!!.nvWidget.setOnClickListener(MainAppWidgetAction(this))
        headerBinding!!.nvHotApp.setOnClickListener(MainGiftAction(this))

        // Setting the activity here is what turns on the custom back-press flow; before
        // startupSetup runs, onBackPressed hands presses to the default behaviour.
        exitDialogObserver.activity = this

        // One-time promotion setup
        if (!AppConfig.initialized) {
            // AppConfig is process-wide, so this block runs once per process however many times
            // MainActivity is created. Each such run sets rateMode to 2 and adds one to
            // rate_dialog_showed_count in the default preferences, read with 0 as its default.
            AppConfig.prefs =
                PreferenceManager.getDefaultSharedPreferences(this)
            val preferences: SharedPreferences = AppConfig.prefs
            AppConfig.rateMode = 2
            preferences.edit()
                .putLong("rate_dialog_showed_count", AppConfig.prefs.getLong("rate_dialog_showed_count", 0L) + 1L)
                .apply()

            // Promotion paths and folders are set only when RegionUtils.isEnabled returns true;
            // otherwise those AppConfig values are left as they were.
            if (RegionUtils.isEnabled(this)) {
                val country_eu = ArrayList(
                    Arrays.asList(
                        *resources.getStringArray(R.array.eu_country)
                    )
                )
                // The locale country is compared lowercase against target_country and uppercase
                // against eu_country. Tracing a code XY: if target_country holds xy, countryPath
                // becomes /xy and appListPath V3/xy/ToolAppList.xml; else if eu_country holds XY,
                // they become /eu and V3/eu/ToolAppList.xml; otherwise countryPath is empty and
                // appListPath is V3/ToolAppList.xml.
                val country_locale = Locale.getDefault().country
                val target_country = ArrayList(
                    Arrays.asList(
                        *resources.getStringArray(R.array.target_country)
                    )
                )
                // target_country is tested first, so a country found in both lists takes its own
                // path rather than eu.
                if (target_country.contains(country_locale.lowercase(Locale.getDefault()))) {
                    AppConfig.countryPath = country_locale.lowercase(Locale.getDefault())
                } else if (country_eu.contains(country_locale.uppercase(Locale.getDefault()))) {
                    AppConfig.countryPath = "eu"
                } else {
                    AppConfig.countryPath = ""
                }
                // The slash is prepended only when a path was chosen, so an empty countryPath
                // leaves appListPath without an extra segment.
                if (!TextUtils.isEmpty(AppConfig.countryPath)) {
                    AppConfig.countryPath = "/" + AppConfig.countryPath
                    AppConfig.appListPath =
                        "V3" + AppConfig.countryPath + "/ToolAppList.xml"
                } else {
                    AppConfig.countryPath = ""
                    AppConfig.appListPath = "V3/ToolAppList.xml"
                }
                // The icon and flashimg folders live under the app's files directory and are
                // created here when absent.
                AppConfig.iconDir =
                    filesDir.toString() + "/icon/"
                AppConfig.flashImageDir =
                    filesDir.toString() + "/flashimg/"
                val folder = File(AppConfig.iconDir)
                if (!folder.exists()) {
                    folder.mkdirs()
                }
                val folder_flashimg = File(AppConfig.flashImageDir)
                if (!folder_flashimg.exists()) {
                    folder_flashimg.mkdirs()
                }
                // Counters kept in the default preferences are loaded into AppConfig, each
                // starting at 0 when the key is absent.
                AppConfig.startDialogTimes = AppConfig.prefs.getInt("start_dialog_times", 0)
                AppConfig.iconIndex = AppConfig.prefs.getInt("PLAY_ICON_INDEX", 0)
                AppConfig.exitDialogShowedCount = AppConfig.prefs.getInt("exit_dialog_showed_count", 0)
            }
            AppConfig.initialized = true
        }
        // updateChecked is set before the check starts, so within this process the check is not
        // repeated, even if checkForUpdate throws.
        if (!AppConfig.updateChecked) {
            AppConfig.updateChecked = true
            AppConfig.updateManager = UpdateManager()
            AppConfig.updateManager.checkForUpdate(this@MainActivity)
            // StartupRunnable is posted 300 ms later on a Handler bound to the main looper that is
            // created on this line.
            Handler(Looper.getMainLooper()).postDelayed(StartupRunnable(this, 1), 300L)
            AppConfig.loadAppList(
                this.application,
                this.filesDir.path,
                exitDialogObserver
            )
        }
        // Added on every startupSetup call, after its activity field was set above; onDestroy
        // removes it.
        lifecycle.addObserver(exitDialogObserver)

        try {
            // When no notification city is stored (-1), the first saved city becomes the default;
            // an empty list leaves it at -1. Any exception is printed and startup continues.
            if (WeatherSettings.getNotifyCityId() == -1) {
                val list = CityRepository.getCities()
                if (list.size > 0)
                    WeatherSettings.setNotifyCityId(list[0].cityInfo.cityId)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        // Both startup runners are invoked on every startupSetup call, unlike the
        // AppConfig-guarded work above.
        StartupTasks.run(this)
        LaunchTasks.start()

        // Locate again at most once every ten minutes when the first city follows the location.
        try {
            // The absolute difference means a stored time more than ten minutes in the future also
            // counts as stale. Example: a last update 12 minutes ago stamps the time now and, with
            // location permission and a first city that follows location, starts LocationService;
            // 5 minutes ago does nothing. The stamp is written even without permission, which
            // restarts the ten-minute wait.
            var shouldLocate = false
            if (Math.abs(WeatherLocationUtil.lastUpdateTime - System.currentTimeMillis()) > 600000L) {
                WeatherLocationUtil.lastUpdateTime = System.currentTimeMillis()
                if (WeatherLocationUtil.hasLocationPermission(this)) {
                    val list = CityRepository.getCities()
                    shouldLocate = list.size > 0 && list[0].cityInfo.isLocation
                }
            }
            if (shouldLocate && WeatherLocationUtil.hasLocationPermission(this)) {
                WeatherLocationUtil.lastUpdateTime = System.currentTimeMillis()
                LocationService.start()
            }
        } catch (e: Throwable) {
            CrashReporter.recordError(e)
            e.printStackTrace()
        }

        // When consent info is ready the banner loads with SmallHorizonBannerAdView.bannerKey,
        // unless the activity was destroyed meanwhile; consent errors are ignored.
        val consentListener = object : ConsentResultListener {
            override fun onConsentInfoUpdateSuccess() {
                if (this@MainActivity.isDestroyed) return
                (binding as MainDrawerBinding).adBanner.loadAd(
                    SmallHorizonBannerAdView.bannerKey
                )
            }

            override fun onConsentError(str: String?) {}
        }
        // AppConfig.consentRequested limits this request to one per process, and
        // ConsentManager.requested guards the info update a second time inside the manager.
        if (!AppConfig.consentRequested) {
            AppConfig.consentRequested = true
            val consentManager = ConsentManager.getInstance(application)
            val flow = ConsentFlow(this@MainActivity, consentListener)
            val canRequest = Ref.BooleanRef()
            val app = consentManager.application
            // For an ActionListener, onSecondaryAction is announced and canRequest starts as false
            // for the success listener.
            if (app is ActionListener) {
                app.onSecondaryAction()
                canRequest.element = false
            }
            if (!consentManager.requested) {
                consentManager.requested = true
                consentManager.consentInformation.requestConsentInfoUpdate(
                    this,
                    ConsentAdsUtils.buildRequestParameters(consentManager.application),
                    ConsentUpdateSuccessListener(canRequest, consentManager, this, flow),
                    ConsentFailureListener(flow, 1)
                )
            }
            // getAndSet(true) returns the previous value atomically, so initializeMobileAds runs
            // once per manager even if this code is reached again; flow is then told of success
            // directly when ads may already be requested.
            if (consentManager.canRequestAds() && !consentManager.adsInitialized.getAndSet(true)) {
                consentManager.initializeMobileAds()
                flow.onConsentInfoUpdateSuccess()
            }
        }

        // vipHelper receives the main binding and a purchase listener registered against this
        // activity. When an offer is active, the title's DownTimeView is shown on the transparent
        // background with #FFC940 passed for both colours, and its container gets a
        // VipPurchaseClickListener with argument 1, while the drawer header's purchase layout uses
        // 0.
        val mainBinding = binding as MainDrawerBinding
        vipHelper.binding = mainBinding
        vipHelper.vipManager.registerPurchaseChangeListener(this, VipStateForwarder(vipHelper))
        if (vipHelper.isOfferActive()) {
            (mainBinding.drawerContent.firstItem as DownTimeView).show(
                this,
                R.drawable.ic_vip_down_time_bg_transparent,
                Color.parseColor(
                    "#FFC940"
                ),
                Color.parseColor("#FFC940"),
                12f
            )
            (mainBinding.drawerContent.actionView as FrameLayout).setOnClickListener(
                VipPurchaseClickListener(this, 1)
            )
            vipHelper.bindDownTime(mainBinding)
        }
    }

    /**
     * Reacts to CityRepository.cityChanged through the event's action. Before loading, -1 is
     * ignored, an event without saved cities only clears pendingSetup, and the first other event
     * runs the setup path. After loading, actions 2, 3, 4 and 5 call refreshCityList(-1), which
     * keeps the page of currentCityId; every other action changes nothing.
     */
    val displayedObserver = Observer<CityChangeEvent> {
        ViewUtils.log("Displayed", it.toString())
        val position = it.action
        if (position != -1 && !isDataLoaded) {
            // isExistCities is checked before isDataLoaded is set, so an event without cities
            // keeps loading pending; the next event with cities then calls startupSetup at once
            // instead of posting the delayed runnable.
            if (!WeatherSettings.isExistCities()) {
                pendingSetup = false
                return@Observer
            }
            isDataLoaded = true
            val requester = locationHelper
            // observing lives on the shared locationHelper, so the location state observer is
            // attached once even if this branch runs again.
            if (!requester.observing) {
                CityRepository.LocationState.state
                    .observe(this, LocationStateObserver(requester))
                requester.observing = true
            }
            // While pendingSetup is still true, MainRefreshRunnable is posted on handler after 300
            // ms and startupSetup is not called from here.
            if (pendingSetup) {
                handler.postDelayed(MainRefreshRunnable(this), 300L)
                return@Observer
            }
            startupSetup()
            return@Observer
        }

        // Refreshing needs isDataLoaded, matching the guard at the top of refreshCityList.
        if (isDataLoaded &&
            (position == 2 || position == 4 || position == 3 || position == 5)
        ) {
            refreshCityList(-1)
        }
    }

    /**
     * The promotion shows at most once per 24 hours (86,400,000 ms), and only on a resume where
     * AdsUtils.resumeFlag was set; the flag is cleared here. It is skipped when APP_RATE is stored
     * true, and a null prefs counts as not rated. The first qualifying resume only stores the
     * time. Example: stored time T, resumed at T plus 25 hours, so showPromotion runs and the time
     * is stamped again.
     */
    override fun onResume() {
        super.onResume()

        if (AdsUtils.resumeFlag) {
            AdsUtils.resumeFlag = false
            if (AppConfig.prefs?.getBoolean("APP_RATE", false) != true
            ) {
                val value: Long =
                    ArrayUtils.getLong(this, "KEY_LAST_SHOW_TIME")
                if (value == 0L) {
                    ArrayUtils.putLong(this, "KEY_LAST_SHOW_TIME", System.currentTimeMillis())
                } else if (Math.abs(System.currentTimeMillis() - value) >= 24 * 60 * 60 * 1000L) {
                    // If showPromotion throws, the timestamp is not updated, so the next flagged
                    // resume tries again.
                    try {
                        AppConfig.showPromotion(this)
                        ArrayUtils.putLong(this, "KEY_LAST_SHOW_TIME", System.currentTimeMillis())
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * MainCloseDrawerRunnable runs on handler 200 ms after stop; if the activity is destroyed
     * first, onDestroy removes the post.
     */
    override fun onStop() {
        super.onStop()
        handler.postDelayed(MainCloseDrawerRunnable(this), 200L)
    }

    /**
     * Repaints the background for the city at position. It takes hoursFrom(hourly list, 0), gets a
     * weather type and a daylight value from WeatherUtils.getWeatherState, maps them to a
     * background type and cross-fades only when that type differs from mainBgHelper.backgroundType
     * and is not -1. It then picks an animation file and reloads only when the name changed. No
     * cities, an out-of-range position or no hourly data reset mainBgHelper instead.
     */
    fun updateMainBg(position: Int) {
        ViewUtils.log("MainActivity", "initMainBg = $position")
        if (!CollectionUtils.isEmpty(CityRepository.getCities())
            && position < CityRepository.getCities().size
        ) {
            val weatherData = CityRepository.getCities()[position]
            val hourlyForecastList = weatherData.getHourlyList()
            var isWideScreen = false
            val hourList =
                WeatherUtils.hoursFrom(hourlyForecastList, 0)
            if (CollectionUtils.isEmpty(hourList)) {
                mainBgHelper.reset((binding as MainDrawerBinding))
                return
            }
            // currentCityId changes only when hourly data exists, and refreshCityList later
            // searches for this id; the same value is copied into
            // Weather22Application.sInitialLevel.
            currentCityId = weatherData.cityInfo.cityId
            Weather22Application.sInitialLevel = currentCityId
            val newbg = mainBgHelper
            val mainBinding = binding as MainDrawerBinding
            if (!CollectionUtils.isEmpty(hourList)) {
                newbg.binding = mainBinding
                val typeInfo = WeatherUtils.getWeatherState(weatherData, hourList[0] as HourlyForecast, hourList)
                val weatherType = typeInfo[0]
                // typeInfo holds the weather type at index 0 and a daylight value at index 1; any
                // value above 0 counts as daylight.
                val isDayLight = typeInfo[1] > 0
                val bgType = BackgroundUtils.backgroundType(weatherType, isDayLight)
                // On a type change, firstDivider and navigationView take the new drawable at once
                // and secondDivider takes the old one, only when the old type is above 0.
                // secondDivider then fades from 1 to 0 over 1000 ms while the new layer fades in
                // over 2000 ms, giving a cross-fade.
                if (bgType != newbg.backgroundType && bgType != -1) {
                    mainBinding.firstDivider.background = BackgroundUtils.backgroundDrawable(bgType)
                    mainBinding.navigationView.background = BackgroundUtils.backgroundDrawable(bgType)
                    val previousType = newbg.backgroundType
                    if (previousType > 0) {
                        mainBinding.secondDivider.background = BackgroundUtils.backgroundDrawable(previousType)
                    }
                    // Listeners are removed before cancel so the previous HideOnEndListener does
                    // not run for the cancelled set.
                    newbg.animatorSet.removeAllListeners()
                    newbg.animatorSet.cancel()
                    val animator: ObjectAnimator
                    // Types 7 and 8 fade in snowView and hide the loading animation; every other
                    // type hides and stops snowView and fades in loadingAnimation.
                    if (bgType != 7 && bgType != 8) {
                        newbg.binding.snowView.visibility = View.GONE
                        newbg.binding.loadingAnimation.visibility = View.VISIBLE
                        animator = ObjectAnimator.ofFloat(newbg.binding.loadingAnimation, "alpha", 0f, 1f)
                        animator.duration = 2000L
                        newbg.binding.snowView.stopAnimation()
                    } else {
                        newbg.binding.snowView.visibility = View.VISIBLE
                        newbg.binding.loadingAnimation.visibility = View.GONE
                        animator = ObjectAnimator.ofFloat(newbg.binding.snowView, "alpha", 0f, 1f)
                        animator.duration = 2000L
                        val snowView = newbg.binding.snowView
                        // factory.listener doubles as the built marker: it stays null until the
                        // first build stores a SnowCallback in it, and later calls reuse that
                        // config without creating flakes.
                        val factory = SnowflakeFactory.InstanceHolder.instance
                        var config = factory.listener
                        if (config == null) {
                            // Build the snow flake layers once and share them through the factory.
                            val firstLayer = SnowflakeFactory.smallPool
                            // If smallPool already holds more than 10 flakes while no config
                            // exists, the small, medium, large and special pools are emptied
                            // before being refilled.
                            if (firstLayer != null && firstLayer.size > 10) {
                                SnowflakeFactory.smallPool.clear()
                                SnowflakeFactory.mediumPool.clear()
                                SnowflakeFactory.largePool.clear()
                                SnowflakeFactory.specialPool.clear()
                            }
                            // minOffset is a third of the screen height, for example 800 on a 2400
                            // px screen, and is the first argument of every createFlakes and
                            // createFlakesAlt call below.
                            factory.minOffset = CollectionUtils.screenHeight(Weather22Application.app) / 3
                            SnowflakeFactory.smallPool.addAll(factory.createFlakes(factory.minOffset, 1, 9, 1, 0, 8000))
                            SnowflakeFactory.smallPool.addAll(factory.createFlakes(factory.minOffset, 1, 8, 1, 500, 8000))
                            SnowflakeFactory.smallPool.addAll(factory.createFlakes(factory.minOffset, 1, 7, 3, 0, 8000))
                            SnowflakeFactory.smallPool.addAll(factory.createFlakes(factory.minOffset, 1, 7, 2, 1000, 8000))
                            SnowflakeFactory.smallPool.addAll(factory.createFlakes(factory.minOffset, 1, 4, 3, 1000, 8000))
                            SnowflakeFactory.smallPool.addAll(factory.createFlakes(factory.minOffset, 2, 9, 1, 100, 8000))
                            SnowflakeFactory.smallPool.addAll(factory.createFlakes(factory.minOffset, 2, 8, 3, 0, 8000))
                            SnowflakeFactory.smallPool.addAll(factory.createFlakes(factory.minOffset, 2, 7, 1, 500, 8000))
                            SnowflakeFactory.smallPool.addAll(factory.createFlakes(factory.minOffset, 2, 6, 1, 500, 8000))
                            SnowflakeFactory.smallPool.addAll(factory.createFlakes(factory.minOffset, 2, 4, 1, 500, 8000))
                            SnowflakeFactory.smallPool.addAll(factory.createFlakes(factory.minOffset, 2, 5, 2, 1000, 8000))
                            SnowflakeFactory.smallPool.addAll(factory.createFlakes(factory.minOffset, 2, 8, 2, 1500, 8000))
                            SnowflakeFactory.smallPool.addAll(factory.createFlakes(factory.minOffset, 3, 9, 5, 0, 8000))
                            SnowflakeFactory.smallPool.addAll(factory.createFlakes(factory.minOffset, 3, 9, 3, 1000, 8000))
                            SnowflakeFactory.smallPool.addAll(factory.createFlakes(factory.minOffset, 3, 8, 1, 200, 8000))
                            SnowflakeFactory.smallPool.addAll(factory.createFlakes(factory.minOffset, 3, 7, 1, 400, 8000))
                            SnowflakeFactory.smallPool.addAll(factory.createFlakes(factory.minOffset, 3, 6, 3, 500, 8000))
                            SnowflakeFactory.smallPool.addAll(factory.createFlakes(factory.minOffset, 3, 5, 1, 0, 8000))
                            SnowflakeFactory.smallPool.addAll(factory.createFlakes(factory.minOffset, 3, 4, 1, 500, 8000))
                            SnowflakeFactory.smallPool.addAll(factory.createFlakes(factory.minOffset, 3, 7, 1, 0, 8000))
                            SnowflakeFactory.smallPool.addAll(factory.createFlakes(factory.minOffset, 3, 8, 2, 0, 8000))
                            SnowflakeFactory.smallPool.addAll(factory.createFlakes(factory.minOffset, 3, 9, 3, 0, 8000))
                            // i runs from 1 to 5, adding batches with first and second arguments
                            // (1,1) up to (5,5), each with 2, 0 and 8000.
                            for (i in 1 until 6) {
                                SnowflakeFactory.smallPool.addAll(factory.createFlakes(factory.minOffset, i, i, 2, 0, 8000))
                            }
                            // i runs from 1 to 3, so the second argument is 7, 8 and 9 in turn.
                            for (i in 1..3) {
                                SnowflakeFactory.smallPool.addAll(factory.createFlakes(factory.minOffset, i, i + 6, 1, 0, 8000))
                            }
                            SnowflakeFactory.mediumPool.addAll(factory.createFlakes(factory.minOffset, 1, 8, 1, 200, 7500))
                            SnowflakeFactory.mediumPool.addAll(factory.createFlakes(factory.minOffset, 1, 7, 3, 500, 7500))
                            SnowflakeFactory.mediumPool.addAll(factory.createFlakes(factory.minOffset, 1, 7, 3, 1500, 7500))
                            SnowflakeFactory.mediumPool.addAll(factory.createFlakes(factory.minOffset, 1, 6, 1, 500, 7500))
                            SnowflakeFactory.mediumPool.addAll(factory.createFlakes(factory.minOffset, 1, 4, 1, 1200, 7500))
                            SnowflakeFactory.mediumPool.addAll(factory.createFlakes(factory.minOffset, 1, 4, 1, 2200, 7500))
                            SnowflakeFactory.mediumPool.addAll(factory.createFlakes(factory.minOffset, 1, 7, 1, 2200, 7500))
                            SnowflakeFactory.mediumPool.addAll(factory.createFlakes(factory.minOffset, 2, 9, 1, 500, 7500))
                            SnowflakeFactory.mediumPool.addAll(factory.createFlakes(factory.minOffset, 2, 8, 3, 500, 7500))
                            SnowflakeFactory.mediumPool.addAll(factory.createFlakes(factory.minOffset, 2, 8, 3, 1500, 7500))
                            SnowflakeFactory.mediumPool.addAll(factory.createFlakes(factory.minOffset, 2, 7, 1, 500, 7500))
                            SnowflakeFactory.mediumPool.addAll(factory.createFlakes(factory.minOffset, 2, 5, 2, 800, 7500))
                            SnowflakeFactory.mediumPool.addAll(factory.createFlakes(factory.minOffset, 2, 4, 1, 1000, 7500))
                            SnowflakeFactory.mediumPool.addAll(factory.createFlakes(factory.minOffset, 2, 5, 1, 1500, 7500))
                            SnowflakeFactory.mediumPool.addAll(factory.createFlakes(factory.minOffset, 2, 7, 2, 0, 8000))
                            SnowflakeFactory.mediumPool.addAll(factory.createFlakes(factory.minOffset, 2, 8, 3, 0, 8000))
                            SnowflakeFactory.mediumPool.addAll(factory.createFlakes(factory.minOffset, 2, 9, 1, 0, 8000))
                            SnowflakeFactory.mediumPool.addAll(factory.createFlakes(factory.minOffset, 3, 9, 3, 500, 7500))
                            SnowflakeFactory.mediumPool.addAll(factory.createFlakes(factory.minOffset, 3, 8, 1, 200, 7500))
                            SnowflakeFactory.mediumPool.addAll(factory.createFlakes(factory.minOffset, 3, 7, 1, 400, 7500))
                            SnowflakeFactory.mediumPool.addAll(factory.createFlakes(factory.minOffset, 3, 6, 2, 100, 7500))
                            SnowflakeFactory.mediumPool.addAll(factory.createFlakes(factory.minOffset, 3, 5, 1, 400, 7500))
                            SnowflakeFactory.mediumPool.addAll(factory.createFlakes(factory.minOffset, 3, 4, 1, 200, 7500))
                            SnowflakeFactory.mediumPool.addAll(factory.createFlakes(factory.minOffset, 3, 7, 2, 0, 8000))
                            SnowflakeFactory.mediumPool.addAll(factory.createFlakes(factory.minOffset, 3, 8, 3, 0, 8000))
                            SnowflakeFactory.mediumPool.addAll(factory.createFlakes(factory.minOffset, 3, 9, 3, 0, 8000))
                            SnowflakeFactory.largePool.addAll(factory.createFlakes(factory.minOffset, 1, 9, 1, 150, 8000))
                            SnowflakeFactory.largePool.addAll(factory.createFlakes(factory.minOffset, 1, 8, 1, 200, 8000))
                            SnowflakeFactory.largePool.addAll(factory.createFlakes(factory.minOffset, 1, 7, 4, 540, 8000))
                            SnowflakeFactory.largePool.addAll(factory.createFlakes(factory.minOffset, 1, 4, 1, 500, 8000))
                            SnowflakeFactory.largePool.addAll(factory.createFlakes(factory.minOffset, 1, 7, 2, 1500, 8000))
                            SnowflakeFactory.largePool.addAll(factory.createFlakes(factory.minOffset, 1, 4, 1, 2000, 8000))
                            SnowflakeFactory.largePool.addAll(factory.createFlakes(factory.minOffset, 2, 9, 1, 150, 8000))
                            SnowflakeFactory.largePool.addAll(factory.createFlakes(factory.minOffset, 2, 8, 3, 500, 8000))
                            SnowflakeFactory.largePool.addAll(factory.createFlakes(factory.minOffset, 2, 7, 1, 550, 8000))
                            SnowflakeFactory.largePool.addAll(factory.createFlakes(factory.minOffset, 2, 6, 1, 60, 8000))
                            SnowflakeFactory.largePool.addAll(factory.createFlakes(factory.minOffset, 2, 5, 2, 800, 8000))
                            SnowflakeFactory.largePool.addAll(factory.createFlakes(factory.minOffset, 2, 4, 1, 500, 8000))
                            SnowflakeFactory.largePool.addAll(factory.createFlakes(factory.minOffset, 2, 8, 3, 1500, 8000))
                            SnowflakeFactory.largePool.addAll(factory.createFlakes(factory.minOffset, 2, 5, 2, 2800, 8000))
                            SnowflakeFactory.largePool.addAll(factory.createFlakes(factory.minOffset, 2, 6, 1, 2800, 8000))
                            SnowflakeFactory.largePool.addAll(factory.createFlakes(factory.minOffset, 2, 8, 3, 3500, 8000))
                            SnowflakeFactory.largePool.addAll(factory.createFlakes(factory.minOffset, 3, 9, 3, 100, 8000))
                            SnowflakeFactory.largePool.addAll(factory.createFlakes(factory.minOffset, 3, 8, 1, 200, 8000))
                            SnowflakeFactory.largePool.addAll(factory.createFlakes(factory.minOffset, 3, 7, 1, 400, 8000))
                            SnowflakeFactory.largePool.addAll(factory.createFlakes(factory.minOffset, 3, 6, 2, 600, 8000))
                            SnowflakeFactory.largePool.addAll(factory.createFlakes(factory.minOffset, 3, 5, 1, 800, 8000))
                            SnowflakeFactory.largePool.addAll(factory.createFlakes(factory.minOffset, 3, 4, 1, 300, 8000))
                            SnowflakeFactory.largePool.addAll(factory.createFlakes(factory.minOffset, 3, 9, 3, 2100, 8000))
                            SnowflakeFactory.largePool.addAll(factory.createFlakes(factory.minOffset, 3, 7, 2, 2500, 8000))
                            SnowflakeFactory.largePool.addAll(factory.createFlakes(factory.minOffset, 3, 9, 2, 3500, 8000))
                            SnowflakeFactory.largePool.addAll(factory.createFlakes(factory.minOffset, 3, 8, 2, 3500, 8000))
                            // Each of i = 1, 2 and 3 adds three hugePool batches with second
                            // argument 7, 9 and 8, nine batches in total before the five single
                            // calls below.
                            for (i in 1..3) {
                                SnowflakeFactory.hugePool.addAll(factory.createFlakes(factory.minOffset, i, 7, 2, 0, 8000))
                                SnowflakeFactory.hugePool.addAll(factory.createFlakes(factory.minOffset, i, 9, 2, 0, 8000))
                                SnowflakeFactory.hugePool.addAll(factory.createFlakes(factory.minOffset, i, 8, 2, 0, 8000))
                            }
                            SnowflakeFactory.hugePool.addAll(factory.createFlakes(factory.minOffset, 2, 7, 2, 0, 8000))
                            SnowflakeFactory.hugePool.addAll(factory.createFlakes(factory.minOffset, 2, 8, 2, 0, 8000))
                            SnowflakeFactory.hugePool.addAll(factory.createFlakes(factory.minOffset, 3, 7, 1, 0, 8000))
                            SnowflakeFactory.hugePool.addAll(factory.createFlakes(factory.minOffset, 3, 8, 2, 0, 8000))
                            SnowflakeFactory.hugePool.addAll(factory.createFlakes(factory.minOffset, 3, 9, 3, 0, 8000))
                            // specialPool is the only pool filled through createFlakesAlt.
                            SnowflakeFactory.specialPool.addAll(factory.createFlakesAlt(factory.minOffset, 2, 7, 2, 0, 7000))
                            SnowflakeFactory.specialPool.addAll(factory.createFlakesAlt(factory.minOffset, 2, 7, 1, 1000, 8000))
                            SnowflakeFactory.specialPool.addAll(factory.createFlakesAlt(factory.minOffset, 2, 4, 2, 2000, 8000))
                            SnowflakeFactory.specialPool.addAll(factory.createFlakesAlt(factory.minOffset, 3, 8, 1, 1400, 6500))
                            SnowflakeFactory.specialPool.addAll(factory.createFlakesAlt(factory.minOffset, 3, 7, 1, 0, 8000))
                            SnowflakeFactory.specialPool.addAll(factory.createFlakesAlt(factory.minOffset, 3, 9, 1, 0, 8000))
                            SnowflakeFactory.specialPool.addAll(factory.createFlakesAlt(factory.minOffset, 3, 9, 1, 2000, 8000))
                            SnowflakeFactory.specialPool.addAll(factory.createFlakesAlt(factory.minOffset, 1, 8, 1, 1000, 8000))
                            SnowflakeFactory.specialPool.addAll(factory.createFlakesAlt(factory.minOffset, 3, 3, 1, 3000, 8000))
                            SnowflakeFactory.specialPool.addAll(factory.createFlakesAlt(factory.minOffset, 3, 6, 1, 3000, 8000))
                            // The new config is stored on the factory right away, so the next snow
                            // switch skips the whole build above.
                            config = SnowCallback()
                            factory.listener = config
                            config.frontFlakes = SnowflakeFactory.smallPool
                            config.firstWaveFlakes = SnowflakeFactory.mediumPool
                            config.secondWaveFlakes = SnowflakeFactory.largePool
                            config.thirdWaveFlakes = SnowflakeFactory.hugePool
                            config.ovalFlakes = SnowflakeFactory.specialPool
                        }
                        // The three offsets are set to 4000, 6000 and 4000 on every snow switch;
                        // with animation turned off in settings the view is redrawn once instead
                        // of starting animator2.
                        snowView.snowFlakes = config
                        snowView.offsetB = 4000L
                        snowView.offsetC = 6000L
                        snowView.offsetD = 4000L
                        if (WeatherSettings.isShowAnim()) {
                            snowView.animator2.start()
                        } else {
                            snowView.invalidate()
                        }
                    }
                    // HideOnEndListener is added only after the old listeners were removed and the
                    // set cancelled, so it reacts to this run alone; both animators play together
                    // and the set lasts as long as the 2000 ms one.
                    val fadeOutAnimator = ObjectAnimator.ofFloat(newbg.binding.secondDivider, "alpha", 1f, 0f)
                    fadeOutAnimator.duration = 1000L
                    newbg.binding.secondDivider.visibility = View.VISIBLE
                    newbg.animatorSet.addListener(HideOnEndListener(newbg))
                    newbg.animatorSet.playTogether(animator, fadeOutAnimator)
                    newbg.animatorSet.start()
                    newbg.backgroundType = bgType
                }
                ViewUtils.log("MainBgImpl", "screen width = ${newbg.screenWidth}")
                // Screens wider than 720 use the fog files without the 1 suffix. Example: type 11
                // in daylight picks 5fog_day.json at width 1080 and 5fog_day1.json at width 720.
                // Types 1, 12 and 13 use the clear-day file whatever the daylight value, and
                // unmapped types give null, which stops the animation.
                if (newbg.screenWidth > 720) {
                    isWideScreen = true
                }
                Log.d("UITools", "$weatherType ,isDayLight = $isDayLight,simplify = $weatherType")
                val fileName: String? = when (weatherType) {
                    1, 12, 13 -> "1clear_day.json"
                    2 -> "1clear_night.json"
                    3, 4, 5, 14 -> if (isDayLight) "3cloud_day.json" else "3cloud_night.json"
                    6, 10 -> "2rain.json"
                    7 -> "6thunderstrom.json"
                    11 -> if (isWideScreen) {
                        if (isDayLight) "5fog_day.json" else "5fog_night.json"
                    } else {
                        if (isDayLight) "5fog_day1.json" else "5fog_night1.json"
                    }
                    else -> null
                }
                val currentFile = newbg.name
                // Comparing with the stored name avoids reloading the same file when paging
                // between cities with the same weather; a null stored name always passes, so a
                // null result cancels the animation again.
                if (currentFile == null || currentFile != fileName) {
                    if (fileName != null) {
                        mainBinding.loadingAnimation.cancelAnimation()
                        mainBinding.loadingAnimation.setImageAssetsFolder("weather")
                        mainBinding.loadingAnimation.setAnimation("weather/$fileName")
                        // The file is set even with animation turned off, but playAnimation runs
                        // only when isShowAnim is true.
                        if (WeatherSettings.isShowAnim()) {
                            newbg.binding.loadingAnimation.playAnimation()
                        }
                    } else {
                        mainBinding.loadingAnimation.cancelAnimation()
                    }
                    newbg.name = fileName
                }
                ViewUtils.log("MainBgImpl", "fileName = $fileName, type = $bgType")
            }
            return
        }
        // Reached when the city list is empty or position is at or past its end.
        mainBgHelper.reset((binding as MainDrawerBinding))
    }

    /**
     * Returns immediately until the first data load. A position of -1 means keep the city in
     * currentCityId, so the list is searched for its id. Example: ids 10, 20 and 30 with
     * currentCityId 30 select page 2 without smooth scrolling. If the id is gone, position stays
     * -1 and the fallbacks below apply. Finally the indicator gets the city count and whether the
     * first city follows location.
     */
    fun refreshCityList(position1: Int) {
        if (!isDataLoaded) return
        var position = position1
        val list = CityRepository.getCities()
        if (list.size > 0) {
            val item = list[0]
            val cityData = item.cityInfo
            Log.i("CityData", "citydata = ${cityData.cityId}")
        }

        // The adapter is created on the first call with supportFragmentManager, this lifecycle and
        // the argument 1, and receives the list before it is attached; later calls swap its items
        // and notify a full data change.
        if (pageAdapter == null) {
            pageAdapter =
                CityPagerAdapter2(
                    supportFragmentManager,
                    lifecycle,
                    1
                )
            pageAdapter?.run {
                items = list
            }
            (binding as MainDrawerBinding).viewPager.adapter = pageAdapter
        } else {
            pageAdapter?.run {
                items = list
                notifyDataSetChanged()
            }
        }

        if (position == -1) {
            for (i in list.indices) {
                if (list[i].cityInfo.cityId == currentCityId) {
                    position = i
                    break
                }
            }
        }
        // Fallbacks for an unmatched or out-of-range position: with the pager already on page 0
        // the title and background are updated directly, since staying on page 0 gives the page
        // callback nothing to handle; otherwise moving to page 0 lets pageChangeListener update
        // both.
        if (position < list.size && position >= 0) {
            (binding as MainDrawerBinding).viewPager.setCurrentItem(position, false)
            ((binding as MainDrawerBinding).drawerContent.titleView as MyMarqueeText).text = list[position].cityInfo.name
            ViewUtils.log("kwb-name", "position1 = $position ${list[position].cityInfo.name}")
        } else if (list.size >= 1 && (binding as MainDrawerBinding).viewPager.currentItem == 0) {
            ((binding as MainDrawerBinding).drawerContent.titleView as MyMarqueeText).text = list[0].cityInfo.name
            updateMainBg(0)
        } else {
            (binding as MainDrawerBinding).viewPager.currentItem = 0
        }

        // An empty list still turns on the location path and sets the dot count to zero.
        if (!CollectionUtils.isEmpty(list)) {
            ((binding as MainDrawerBinding).drawerContent.panelView as CirclePointIndicator)
                .setDrawLocationPath(list[0].cityInfo.isLocation)
            ((binding as MainDrawerBinding).drawerContent.panelView as CirclePointIndicator).setNumber(list.size)
        } else {
            ((binding as MainDrawerBinding).drawerContent.panelView as CirclePointIndicator)
                .setDrawLocationPath(true)
            ((binding as MainDrawerBinding).drawerContent.panelView as CirclePointIndicator).setNumber(0)
        }
    }

    /**
     * Refreshes the navigation drawer header when the drawer opens or changes state; slide and
     * close events are ignored.
     */
    val drawerListener = object : DrawerLayout.DrawerListener {
        override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}

        // Does nothing until startupSetup has bound headerBinding. The icon ad row shows only when
        // ads are not disabled, AppConfig has apps and iconAds is non-empty. iconShowCount is
        // tested before it increments, so openings with count 0, 2, 4 bind a new ad and the ones
        // between keep the previous content.
        override fun onDrawerOpened(drawerView: View) {
            if (headerBinding == null) return
            if (!AdsUtils.isAdFree()
                && AppConfig.appCount() > 0
                && !CollectionUtils.isEmpty(AppConfig.iconAds)
            ) {
                ViewUtils.log("MainActivity", "show app icon ad")
                headerBinding!!.includeHeadAdLayout.visibility = View.VISIBLE
                headerBinding!!.includeHeadAdLayout.endView.visibility = View.VISIBLE
                val iconAd: NavigationCommonItemView = headerBinding!!.includeHeadAdLayout
                val iconImageView: AppCompatImageView = iconAd.iconImageView
                val titleTextView: TextView = headerBinding!!.includeHeadAdLayout.titleText
                if (AppConfig.iconShowCount++ % 2 == 0) {
                    val netList = AppConfig.iconAds
                    if (netList != null && netList.isNotEmpty()) {
                        // iconIndex also post-increments, cycling through the list: with 3 ads and
                        // iconIndex 4 the ad at 4 % 3 = 1 is bound and iconIndex becomes 5.
                        AppConfig.bindIconAd(
                            this@MainActivity,
                            netList[(AppConfig.iconIndex++) % netList.size],
                            iconAd,
                            iconImageView, titleTextView, 1
                        )
                        // The icon grows to 1.8 times its size about its centre within 200 ms and
                        // keeps that scale; IconAnimListener is handed the reverse 1.8 to 1
                        // animation.
                        val showAnimation: Animation = ScaleAnimation(
                            1f,
                            1.8f,
                            1f,
                            1.8f,
                            Animation.RELATIVE_TO_SELF,
                            0.5f,
                            Animation.RELATIVE_TO_SELF,
                            0.5f
                        )
                        showAnimation.duration = 200
                        showAnimation.fillAfter = true
                        val hideAnimation: Animation = ScaleAnimation(
                            1.8f,
                            1f,
                            1.8f,
                            1f,
                            Animation.RELATIVE_TO_SELF,
                            0.5f,
                            Animation.RELATIVE_TO_SELF,
                            0.5f
                        )
                        hideAnimation.duration = 200
                        hideAnimation.fillAfter = true
                        showAnimation.setAnimationListener(
                            IconAnimListener(
                                iconImageView,
                                hideAnimation
                            )
                        )
                        iconImageView.startAnimation(showAnimation)
                    } else {
                        // Reached only when iconAds is null or empty at this read although the
                        // check above passed; the row is then hidden.
                        iconAd.visibility = View.GONE
                    }
                }
            } else {
                headerBinding!!.includeHeadAdLayout.visibility = View.GONE
            }

            // The hot-app row follows the ad-free state on every opening and shows the app count
            // as its number tip.
            if (AdsUtils.isAdFree()) {
                headerBinding!!.nvHotApp.visibility = View.GONE
            } else {
                headerBinding!!.nvHotApp.visibility = View.VISIBLE
                headerBinding!!.nvHotApp.setNumTipsText(AppConfig.appCount())
            }
        }

        override fun onDrawerClosed(drawerView: View) {}
        // On each drawer state change the header shows the current page's city name, weather icon
        // and temperature. The header is bound again from the NavigationView here instead of
        // reusing headerBinding. An empty list, or a current page past the list end, leaves the
        // header as it was.
        override fun onDrawerStateChanged(newState: Int) {
            val currentPosition: Int = (binding as MainDrawerBinding).viewPager.currentItem
            val list = CityRepository.getCities()
            if (list.size != 0 && list.size > currentPosition) {
                val weatherData = list[currentPosition]
                val navigationViewMainBinding: SettingsMenuBinding =
                    SettingsMenuBinding.bind(
                        (binding as MainDrawerBinding).navigationView.getHeaderView(0)
                    )

                // MAX_VALUE and MIN_VALUE serve as no-data markers. Cases: no hourly data gives
                // icon 0 and --°; hourly data without a daily list shows only the formatted
                // current temperature; both present show the formatted maximum, a slash, then the
                // formatted minimum.
                var iconType = 0
                val maxTemperature: Double
                val minTemperature: Double
                val currentTemperature: Double
                val hourList =
                    WeatherUtils.hoursFrom(
                        weatherData.getHourlyList(),
                        0
                    )
                if (CollectionUtils.isEmpty(hourList)) {
                    minTemperature = Double.MIN_VALUE
                    currentTemperature = Double.MAX_VALUE
                    maxTemperature = Double.MAX_VALUE
                } else {
                    val item = hourList[0] as HourlyForecast
                    iconType = item.weatherCode
                    currentTemperature = item.temperature
                    val dailyList =
                        WeatherUtils.dailyList(weatherData)
                    if (CollectionUtils.isEmpty(dailyList)) {
                        minTemperature = Double.MIN_VALUE
                        maxTemperature = Double.MAX_VALUE
                    } else {
                        val daily = dailyList[0] as DailyForecast
                        maxTemperature = daily.maxTemp
                        minTemperature = daily.minTemp
                    }
                }
                navigationViewMainBinding.ivWeatherState.setWeatherIcon(iconType)
                navigationViewMainBinding.tvTemperature.text =
                    if (maxTemperature != Double.MAX_VALUE &&
                        minTemperature != Double.MIN_VALUE
                    ) "${WeatherUtils.formatTemperature(maxTemperature)} / ${WeatherUtils.formatTemperature(minTemperature)}"
                    else if (currentTemperature == Double.MAX_VALUE) "--°"
                    else WeatherUtils.formatTemperature(currentTemperature)
                navigationViewMainBinding.tvCityName.text = weatherData.cityInfo.name
            }
        }
    }

    /**
     * While location is loading the third drawer item shows the add-city icon and any running
     * rotation is stopped.
     */
    override fun onLocationLoading() {
        super.onLocationLoading()
        ((binding as MainDrawerBinding).drawerContent.thirdItem as ImageView)
            .setImageResource(R.drawable.ic_nav_add_city)
        ((binding as MainDrawerBinding).drawerContent.thirdItem as ImageView).clearAnimation()
    }

    /**
     * With location available the third item switches to the locate icon and rotates from 0 to 360
     * degrees; otherwise only its animation is cleared and the icon stays as it was.
     */
    override fun onLocationGranted() {
        if (WeatherLocationUtil.isLocationAvailable()
        ) {
            ((binding as MainDrawerBinding).drawerContent.thirdItem as ImageView)
                .setImageResource(R.drawable.ic_nav_locate)
            val gpsImageView: ImageView = (binding as MainDrawerBinding).drawerContent.thirdItem as ImageView
            ViewUtils.log("MainActivity", "location showImageAnim = $gpsImageView")
            ViewUtils.startRotate(
                gpsImageView,
                0f,
                360f
            )
        } else {
            ((binding as MainDrawerBinding).drawerContent.thirdItem as ImageView).clearAnimation()
        }
    }

    /**
     * Clears locationPending from the base activity, sets ic_nav_locate_succeed on the third item
     * and stops its rotation.
     */
    override fun onLocationError() {
        locationPending = false
        ((binding as MainDrawerBinding).drawerContent.thirdItem as ImageView)
            .setImageResource(R.drawable.ic_nav_locate_succeed)
        ((binding as MainDrawerBinding).drawerContent.thirdItem as ImageView).clearAnimation()
    }

    /**
     * Each call shows a long snackbar over the drawer whose white Settings action starts the
     * intent from createAppSettingsIntent.
     */
    override fun setProgressVisible(visible: Boolean) {
        val snackbar = Snackbar.make(
            this@MainActivity,
            (binding as MainDrawerBinding).sideDrawer,
            getString(R.string.co_open_app_settings),
            Snackbar.LENGTH_LONG
        )
        snackbar.setActionTextColor(Color.WHITE)
        snackbar.setAction(
            getString(R.string.co_settings),
            object : View.OnClickListener {
                override fun onClick(v: View) {
                    startActivity(createAppSettingsIntent())
                }
            })
        snackbar.show()
    }

    /**
     * A location request timeout leaves the third drawer item showing ic_clear.
     */
    override fun onRequestTimeout() {
        ((binding as MainDrawerBinding).drawerContent.thirdItem as ImageView)
            .setImageResource(R.drawable.ic_clear)
    }

    /**
     * Keeps title and background in step with the pager. During a drag only the title follows page
     * selection; the background is repainted once when scrolling settles to idle, so one swipe
     * starts at most one cross-fade. Selections made in code, with no drag, update the background
     * straight away.
     */
    val pageChangeListener: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        private var curPosition = 0
        private var isScrolled = false

        // Logs only while a page is partly scrolled; an offset of 0 means a settled page and is
        // skipped.
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            if (positionOffset == 0f) return
            ViewUtils.log(
                "MainActivity",
                "position = $position, $positionOffset"
            )
        }

        // Positions at or past the current city count are ignored.
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            if (position < CityRepository.getCities().size) {
                val weatherData = CityRepository.getCities()[position]
                ((binding as MainDrawerBinding).drawerContent.titleView as MyMarqueeText).text = weatherData.cityInfo.name
                if (!isScrolled) {
                    updateMainBg(position)
                }
            }
        }

        // curPosition records the page a drag started from; it is read only by the log line below.
        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                isScrolled = true
                curPosition = (binding as MainDrawerBinding).viewPager.currentItem
            } else if (state == ViewPager2.SCROLL_STATE_IDLE) {
                updateMainBg((binding as MainDrawerBinding).viewPager.currentItem)
                isScrolled = false
            }
            ViewUtils.log("MainActivity", "state = $state ,curPosition =  $curPosition")
        }
    }

    /**
     * setIntent replaces the stored intent so this.intent, and later reads of it, return the new
     * one; without it getIntent would still return the launch intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        (presenter as MainPresenter).handleLaunchIntent(this.intent)
    }

    /**
     * Priority order: an open start drawer is closed; otherwise, once startupSetup has set
     * exitDialogObserver.activity, the exit flow runs and the default action is skipped; before
     * that, super handles the press.
     */
    override fun onBackPressed() {
        val drawer = (binding as MainDrawerBinding).sideDrawer
        // Drawer handles its own back press first; then the exit flow, then the activity back action.
        if (drawer.isDrawerOpen(Gravity.START)) {
            (binding as MainDrawerBinding).sideDrawer.closeDrawers()
            return
        }
        var handled = false
        val exitActivity: Activity? = exitDialogObserver.activity
        if (exitActivity != null) {
            // Orientation value 2 is landscape in Configuration; in landscape or without a network
            // connection the activity simply finishes.
            if (exitActivity.resources.configuration.orientation == 2) {
                exitActivity.finish()
            } else if (!NetworkUtils.isConnected(exitActivity.application)) {
                exitActivity.finish()
            } else if (exitActivity is FragmentActivity) {
                // An activity already finishing is left alone, yet the press still counts as
                // handled. prefs is loaded here if AppConfig never set it, because the flow below
                // reads APP_RATE from it.
                if (!exitActivity.isFinishing) {
                    if (AppConfig.prefs == null) {
                        AppConfig.prefs = PreferenceManager.getDefaultSharedPreferences(exitActivity)
                    }
                    val application = exitActivity.application
                    var packageName = ""
                    val email: String
                    // contactInfo supplies a package name and an email; a null first value or an
                    // empty email throws PromotionSDKException. Without AbstractApplication both
                    // strings stay empty.
                    if (application is AbstractApplication) {
                        val rateParams = application.contactInfo
                        if (rateParams.first == null || TextUtils.isEmpty(rateParams.second as CharSequence?)) {
                            throw PromotionSDKException("AbstractApplication.rateParams()\u4e0d\u80fd\u8fd4\u56de\u7a7a\u3002\u8fd4\u56de<\u5305\u540d,\u90ae\u7bb1>\u6216<\"\",\u90ae\u7bb1>\u3002")
                        }
                        packageName = rateParams.first as String
                        email = rateParams.second as String
                    } else {
                        email = ""
                    }
                    // With APP_RATE true, the activity finishes if tryShowExitAd returns true, or
                    // else the exit dialog opens with ExitCallback. Otherwise the exit ad is tried
                    // first; failing that, a rate dialog appears with odds of 2 in 10, since
                    // nextInt(10) + 1 yields 1 to 10 and only 1 and 2 pass, and at most once per
                    // process through rateDialogShown; otherwise the exit dialog opens with
                    // ActivityCallback 13.
                    if (AppConfig.prefs.getBoolean("APP_RATE", false)) {
                        if (AppConfig.tryShowExitAd(exitActivity)) {
                            exitActivity.finish()
                        } else {
                            ExitAppDialog.show(exitActivity, packageName, ExitCallback(exitActivity))
                        }
                    } else if (AppConfig.tryShowExitAd(exitActivity)) {
                        exitActivity.finish()
                    } else if (Random(System.currentTimeMillis()).nextInt(10) + 1 <= 2 && !AppConfig.rateDialogShown) {
                        AppConfig.rateDialogShown = true
                        RateDialog.show(exitActivity.supportFragmentManager, email, packageName)
                    } else {
                        ExitAppDialog.show(exitActivity, packageName, ActivityCallback(exitActivity, 13))
                    }
                }
            } else {
                exitActivity.finish()
            }
            handled = true
        }
        if (!handled) {
            super.onBackPressed()
        }
    }

    /**
     * Removes the city observer, every pending handler post, the drawer and page listeners, the
     * indicator callback, the snow animation, three lifecycle observers and the pager adapter,
     * then stops LocationService. pageScrollHelper is read with !!, so this depends on initView
     * having run.
     */
    override fun onDestroy() {
        ViewUtils.log("MainActivity", "ondestroy")
        super.onDestroy()
        CityRepository.cityChanged.removeObserver(displayedObserver)
        handler.removeCallbacksAndMessages(null)
        (binding as MainDrawerBinding).sideDrawer.removeDrawerListener(drawerListener)
        (binding as MainDrawerBinding).viewPager.unregisterOnPageChangeCallback(pageChangeListener)
        // The indicator callback is unregistered from the pager it stored, skipped when that
        // reference is null.
        val indicatorCallback = pageScrollHelper!!
        val indicatorPager = indicatorCallback.viewPager
        if (indicatorPager != null) {
            indicatorPager.unregisterOnPageChangeCallback(indicatorCallback)
        }
        (binding as MainDrawerBinding).snowView.stopAnimation()
        lifecycle.removeObserver(mainBgHelper)
        lifecycle.removeObserver(lifecycleHelperQ)
        lifecycle.removeObserver(exitDialogObserver)
        (binding as MainDrawerBinding).viewPager.adapter = null
        LocationService.stop()

        // On Android 13 and later, with main page counting enabled, KEY_USE_APP_MAIN_PAGE_TIMES
        // counts destroys up to 3: 0 becomes 1, 1 becomes 2, 2 becomes 3, and from 3 on nothing is
        // written.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            && ArrayUtils.isMainPageCountEnabled()
        ) {
            var mainCount: Int = ArrayUtils.getInt(
                f_2.a,
                "KEY_USE_APP_MAIN_PAGE_TIMES",
                0
            )
            if (mainCount > 0 && mainCount < 3) {
                val timesKey = "t$mainCount"
                val notGranted = if (!PermissionUtil.hasPermission(f_2.a, 4113)) "1" else "0"
                Pair(timesKey, notGranted)
            }
            if (mainCount < 3) {
                mainCount++
                ArrayUtils.putInt(
                    f_2.a,
                    "KEY_USE_APP_MAIN_PAGE_TIMES",
                    mainCount
                )
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
