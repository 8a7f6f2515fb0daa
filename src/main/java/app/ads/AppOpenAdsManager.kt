/*
 * Loads and shows ads from an ordered list of ad sources, and starts an app-open ad load each time
 * the whole process comes back to the foreground. Construction fills adSources and
 * excludedActivities when the application implements MoonPhaseActivityContract, chooses a display
 * rule, tracks the last started activity and registers for process lifecycle events. Each load
 * method walks one shared ListIterator over adSources; when a source reports an error, the method
 * calls itself with the same iterator to try the next source. The caller's onError is reached only
 * after the last index fails. hasData resets the session state and builds a fresh display rule.
 */
package app.ads

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import app.ads.model.AdHolder
import app.listener.ActionListener
import app.livedata.ActivityLifecycleAdapter
import app.livedata.SingleEventLiveData
import app.loader.AppOpenLoader
import app.loader.BannerLoader
import app.loader.FullScreenLoader
import app.loader.NativeLoader
import app.cache.throttle.AdsDisplayRule
import app.cache.throttle.ThresholdCounter
import app.singleton.SingletonHolder
import app.ads.source.AdSource
import consent.AdsUtils
import com.fenvaro.promotion.ads.helper.AppOpenAdsActivity
import com.google.android.ump.UserMessagingPlatform
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import moonphase.contracts.MoonPhaseActivityContract
import moonphase.contracts.MoonPhasePresenter
import moonphase.contracts.MoonPhaseMessageView
import moonphase.contracts.MoonPhaseViewContract
import moonphase.contracts.AdsShowCallback
import moonphase.contracts.AppOpenLoadCallback
import moonphase.contracts.FullScreenLoadCallback

class AppOpenAdsManager(val application: Application) : LifecycleEventObserver {
    
    companion object {
        // 广告源中各加载器的类型
        private const val AD_TYPE_NATIVE = 0
        private const val AD_TYPE_FULLSCREEN = 1
        private const val AD_TYPE_BANNER = 2
        /**
         * These keys are passed to AdSource.getLoader, and every result is still checked with is,
         * so a loader of another class under a key is ignored.
         */
        private const val AD_TYPE_APPOPEN = 4

        /**
         * The holder starts with the constructor reference as its creator; getInstance drops it
         * after the first instance is built.
         */
        private val holder = SingletonHolder(::AppOpenAdsManager)

        // 双重检查锁创建单例
        @JvmStatic
        fun getInstance(application: Application): AppOpenAdsManager {
            // Fast path without the lock; once an instance exists, the application argument of
            // later calls is ignored.
            if (holder.instance != null) {
                return holder.instance!!
            }
            return synchronized(holder) {
                // The second check inside the lock keeps two threads that both passed the fast
                // path from building two managers.
                if (holder.instance != null) {
                    holder.instance!!
                } else {
                    val created = holder.creator!!(application)
                    holder.instance = created
                    // creator must be non-null until this point; clearing it means the constructor
                    // can never run a second time.
                    holder.creator = null
                    created
                }
            }
        }

        @JvmStatic
        fun tryShowAppOpen(manager: AppOpenAdsManager) {
            // onStart is true only for premium users or when consent allows ad requests; it also
            // runs onSecondaryAction first when the application is an ActionListener.
            if (manager.onStart() && manager.autoShow) {
                // hasData sets this flag back to false.
                manager.skipNextShow = true
                // Starts the app-open chain at the first source with code 500 and no callback, so
                // the result stays inside the loader.
                manager.loadAppOpenAt(manager.application, manager.adSources.listIterator(), 500, null)
            }
        }
    }

    /**
     * Holds app_open_time, the persisted openCount.
     */
    private val prefs: SharedPreferences =
        application.getSharedPreferences("ads_helper_config", Context.MODE_PRIVATE)

    // 使用广告源列表
    @JvmField
    val adSources: MutableList<AdSource> = ArrayList()
    // 额外排除检查的Activity类
    val excludedActivities: MutableList<Class<*>> = ArrayList()

    // 控制广告展示策略
    var ruleType: Int
    /**
     * Reassigned in hasData, so counters kept by a ThresholdCounter start again for each session.
     */
    var displayRule: AdsDisplayRule

    /**
     * Restored from prefs on the process ON_CREATE event and incremented and saved by hasData.
     */
    private var openCount = 0
    @JvmField
    val consentInfo = UserMessagingPlatform.getConsentInformation(application)
    @JvmField
    val loading = AtomicBoolean(false)
    /**
     * Set only after a warm-up that throws nothing; hasData clears it so the next call warms up
     * again.
     */
    private var webViewWarmed = false

