/*
 * Runs a splash screen that shows a terms-of-service page on first launch, or a bottom loading bar
 * afterwards, and then opens the subclass's next activity, possibly with an ad from
 * AppOpenAdsManager shown over it. A SplashTimer ticking every 50 ms decides when to leave: each
 * tick asks canShowAd, and routeNext picks the exit path from getSplashMode. Consent is requested
 * either once on the first window focus or after the start button's consent update succeeds.
 * requestConsent then sets consentRequired, which lets the timer stop waiting when no ad is ready
 * or loading. onPause cancels the timer and onResume restarts it with the short resume duration,
 * but only when timerArmed was set as the timer started.
 */
package app.splash

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.google.android.ump.ConsentInformation

import app.ads.AppOpenAdsManager
import app.ads.ConsentFailureListener
import app.ads.ConsentResultListener
import ads.ConsentSuccessListener

import app.widget2.ViewClickListener

import config.AppConfig

import consent.AdsUtils

import java.util.Arrays

import kotlin.jvm.internal.Ref

import app.listener.ActionListener

import prefs.PreferenceUtils

import promotion.R

import runnable.ScrollRunnable

import span.LinkSpan

/**
 * <pre>
 * Base splash screen.
 * On first launch it shows the terms of service with start and exit buttons;
 * afterwards it shows a loading bar and waits for an ad before opening [getNextActivity].
 * Which ads are waited for depends on [getSplashMode] (1, 2 or 3).
 * </pre>
 */
abstract class BaseSplashActivity : AppCompatActivity(), View.OnClickListener {

    // ----------------------------------------------------------------
    // Splash modes
    // ----------------------------------------------------------------
    companion object {
        /**
         * The value 0 matches no branch in routeNext or canShowAd, so this mode opens the next
         * activity with no ad, and canShowAd reports false.
         */
        const val MODE_NONE = 0

        /**
         * Navigates to next screen after splash timer expires or skip completes.
         * Handles ad display logic for MODE 1/2/3.
         */
        @JvmStatic
        fun routeNext(activity: BaseSplashActivity) {
            // Called by SplashTimer when it stops waiting or finishes; every branch ends by
            // finishing this activity, either directly or through showAdAndFinish.
            when (activity.getSplashMode()) {
                3 -> {
                    val mgr3 = AppOpenAdsManager.getInstance(activity.application)
                    if (mgr3.hasNativeAd(activity)) {
                        // Native ad ready: show ours directly
                        activity.showAdAndFinish()
                    } else if (activity.isAdLoaded()) {
                        // AppOpen ad ready: open next activity underneath, then show ad
                        activity.launchNextActivity()
                        activity.finish()
                        val manager: AppOpenAdsManager = AppOpenAdsManager.getInstance(activity.application)
                        manager.showAdForScenario(activity, "", true, null)
                    } else {
                        // No ad ready: proceed
                        activity.launchNextActivity()
                        activity.finish()
                    }
                }
                2 -> {
                    // There is no readiness check here: onTick can reach this with no native ad
                    // once nothing is pending and consentRequired is set, and showAdAndFinish
                    // still opens the next activity in that case.
                    activity.showAdAndFinish()
                }
                1 -> {
                    // Mode 1: open next activity, then show cached AppOpen ad
                    activity.launchNextActivity()
                    activity.finish()
                    // Mode 1 relies on the caller: onFinish routes here only when isAdLoaded was
                    // true, while onTick can route here with no ad once nothing is pending.
                    val manager: AppOpenAdsManager = AppOpenAdsManager.getInstance(activity.application)
                    manager.showAdForScenario(activity, "", true, null)
                }
                else -> {
                    // Mode 0 and any other value leave with no ad.
                    activity.launchNextActivity()
                    activity.finish()
                }
            }
        }

        /**
         * Checks whether the mode's required ad is ready.
         * In mode 3, [loadIfNeeded] also accepts a loaded AppOpen ad instead of only the native ad.
         */
        @JvmStatic
        fun canShowAd(activity: BaseSplashActivity, loadIfNeeded: Boolean): Boolean {
            // loadIfNeeded is true from onFinish and false from onTick. So in mode 3 a native ad
            // can end the wait on any tick, while a ready AppOpen ad alone ends it only when the
            // full 5000 ms run out.
            return when (activity.getSplashMode()) {
                // isAdLoaded is itself false outside modes 1 and 3, so only those modes consult
                // hasAppOpenReady.
                1 -> activity.isAdLoaded()
                2 -> {
                    val mgr = AppOpenAdsManager.getInstance(activity.application)
                    mgr.hasNativeAd(activity)
                }
                3 -> {
                    if (!loadIfNeeded) {
                        val mgr3 = AppOpenAdsManager.getInstance(activity.application)
                        mgr3.hasNativeAd(activity)
                    } else {
                        activity.isAdLoaded() || AppOpenAdsManager.getInstance(activity.application).hasNativeAd(
                            activity,
                        )
                    }
                }
                else -> false
            }
        }
    }

