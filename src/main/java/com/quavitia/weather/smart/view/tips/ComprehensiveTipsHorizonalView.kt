/*
 * Shows combined weather, moon-phase and horoscope tips in a horizontal list paired with a
 * CircleIndicatorView. The constructor inflates the layout and builds the view binding, and fails
 * at once if either child view is missing. Each updateWeatherData call recomputes tipsText from
 * the hourly forecast and moonTime from the moon date list. It calls refreshTips only when one of
 * them changed, then re-registers horoscope LiveData observers on the nearest lifecycle owner
 * after dropping the previous set. onDetachedFromWindow scrolls the list to its first visible item
 * when there are at least two entries.
 */
package com.quavitia.weather.smart.view.tips

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.impl.model.t_2
import com.quavitia.lib_moon_data.astrology.repository.AstrologyRepository
import com.quavitia.weather.smart.view.CircleIndicatorView
import com.quavitia.weather.smart.view.HorizonScrollLimitRecyclerView
import fenvaro.lib.weather.weather_data.WeatherData
import databinding.SmartComprehensiveHorizonalViewBinding
import horoscope.HoroscopeDataHandler
import horoscope.HoroscopeTipsCallback
import horoscopeloader.HoroscopeLoader
import moondate.MoonDateUtils
import observer.ActionObserver
import observer.LiveDataAction
import settings.SettingsHelper
import smart.R
import tipsbase.BaseTipsView
import tipsbase.TipsDataSource
import tipscallback.TipsCallbackRegistry
import views.ViewUtils
import weathertips.WeatherTipsHelper
import java.text.DateFormat
import java.util.Calendar
import java.util.TimeZone