    // App Open Ad相关
    var adLoading = false
    private var adContainer: FrameLayout? = null
    var appOpenAd: AdHolder? = null
    /**
     * A weak reference, so this long-lived manager does not keep a finished activity in memory.
     */
    private var lastActivity: WeakReference<Activity>? = null
    @JvmField
    var pendingShow = false
    private var skipNextShow = false
    
    private var autoShow = true

    // Set by a screen opened from outside the app (a shortcut): the next start of the app shows
    // no app-open ad, and clears the flag.
    @JvmField
    var resumeShowProhibited = false

    /**
     * With no replay and no buffer, collectors see only events emitted while they collect; emit
     * suspends until every collector has taken the value, hence the launched coroutines in
     * showAppOpenAd.
     */
    private val showEvents = MutableSharedFlow<Boolean>(replay = 0, extraBufferCapacity = 0, onBufferOverflow = BufferOverflow.SUSPEND)

    /**
     * Set true when an app-open ad is shown and false when it is dismissed.
     */
    private val loadingState = SingleEventLiveData<Boolean>()

    init {
        // 处理广告源
        if (application is MoonPhaseActivityContract) {
            val contract = application as MoonPhaseActivityContract
            adSources.clear()
            contract.onStop()
            // ruleType is 3 for a MoonPhaseActivityContract application and 4 otherwise; it is
            // only used to build a ThresholdCounter.
            ruleType = 3

            // 国家代码是否是：RU
            val countryCode = Locale.getDefault().country.uppercase(Locale.getDefault())
            if (!TextUtils.isEmpty(countryCode)) {
                TextUtils.equals("RU", countryCode)
            }

            // The order of getAdSources becomes the fallback order of every load chain.
            val sources = contract.getAdSources()
            excludedActivities.clear()
            // 默认添加广告类
            excludedActivities.add(AppOpenAdsActivity::class.java)
            for (source in sources) {
                source.prepare()
                adSources.add(source)
                // The list is not deduplicated, so a class named by several sources appears
                // several times.
                excludedActivities.addAll(source.getExcludedActivities())
            }
            // 额外排除
            excludedActivities.addAll(contract.getActivityClasses())
        } else {
            ruleType = 4
        }

        // 配置广告展示策略
        displayRule = if (application is ConsentHost) {
            application.formConfig
        } else {
            ThresholdCounter(ruleType)
        }
        
        // 跟踪最后一个启动的Activity
        application.registerActivityLifecycleCallbacks(object : ActivityLifecycleAdapter() {
            override fun onActivityStarted(activity: Activity) {
                // While any app-open loader is showing, started activities do not replace
                // lastActivity.
                val isAdShowing = adSources.any { source ->
                    val loader = source.getLoader(AD_TYPE_APPOPEN)
                    loader is AppOpenLoader && loader.isShowing()
                }
                if (!isAdShowing) {
                    // The old reference is cleared before a new one is stored.
                    lastActivity?.clear()
                    lastActivity = WeakReference(activity)
                }
            }
        })
        
        // 注册进程生命周期观察者
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    /**
     * Called at the start of almost every load and show path; it has the ActionListener side
     * effect on each call.
     */
    fun onStart(): Boolean {
        if (application is ActionListener) {
            application.onSecondaryAction()
        }
        return AdsUtils.isPremium(application) || consentInfo.canRequestAds()
    }

    /**
     * Code 100, no callback; nothing happens when there are no sources.
     */
    fun preload(context: Context) {
        if (adSources.isNotEmpty()) {
            loadFullScreenAt(context, adSources.listIterator(), 100, null)
        }
    }

    fun loadBanner(context: Context, container: ViewGroup) {
        // Goes through the native chain with an empty scenario, viewStyle -1 and no callback.
        loadNativeAd(context, container, "", -1, null)
    }

    fun loadNativeAd(context: Context, container: ViewGroup, scenario: String, viewStyle: Int, callback: MoonPhasePresenter?) {
        if (adSources.isEmpty()) {
            return
        }
        // Code 200, the same code releaseNativeAds passes, so ads loaded here are released there.
        loadNativeAtIndex(context, adSources.listIterator(), container, 200, scenario, viewStyle, 0, 0, callback)
    }

    /**
     * Each attempt, retries included, checks onStart again and counts one native load in the
     * display rule. Example with three sources: source 0 fails, currentIndex 0 < 2, so source 1 is
     * tried; source 2 fails, 2 >= 2, so callback.onError receives its message.
     */
    fun loadNativeAtIndex(context: Context, iterator: ListIterator<AdSource>, container: ViewGroup, code: Int,
                          scenario: String, viewStyle: Int, minWidthDp: Int, minHeightDp: Int, callback: MoonPhasePresenter?) {
        if (!onStart()) {
            return
        }
        displayRule.onNativeLoad()
        if (!iterator.hasNext()) return
        
        val currentIndex = iterator.nextIndex()
        val source = iterator.next()
        // A source with no native loader ends the chain here and no callback method is called; a
        // loader that is not a NativeLoader ends it the same way.
        val loader = source.getLoader(AD_TYPE_NATIVE) ?: return
        
        if (loader is NativeLoader) {
            source.prepare()
            loader.loadAd(context, code, 4628, container, scenario, viewStyle, minWidthDp, minHeightDp, object : MoonPhasePresenter {
                override fun onLoaded(loadData: Any) {
                    // The loader must deliver an AdHolder, or the cast throws.
                    callback?.onLoaded(loadData as AdHolder)
                }

                override fun onError(errorMessage: String) {
                    if (currentIndex >= adSources.size - 1) {
                        callback?.onError(errorMessage)
                    } else {
                        loadNativeAtIndex(context, iterator, container, code, scenario, viewStyle, minWidthDp, minHeightDp, callback)
                    }
                }

                override fun onLoad() {
                    callback?.onLoad()
                }

                override fun isLoading(): Boolean {
                    // Without a caller callback, the loader is told loading is still wanted.
                    return callback?.isLoading() ?: true
                }
            })
        }
    }

    /**
     * The full-screen chain follows the same rules as loadNativeAtIndex; success reports Unit and
     * drops the loaded data.
     */
    fun loadFullScreenAt(context: Context, iterator: ListIterator<AdSource>, code: Int, callback: AppOpenLoadCallback<Unit>?) {
        if (!onStart()) {
            return
        }
        displayRule.onFullScreenLoad()
        if (!iterator.hasNext()) return
        
        val currentIndex = iterator.nextIndex()
        val source = iterator.next()
        val loader = source.getLoader(AD_TYPE_FULLSCREEN) ?: return
        
        if (loader is FullScreenLoader) {
            source.prepare()
            loader.loadAd(context, code, 4628, object : AppOpenLoadCallback<Unit> {
                override fun onLoaded(loadData: Any) {
                    callback?.onLoaded(Unit)
                }

                override fun onError(errorMessage: String) {
                    // Same fallback test: only a failure at the last index reaches the caller.
                    if (currentIndex >= adSources.size - 1) {
                        callback?.onError(errorMessage)
                    } else {
                        loadFullScreenAt(context, iterator, code, callback)
                    }
                }
            })
        }
    }

    /**
     * The banner chain follows the same rules as loadNativeAtIndex, with one banner load counted
     * per attempt.
     */
    fun loadBannerAt(context: Context, iterator: ListIterator<AdSource>, container: ViewGroup, code: Int,
                     scenario: String, viewStyle: Int, minWidthDp: Int, callback: MoonPhaseViewContract?) {
        if (!onStart()) {
            return
        }
        displayRule.onBannerLoad()
        if (!iterator.hasNext()) return
        
        val currentIndex = iterator.nextIndex()
        val source = iterator.next()
        val loader = source.getLoader(AD_TYPE_BANNER) ?: return
        
        if (loader is BannerLoader) {
            source.prepare()
            loader.loadAd(context, code, 4628, container, scenario, viewStyle, minWidthDp, object : MoonPhaseViewContract {
                override fun onLoaded(loadData: Any) {
                    callback?.onLoaded(loadData as AdHolder)
                }

                override fun onError(errorMessage: String) {
                    if (currentIndex >= adSources.size - 1) {
                        callback?.onError(errorMessage)
                    } else {
                        loadBannerAt(context, iterator, container, code, scenario, viewStyle, minWidthDp, callback)
                    }
                }

                override fun onShow() {
                    callback?.onShow()
                }

                override fun isVisible(): Boolean {
                    // With no caller callback, the banner is treated as visible.
                    return callback?.isVisible() ?: true
                }

                override fun onHide() {
                    callback?.onHide()
                }
            })
        }
    }

    fun hasData() {
        // The count is persisted with apply, which writes asynchronously, and read back on the
        // next process ON_CREATE.
        openCount++
        skipNextShow = false
        
        prefs.edit().putInt("app_open_time", openCount).apply()
        
        // A new rule object replaces the old one, so its counters start from zero.
        displayRule = if (application is ConsentHost) {
            application.formConfig
        } else {
            ThresholdCounter(ruleType)
        }
        
        loading.set(false)
        webViewWarmed = false
        adLoading = false
        // The held app-open ad is released before the reference is dropped, and its container is
        // emptied.
        appOpenAd?.release()
        appOpenAd = null
        adContainer?.removeAllViews()
        adContainer = null

        // Every source is reset, so the next load chain starts from a clean state.
        for (source in adSources) {
            source.reset()
        }
    }

    fun releaseNativeAds(container: ViewGroup) {
        releaseNativeAdsWithCode(200, container)
    }

    /**
     * Every native loader receives the release request; the code picks which of its ads it
     * releases.
     */
    fun releaseNativeAdsWithCode(code: Int, container: ViewGroup) {
        for (source in adSources) {
            val loader = source.getLoader(AD_TYPE_NATIVE) ?: continue
            if (loader is NativeLoader) {
                loader.release(code, container)
            }
        }
    }

    /**
     * Every banner loader is asked to destroy ads that match the code and container.
     */
    fun destroyBannerAds(code: Int, container: ViewGroup) {
        for (source in adSources) {
            val loader = source.getLoader(AD_TYPE_BANNER) ?: continue
            if (loader is BannerLoader) {
                loader.destroy(code, container)
            }
        }
    }

    /**
     * 预热WebView并初始化各广告源
     */
    fun warmUpWebView() {
        if (webViewWarmed) return
        
        // A throwaway WebView is built before each source warms up; an exception from either is
        // printed and leaves webViewWarmed false, so a later call tries again.
        try {
            // 初始化WebView
            WebView(application)
            
            for (source in adSources) {
                source.warmUp(application)
            }
            
            webViewWarmed = true
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * ON_CREATE arrives once per process and restores openCount; ON_START arrives each time the
     * app returns to the foreground.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            openCount = prefs.getInt("app_open_time", 0)
        } else if (event == Lifecycle.Event.ON_START) {
            // Returning here also skips the delayed call below, so this start triggers no app-open
            // load.
            if (resumeShowProhibited) {
                resumeShowProhibited = false
                return
            }
            // The 100 ms delay on the main looper runs tryShowAppOpen after the start has settled;
            // that call still needs onStart and autoShow to be true.
            Handler(Looper.getMainLooper()).postDelayed({ 
                tryShowAppOpenPlaceholder()
            }, 100)
        }
    }

    /**
     * Checks app-open loaders, not native ones: true once any source's AppOpenLoader can show on
     * this context.
     */
    fun hasNativeAd(context: Context): Boolean {
        for (source in adSources) {
            val loader = source.getLoader(AD_TYPE_APPOPEN) ?: continue
            if (loader is AppOpenLoader && loader.canShowOn(context)) {
                return true
            }
        }
        return false
    }

    /**
     * True once any source's AppOpenLoader reports isReady.
     */
    fun hasNativeAdReady(): Boolean {
        for (source in adSources) {
            val loader = source.getLoader(AD_TYPE_APPOPEN) ?: continue
            if (loader is AppOpenLoader && loader.isReady()) {
                return true
            }
        }
        return false
    }

    /**
     * Full-screen loaders' isLoaded decides this; showAdForScenario and showFullScreenAd depend on
     * it.
     */
    fun hasAppOpenReady(): Boolean {
        for (source in adSources) {
            val loader = source.getLoader(AD_TYPE_FULLSCREEN) ?: continue
            if (loader is FullScreenLoader && loader.isLoaded()) {
                return true
            }
        }
        return false
    }

    /**
     * Same walk as hasAppOpenReady but uses isReady.
     */
    fun hasAppOpenLoaded(): Boolean {
        for (source in adSources) {
            val loader = source.getLoader(AD_TYPE_FULLSCREEN) ?: continue
            if (loader is FullScreenLoader && loader.isReady()) {
                return true
            }
        }
        return false
    }

    fun tryShowAppOpenPlaceholder() {
        tryShowAppOpen(this)
    }

    /**
     * Every qualifying source is handled, so one call can show several ads or start several
     * activities.
     */
    fun showAppOpenAdsIfAvailable(activity: Activity) {
        if (!onStart()) {
            return
        }
        for (source in adSources) {
            val loader = source.getLoader(AD_TYPE_APPOPEN)
            if (loader is AppOpenLoader && loader.canShowOn(activity)) {
                // A direct show gets a new FrameLayout made here and no callback; otherwise
                // AppOpenAdsActivity is launched for a result.
                if (loader.canShowDirectly()) {
                    showAppOpenAd(activity, FrameLayout(activity), null)
                    continue
                }
                // 通过独立的Activity展示开屏广告
                activity.startActivityForResult(Intent(activity, AppOpenAdsActivity::class.java), 4369)
            }
        }
    }

    /**
     * Unlike the other load chains, this one does not check onStart; tryShowAppOpen checks it
     * before the first call, but retries do not.
     */
    fun loadAppOpenAt(context: Context, iterator: ListIterator<AdSource>, code: Int, callback: FullScreenLoadCallback?) {
        displayRule.onAppOpenLoad()
        if (!iterator.hasNext()) return
        
        val currentIndex = iterator.nextIndex()
        val source = iterator.next()
        val loader = source.getLoader(AD_TYPE_APPOPEN) ?: return
        
        if (loader is AppOpenLoader) {
            source.prepare()
            loader.loadAd(context, code, 4628, object : FullScreenLoadCallback {
                override fun onLoaded(loadData: Any) {
                    callback?.onLoaded(Unit)
                }

                override fun onError(errorMessage: String) {
                    if (currentIndex >= adSources.size - 1) {
                        callback?.onError(errorMessage)
                    } else {
                        loadAppOpenAt(context, iterator, code, callback)
                    }
                }
            })
        }
    }

    /**
     * Each source with an AppOpenLoader is asked to show, and prepare runs afterwards on every
     * source, including those with no app-open loader.
     */
    fun showAppOpenAd(activity: Activity, parent: ViewGroup, callback: MoonPhaseMessageView?) {
        for (source in adSources) {
            val loader = source.getLoader(AD_TYPE_APPOPEN)
            if (loader is AppOpenLoader) {
                loader.showAd(activity, parent, object : MoonPhaseMessageView {
                    override fun setTitle(message: String) {
                        // Starts loading the next app-open ad before forwarding the message.
                        tryShowAppOpen(this@AppOpenAdsManager)
                        callback?.setTitle(message)
                    }

                    override fun onShown() {
                        loadingState.value = true
                        // The emit runs in a coroutine because it can suspend; it may finish after
                        // the caller's onShown has already run.
                        GlobalScope.launch {
                            showEvents.emit(true)
                        }
                        callback?.onShown()
                        displayRule.onAdShown()
                    }

                    override fun onDismissed() {
                        loadingState.value = false
                        GlobalScope.launch {
                            showEvents.emit(false)
                        }
                        // After a dismissal, the next app-open ad is loaded when onStart and
                        // autoShow allow it.
                        tryShowAppOpen(this@AppOpenAdsManager)
                        callback?.onDismissed()
                    }
                })
            }
            source.prepare()
        }
    }

    /**
     * canShowAds is false unless the application is a ConsentHost. The rule is asked to show
     * a ready full-screen ad first. If it refuses, the fallback shows the consent form, and its
     * return value is the result.
     */
    fun showAdForScenario(activity: Activity, scenario: String, continueFlow: Boolean, callback: AdsShowCallback?): Boolean {
        // hasAd is computed once here for the rule; showFullScreenAd checks readiness again
        // itself.
        val hasAd = hasAppOpenReady()
        val canShowAds = if (application is ConsentHost) {
            application.canShowAds()
        } else {
            false
        }
        
        return if (displayRule.shouldShow(hasAd)) {
            showFullScreenAd(activity, scenario, continueFlow, callback)
        } else if (displayRule.isHalfway(canShowAds)) {
            // Checked again so application is smart-cast to ConsentHost for showForm.
            if (application is ConsentHost) {
                application.showForm(activity, object : AdsShowCallback {
                    override fun onShown() {
                        callback?.onShown()
                    }

                    override fun onDismissed() {
                        callback?.onDismissed()
                    }
                })
            } else {
                false
            }
        } else {
            false
        }
    }

    /**
     * Returns false when no full-screen ad is loaded; otherwise the first source whose showAd
     * returns true wins and later sources are not tried.
     */
    fun showFullScreenAd(activity: Activity, scenario: String, continueFlow: Boolean, callback: AdsShowCallback?): Boolean {
        if (!hasAppOpenReady()) {
            return false
        }
        
        val delegateCallback = object : AdsShowCallback {
            override fun onShown() {
                callback?.onShown()
            }

            override fun onDismissed() {
                callback?.onDismissed()
                // With continueFlow, one second after dismissal the app-open path is tried on the
                // same activity, which the posted lambda keeps referenced until then.
                if (continueFlow) {
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                        showAppOpenAdsIfAvailable(activity)
                    }, 1000)
                }
            }
        }
        
        for (source in adSources) {
            val loader = source.getLoader(AD_TYPE_FULLSCREEN) ?: continue
            if (loader is FullScreenLoader && loader.showAd(activity, scenario, delegateCallback)) {
                return true
            }
        }
        return false
    }

}