    // ----------------------------------------------------------------
    // Launch to next activity
    // ----------------------------------------------------------------
    open fun launchNextActivity() {
        // Used by every path that leaves for the next activity; the transition pair 0, 0 switches
        // screens with no animation.
        startActivity(Intent(this, getNextActivity()))
        overridePendingTransition(0, 0)
    }

    // ----------------------------------------------------------------
    // Override point: prepare ads
    // ----------------------------------------------------------------
    abstract fun prepareAds()

    // ----------------------------------------------------------------
    // Override point: which splash mode to use (default = 3)
    // ----------------------------------------------------------------
    open fun getSplashMode(): Int {
        // isAdLoaded, canShowAd, routeNext and onTick each read this again on every call, so a
        // value that changed between calls would mix branches of different modes.
        return 3
    }

    // ----------------------------------------------------------------
    // Open the next activity and show the ad over it
    // ----------------------------------------------------------------
    fun showAdAndFinish() {
        // The order is: start the next activity, show the ad from this still-running activity,
        // then finish.
        launchNextActivity()
        val mgr = AppOpenAdsManager.getInstance(application)
        mgr.hasNativeAd(this)
        val manager = AppOpenAdsManager.getInstance(application)
        manager.showAppOpenAdsIfAvailable(this)
        finish()
    }

    // ----------------------------------------------------------------
    // Override point: provide target activity
    // ----------------------------------------------------------------
    abstract fun getNextActivity(): Class<out Activity>

    // ----------------------------------------------------------------
    // Check if AppOpen ad is ready via AppOpenAdsManager
    // ----------------------------------------------------------------
    fun isAdLoaded(): Boolean {
        // Any mode other than 1 and 3 reads as no AppOpen ad, even if the manager holds one. For
        // example, mode 2 always gets false here.
        if (getSplashMode() != 1 && getSplashMode() != 3) return false
        val mgr = AppOpenAdsManager.getInstance(application)
        return mgr.hasAppOpenReady()
    }

    // ----------------------------------------------------------------
    // Terms of service views
    // ----------------------------------------------------------------
    lateinit var containerLayout: RelativeLayout
    /**
     * These views are assigned only when the terms layout is shown; reading them on the
     * loading-bar path throws UninitializedPropertyAccessException. onClick reads containerLayout
     * only after a button from that layout was clicked.
     */
    lateinit var termsScrollView: ScrollView
    lateinit var termsContentView: TextView
    lateinit var startButton: Button
    lateinit var exitButton: Button

    // ----------------------------------------------------------------
    // Timer state
    // ----------------------------------------------------------------
    @JvmField
    var splashTimer: SplashTimer? = null

    /**
     * Set each time the leaving timer starts. onPause cancels and onResume restarts only when it
     * is true, so no timer runs while the terms page waits for a tap.
     */
    @JvmField
    var timerArmed = false

    // ----------------------------------------------------------------
    // Flags
    // ----------------------------------------------------------------
    @JvmField
    var consentRequested = false

    /**
     * This is the full wait. It is also the base for onTick's early exit, which may leave once
     * 5000 - 200 = 4800 ms remain, about 200 ms after the start.
     */
    @JvmField
    var splashDurationMs = 5000L

    /**
     * Serves both as the restart length after a resume and as the minimum time before onTick may
     * leave. A 200 ms restart has at most 200 ms left, already under 4800, so any tick of it may
     * leave.
     */
    @JvmField
    var resumeDurationMs = 200L

    /**
     * True while the terms page is shown, or when skipConsent starts the timer directly; while it
     * is true, onWindowFocusChanged does not call requestConsent.
     */
    @JvmField
    var splashShownAgain = false

    /**
     * When true, onCreate skips setupSplashScreen, so no loading bar is shown, and requestConsent
     * returns at once. A subclass can set it in initLayout, which runs before that check.
     */
    @JvmField
    var skipConsent = false

    // Set once ads may be requested after the consent update; lets the timer
    // give up waiting when no ad is ready or loading.
    @JvmField
    var consentRequired = false