open class ComprehensiveTipsHorizonalView(context: Context, attrs: AttributeSet?) :
    BaseTipsView(context, attrs) {

    companion object{
        const val DEFAULT_INDEX = 0
    }

    var dataSource: TipsDataSource? = null

    val viewBinding: SmartComprehensiveHorizonalViewBinding

    fun getRootViewBinding(): SmartComprehensiveHorizonalViewBinding = viewBinding

    init {
        val root = LayoutInflater.from(context).inflate(R.layout.smart_comprehensive_horizonal_view, this, false)
        addView(root)
        // 绑定子 View，缺少任一子 View 时抛出异常
        var missingId = R.id.circle_indicator
        // missingId tracks the lookup in progress, so the message names the first absent view.
        // rv_list is only looked up once circle_indicator has been found.
        val circleIndicator = ViewUtils.findChildViewById(missingId, root) as CircleIndicatorView?
        var rvList: HorizonScrollLimitRecyclerView? = null
        if (circleIndicator != null) {
            missingId = R.id.rv_list
            rvList = ViewUtils.findChildViewById(missingId, root) as HorizonScrollLimitRecyclerView?
        }
        if (circleIndicator == null || rvList == null) {
            val resourceName = root.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        viewBinding = SmartComprehensiveHorizonalViewBinding(root as ConstraintLayout, circleIndicator, rvList)
    }

    val callbackList = TipsCallbackRegistry(0)

    // The horoscope observers the last update added, removed before the next update adds its own.
    val horoscopeObservers = ArrayList<Pair<LiveData<*>, ActionObserver>>()

    var lastPosition = -1

    final override fun updateWeatherData(weatherData: WeatherData) {
        var isUpdate = false
        // 计算今日（或明日）的提示文案
        if (tipsConfig != null) {
            val hours =
                weatherData.forecast.getHourlyList(intArrayOf(48))
            val minutes = weatherData.forecast.getMinutelyList(2)
            val s: String?
            if (hours.isEmpty() || minutes.isEmpty()) {
                s = null
            } else {
                // The first hourly entry anchors the day. The calendar moves it to 23:59:59 of
                // that day in the city's time zone, so todayEnd marks the end of the city's local
                // day.
                val minute = hours.first().time

                val instance = Calendar.getInstance()
                instance.timeZone = weatherData.cityData.timeZone
                instance.timeInMillis = minute
                instance.set(Calendar.HOUR_OF_DAY, 23)
                instance.set(Calendar.MINUTE, 59)
                instance.set(Calendar.SECOND, 59)

                val todayEnd = instance.timeInMillis
                val sub = hours.filter { it.time < todayEnd }
                s = if (sub.isEmpty()) {
                    null
                } else if (sub.count() > 4) {
                    val selected = sub.filter { it.isSelected }
                    if (selected.count() > 4) {
                        WeatherTipsHelper.buildTips(selected).second
                    } else {
                        WeatherTipsHelper.buildTips(sub).second
                    }
                } else {
                    // With four or fewer hours left today (for example, a first hour at 21:00
                    // gives 21, 22 and 23), the tip describes the selected hours of the next 24
                    // hours instead, prefixed with the localized tomorrow label.
                    val key: String = ViewUtils.getString(R.string.w_smart_time_tomorrow)
                    val list = hours.filter {
                        val millis1 = todayEnd + 1
                        val millis2 = todayEnd + 24 * 60 * 60 * 1000L
                        it.time in millis1 until millis2 && it.isSelected
                    }
                    val tomorrowDesc = WeatherTipsHelper.buildTips(list).second
                    "$key: $tomorrowDesc"
                }
            }

            // Only a real change marks the view for refresh.
            if (tipsText != s) {
                tipsText = s
                isUpdate = true
            }
        }

        //月相
        if (tipsConfig != null && SettingsHelper.isEnabled("setting_moon")) {
            val timeZone: TimeZone = weatherData.cityData.timeZone
            val dateFormat: DateFormat = MoonDateUtils.dateFormat
            dateFormat.timeZone = timeZone
            val currentTimeMillis = System.currentTimeMillis()
            // 查找当前所处或下一个月相日期的结束时间（当天结束前 1 秒）
            var endTime: Long? = null
            // Each date is parsed in the city's time zone. The first one whose end (its start plus
            // one day minus one second) is still ahead is chosen.
            for (dateString in MoonDateUtils.moonDates) {
                val date = dateFormat.parse(dateString)
                if (date != null) {
                    val longDate = date.time + 24 * 60 * 60 * 1000L - 1000
                    if (currentTimeMillis < longDate) {
                        endTime = longDate
                        break
                    }
                }
                if ((date?.time ?: 0L) > currentTimeMillis) {
                    break
                }
            }
            if (endTime != null) {
                val remaining = endTime - System.currentTimeMillis()
                // moonTime is set only when that end is less than two days away and differs from
                // the current value. An end 30 h ahead qualifies; one 3 days ahead leaves moonTime
                // as it was.
                if (remaining > 0L && remaining < 2 * 24 * 60 * 60 * 1000L && moonTime != endTime) {
                    moonTime = endTime
                    isUpdate = true
                }
            }
        } else {
            // When the moon setting is off or there is no tipsConfig, an old moonTime is cleared.
            if (moonTime != null) {
                moonTime = null
                isUpdate = true
            }
        }
        if (isUpdate) {
            refreshTips()
        }

        callbackList.callbacks.apply {
            // Because apply is inline, this return leaves updateWeatherData itself, so no
            // observers are touched when no callbacks are registered.
            if(isEmpty()){
                return
            }
            // Without a lifecycle owner, nothing is observed.
            findLifecycleOwner()?.run {
                // Previous observers are removed on every pass, so turning off the horoscope
                // setting also stops the old ones.
                horoscopeObservers.forEach { (data, observer) -> data.removeObserver(observer) }
                horoscopeObservers.clear()
                forEach {
                    // Throws ClassCastException for any registered callback that is not a
                    // HoroscopeTipsCallback.
                    val item = it as HoroscopeTipsCallback
                    if (SettingsHelper.isEnabled("setting_horoscope")) {
                        val context = context
                        val handler = HoroscopeDataHandler(item, t_2(
                                    this@ComprehensiveTipsHorizonalView,
                                    6,
                                    it,
                                    weatherData
                                ))
                        item.apply {
                            // Both observers are bound to the lifecycle owner and recorded, so the
                            // next update can remove them. load needs the context to be an
                            // AppCompatActivity.
                            HoroscopeLoader.loadState.observe(this@run, ActionObserver(0, LiveDataAction(this@run, 0)).also { horoscopeObservers += HoroscopeLoader.loadState to it })
                            AstrologyRepository.horoscopeData.observe(this@run, ActionObserver(0, LiveDataAction(handler, 1)).also { horoscopeObservers += AstrologyRepository.horoscopeData to it })
                            HoroscopeLoader.load(context as AppCompatActivity)
                        }
                    } else {
                        // With horoscope turned off, a set entry at key 1000 is cleared and the
                        // tips refreshed. Later callbacks in the same pass find it already null.
                        if(customLoadDataPairList[1000] != null){
                            customLoadDataPairList[1000] = null
                            refreshTips()
                        }
                    }
                }
            }
        }
    }

    final override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        val source = dataSource ?: return
        // With fewer than two items there is no position to restore.
        if(source.dataList.size < 2){
            return
        }
        val currentLayoutManager = (viewBinding.rvList.layoutManager as LinearLayoutManager)
        // findFirstVisibleItemPosition returns a negative value when no item is laid out, so the
        // scroll is skipped in that case.
        val pos = currentLayoutManager.findFirstVisibleItemPosition()
        if (pos >= 0) {
            viewBinding.rvList.scrollToPosition(pos)
        }
    }
}