    // ----------------------------------------------------------------
    // Consent request
    // ----------------------------------------------------------------
    fun requestConsent() {
        if (skipConsent) return
        val manager = AppOpenAdsManager.getInstance(application)
        manager.consentInfo.requestConsentInfoUpdate(
            this,
            AdsUtils.buildRequestParameters(manager.application),
            // A successful update needs no action of its own; the ad work below does not wait for it.
            ConsentInformation.OnConsentInfoUpdateSuccessListener { },
            AppConfig.CONSENT_FAILURE_LISTENER,
        )
        // The WebView warm-up, preload and placeholder run only when manager.onStart() returns
        // true. Otherwise consentRequired stays false, and the timer keeps waiting for an ad until
        // it finishes.
        if (manager.onStart()) {
            val manager2 = AppOpenAdsManager.getInstance(application)
            manager2.warmUpWebView()
            // From here on, onTick may leave early when no ad is ready or loading.
            consentRequired = true

            // Skip preloading if an AppOpen ad is already loaded or loading.
            val manager2RefHaveNativeAd = AppOpenAdsManager.getInstance(application).hasAppOpenReady()
            if (!manager2RefHaveNativeAd && !AppOpenAdsManager.getInstance(application).hasAppOpenLoaded()) {
                AppOpenAdsManager.getInstance(application).preload(this)
            }

            AppOpenAdsManager.getInstance(application).tryShowAppOpenPlaceholder()
        }
    }

    // ----------------------------------------------------------------
    // initLayout / other overrides
    // ----------------------------------------------------------------
    open fun initLayout() {}

    /**
     * Replaces the whole content view, so calling it after the terms layout discards that layout.
     * The FrameLayout params fit the content parent and pin the bar to the bottom with the
     * resource margins.
     */
    open fun showLoadingBar() {
        val progressBar =
            ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal).apply {
                indeterminateTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(this@BaseSplashActivity, R.color.promotion_launch_loading_tint_color))
                isIndeterminate = true
            }
        val layoutParams =
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                resources.getDimensionPixelSize(R.dimen.promotion_loading_progress_bar_height),
            ).apply {
                gravity = Gravity.BOTTOM
                bottomMargin =
                    resources.getDimensionPixelSize(R.dimen.promotion_loading_view_margin_bottom)
                val horizontal =
                    resources.getDimensionPixelSize(R.dimen.promotion_loading_view_margin_horizontal)
                marginStart = horizontal
                marginEnd = horizontal
            }
        setContentView(progressBar, layoutParams)
    }

    fun setupSplashScreen() {
        // Read with default true, so a first launch shows the terms; onClick stores false under
        // the same key when start is pressed.
        splashShownAgain =
            PreferenceUtils.get(
                this,
                "is_splash_show_again",
                true,
            ) as Boolean
        if (splashShownAgain) {
            setContentView(R.layout.activity_launcher)
            // Each !! throws at once if the layout lacks that id.
            containerLayout = findViewById<RelativeLayout>(R.id.container_layout)!!
            termsScrollView = findViewById<ScrollView>(R.id.term_of_service_scroll_view)!!
            termsContentView = findViewById<TextView>(R.id.term_of_service_content_text_view)!!
            startButton = findViewById<Button>(R.id.start_button)!!
            exitButton = findViewById<Button>(R.id.exit_button)!!
            with(termsContentView) {
                val context = context
                val builder = SpannableStringBuilder()
                val string = context.getString(R.string.fenvaro_setting_privacypolicy_title)
                val string2 =
                    String.format(
                        context.getString(R.string.promotion_term_of_service_privacy_policy),
                        string,
                    )
                // Finds the title inside the formatted sentence, so that the link, colour and
                // underline spans cover just the title.
                val startIndex = string2.indexOf(string)
                val endIndex = startIndex + string.length
                builder.append(string2)
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does not
                // join the span.
                builder.setSpan(
                    LinkSpan(ViewClickListener(this@BaseSplashActivity, 11), this),
                    startIndex,
                    endIndex,
                    33,
                )
                val foregroundColorSpan = ForegroundColorSpan(ContextCompat.getColor(context, R.color.splashPrivacyTextColor))
                builder.setSpan(foregroundColorSpan, startIndex, endIndex, 33)
                builder.setSpan(UnderlineSpan(), startIndex, endIndex, 33)
                val asList = Arrays.asList(*context.resources.getTextArray(R.array.promotion_terms_of_service_permissions))
                val arrayList = ArrayList<CharSequence>(asList)
                // With no permission entries, nothing is added after the policy sentence.
                // Otherwise a bold heading follows (StyleSpan 1 is Typeface.BOLD), then the
                // entries separated by blank lines. Entries are numbered only when there are two
                // or more: three entries get 1., 2. and 3., while a single entry gets no number.
                if (!arrayList.isEmpty()) {
                    builder.append("\n\n")
                    val length = builder.length
                    builder.append(context.getString(R.string.promotion_term_of_service_permission))
                    builder.setSpan(StyleSpan(1), length, builder.length, 33)
                    builder.append("\n\n")
                    for (i in arrayList.indices) {
                        if (arrayList.size > 1) {
                            builder.append((i + 1).toString()).append(". ")
                        }
                        builder.append(arrayList[i])
                        if (i != arrayList.size - 1) {
                            builder.append("\n\n")
                        }
                    }
                }
                text = builder
                // LinkMovementMethod is what makes the LinkSpan respond to taps.
                movementMethod = LinkMovementMethod.getInstance()
                // Posted to the scroll view's queue, so it runs on a later pass of the main
                // thread, after this setup returns.
                termsScrollView.post(ScrollRunnable(this@BaseSplashActivity, 17))
            }
            startButton.setOnClickListener(this)
            exitButton.setOnClickListener(this)
            // Animates only when the container was not yet visible, so a layout that already shows
            // it is not animated again.
            if (containerLayout.visibility != View.VISIBLE) {
                containerLayout.visibility = View.VISIBLE
                containerLayout.startAnimation(
                    AnimationUtils.loadAnimation(
                        this@BaseSplashActivity,
                        R.anim.anim_translate,
                    ),
                )
            }
        } else {
            // Returning user: the loading bar and the full timer. The ads are requested later, on
            // first focus, from onWindowFocusChanged.
            if (!skipConsent) showLoadingBar()
            startTimer(splashDurationMs)
            timerArmed = true
        }
    }

    // ----------------------------------------------------------------
    // Timer
    // ----------------------------------------------------------------
    fun startTimer(durationMs: Long) {
        // onTick, onPause and onDestroy reach the running timer through this field.
        splashTimer = SplashTimer(durationMs)
        splashTimer!!.start()
    }

    /**
     * Ticks every 50 ms. The cancelled flag keeps an already queued tick or finish from routing a
     * second time after onTick has routed.
     */
    inner class SplashTimer(millisInFuture: Long) : CountDownTimer(millisInFuture, 50L) {
        @JvmField
        var cancelled = false

        /**
         * At the end of the full time, canShowAd with true also accepts a ready AppOpen ad in mode
         * 3; with no ad, the activity leaves without one.
         */
        override fun onFinish() {
            if (cancelled) return
            if (canShowAd(this@BaseSplashActivity, true)) {
                routeNext(this@BaseSplashActivity)
            } else {
                launchNextActivity()
                finish()
            }
        }

        override fun onTick(millisUntilFinished: Long) {
            if (cancelled) return
            // While no ad is ready, keep waiting unless consent is done and nothing is loading.
            if (!canShowAd(this@BaseSplashActivity, false)) {
                // nothingPending is true only when the mode's ads are neither ready nor loading.
                // Mode 0 gives false, so that mode always waits for onFinish.
                val nothingPending = when (getSplashMode()) {
                    1 -> {
                        !AppOpenAdsManager.getInstance(application).hasAppOpenLoaded() &&
                                !this@BaseSplashActivity.isAdLoaded()
                    }
                    2 -> {
                        !AppOpenAdsManager.getInstance(application).hasNativeAdReady() &&
                                !AppOpenAdsManager.getInstance(application).hasNativeAd(
                                    this@BaseSplashActivity,
                                )
                    }
                    3 -> {
                        !AppOpenAdsManager.getInstance(application).hasAppOpenLoaded() &&
                                !this@BaseSplashActivity.isAdLoaded() &&
                                !AppOpenAdsManager.getInstance(application).hasNativeAdReady() &&
                                !AppOpenAdsManager.getInstance(application).hasNativeAd(
                                    this@BaseSplashActivity,
                                )
                    }
                    else -> false
                }
                // For example, in mode 1 with no ad loaded or loading and consentRequired set, the
                // tick falls through to the exit check; without consentRequired it returns and
                // waits.
                if (!(nothingPending && consentRequired)) return
            }

            // Early exit once resumeDurationMs has passed: 5000 - 200 = 4800, so a tick with 4800
            // ms or less left routes. A restarted 200 ms timer passes this check on its first
            // tick.
            if (millisUntilFinished <= splashDurationMs - resumeDurationMs) {
                // Cancelling and flagging before routing keeps onFinish from routing again after
                // routeNext has finished the activity.
                splashTimer!!.cancel()
                cancelled = true
                routeNext(this@BaseSplashActivity)
            }
        }
    }

    // ----------------------------------------------------------------
    // onClick / overrides
    // ----------------------------------------------------------------
    @Deprecated("Suppress onActivityResult deprecation")
    @Suppress("DEPRECATION")
    public final override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 0x1111 with RESULT_OK leaves for the next activity; any other result
        // is ignored.
        if (requestCode == 0x1111 && resultCode == RESULT_OK) {
            launchNextActivity()
            finish()
        }
    }

    override fun onClick(view: View) {
        if (view.id == R.id.start_button) {
            // Disabled so that a second tap cannot start a second consent request.
            view.isClickable = false
            val editor = getSharedPreferences("music_share_date", MODE_PRIVATE).edit()
            editor.putBoolean("is_splash_show_again", false)
            editor.apply()
            containerLayout.visibility = View.GONE
            showLoadingBar()
            val mgr = AppOpenAdsManager.getInstance(application)
            // Both listeners below get this callback. The success path requests consent and starts
            // the full timer; the error path leaves with no timer and no ad.
            val consentCallback = object : ConsentResultListener {
                override fun onConsentInfoUpdateSuccess() {
                    requestConsent()
                    startTimer(splashDurationMs)
                    timerArmed = true
                }

                override fun onConsentError(message: String?) {
                    launchNextActivity()
                    finish()
                }
            }
            val ref = Ref.BooleanRef()
            val app = mgr.application
            // Applications implementing ActionListener get onSecondaryAction before the consent
            // request.
            if (app is ActionListener) {
                app.onSecondaryAction()
                ref.element = false
            }
            mgr.consentInfo.requestConsentInfoUpdate(
                this,
                AdsUtils.buildRequestParameters(mgr.application),
                ConsentSuccessListener(mgr, ref, this, consentCallback, 0),
                ConsentFailureListener(consentCallback, 0),
            )
        } else if (view.id == R.id.exit_button) {
            // Exit closes the splash without opening the next activity.
            finish()
            AppOpenAdsManager.getInstance(application).hasData()
        }
    }

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val sdkInt = Build.VERSION.SDK_INT
        // Lays content out behind the navigation bar and draws that bar with a transparent colour.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.navigationBarColor = Color.TRANSPARENT
        // On P and newer, content is drawn into the short-edge display cutout area.
        if (sdkInt >= Build.VERSION_CODES.P) {
            val attributes = window.attributes
            attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = attributes
        }
        // Applications implementing ActionListener get onPrimaryAction before the layout is built.
        if (application is ActionListener) {
            (application as ActionListener).onPrimaryAction()
            skipConsent = false
            splashDurationMs = splashDurationMs
        }
        // initLayout runs before the skipConsent check and before any timer starts, so a subclass
        // can set skipConsent or the durations there.
        initLayout()
        if (!skipConsent) {
            setupSplashScreen()
        } else {
            // Setting this keeps onWindowFocusChanged from calling requestConsent, which would
            // return early anyway while skipConsent is true.
            splashShownAgain = true
            startTimer(splashDurationMs)
            timerArmed = true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops any pending tick or finish from routing after the activity is
        // destroyed.
        splashTimer?.cancel()
    }

    final override fun onPause() {
        super.onPause()
        // Only an armed timer is cleared to null. onResume sees the null and restarts with
        // resumeDurationMs, so after returning to the screen it leaves within about 200 ms.
        if (timerArmed) {
            splashTimer?.cancel()
            splashTimer = null
        }
    }

    final override fun onResume() {
        super.onResume()
        // On the first resume this does nothing: onCreate has already set splashTimer, or
        // timerArmed is still false while the terms page waits.
        if (timerArmed && splashTimer == null) {
            startTimer(resumeDurationMs)
        }
    }

    final override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Re-applied on each focus gain, because the system clears the hide flags when the user
        // touches the screen; immersive sticky keeps the bars hidden otherwise.
        if (hasFocus) {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    .or(View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
                    .or(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION)
                    .or(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                    .or(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
                    .or(View.SYSTEM_UI_FLAG_FULLSCREEN)
        }
        // The first focus on the loading-bar path triggers requestConsent once. The terms path
        // calls it instead from the consent callback in onClick.
        if (!splashShownAgain && !consentRequested) {
            requestConsent()
            consentRequested = true
        }
    }
}
