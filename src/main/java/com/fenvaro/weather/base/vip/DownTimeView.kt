/*
 * Custom FrameLayout that shows a countdown as hour, minute and second TextViews separated by two
 * colon TextViews. The init block inflates the layout and binds the five views by hand, and throws
 * if any id is absent. show styles digits and colons, then collects timeValues while the activity
 * is RESUMED. It writes entries 0, 1 and 2 into hour, minute and seconds; the flow starts with
 * "--" in each. show also registers a VipLifecycleObserver built around this view.
 */
package com.fenvaro.weather.base.vip

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBindings
import base.R
import databinding.DownTimeBinding
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import vip.VipLifecycleObserver

/**
 * Shows hours, minutes and seconds. Values appear only after show starts collecting them.
 */
class DownTimeView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {
    @JvmField
    val countdown = VipTimer()
    lateinit var viewbinding: DownTimeBinding

    init {
        // Inflated with attachToRoot false and then added, so the inflated root is this
        // FrameLayout's child.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_base_down_time_view, this, false)
        addView(view)
        viewbinding = bindViews(view)
    }

    /**
     * Looks up the five ids under rootView in order; the first missing one throws
     * NullPointerException naming its resource.
     */
    private fun bindViews(rootView: View): DownTimeBinding {
        val viewId1 = R.id.tv_colon1
        val view1 = ViewBindings.findChildViewById<TextView>(rootView, viewId1)
        if (view1 == null) {
            val resourceName = rootView.resources.getResourceName(viewId1)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }
        val viewId2 = R.id.tv_colon2
        val view2 = ViewBindings.findChildViewById<TextView>(rootView, viewId2)
        if (view2 == null) {
            val resourceName = rootView.resources.getResourceName(viewId2)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }
        val viewId3 = R.id.tv_hour
        val view3 = ViewBindings.findChildViewById<TextView>(rootView, viewId3)
        if (view3 == null) {
            val resourceName = rootView.resources.getResourceName(viewId3)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }
        val viewId4 = R.id.tv_min
        val view4 = ViewBindings.findChildViewById<TextView>(rootView, viewId4)
        if (view4 == null) {
            val resourceName = rootView.resources.getResourceName(viewId4)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }
        val viewId5 = R.id.tv_seconds
        val view5 = ViewBindings.findChildViewById<TextView>(rootView, viewId5)
        if (view5 == null) {
            val resourceName = rootView.resources.getResourceName(viewId5)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }
        // The layout root must be a ConstraintLayout, or the cast throws ClassCastException. Views
        // are passed in the order tv_colon1, tv_colon2, tv_hour, tv_min, tv_seconds.
        return DownTimeBinding(rootView as ConstraintLayout, view1, view2, view3, view4, view5)
    }


    var downtimeListener: VipTimer.DownTimeListener? = null
    /**
     * Initialized after the init block, by declaration order, so init must not touch it. Set a new
     * array to update the view: StateFlow drops a value equal to the current one, and arrays
     * compare by identity, so re-setting a mutated array does not emit.
     */
    val timeValues = MutableStateFlow(arrayOf("--", "--", "--"))

    private lateinit var lifecycleScope: LifecycleCoroutineScope
    /**
     * Built after init with this view; the same instance is reused across show calls.
     */
    private val lifecycleObserver = VipLifecycleObserver(this, 1)

    fun show(
        activity: AppCompatActivity,
        @DrawableRes bgResId: Int,
        @ColorInt numberColor: Int,
        @ColorInt colomColor: Int,
        numberTextSize: Float
    ) {
        // All three digit fields get the same background, color and size.
        viewbinding.hour.setBackgroundResource(bgResId)
        viewbinding.minute.setBackgroundResource(bgResId)
        viewbinding.seconds.setBackgroundResource(bgResId)

        viewbinding.hour.setTextColor(numberColor)
        viewbinding.minute.setTextColor(numberColor)
        viewbinding.seconds.setTextColor(numberColor)

        viewbinding.colon1.setTextColor(colomColor)
        viewbinding.colon2.setTextColor(colomColor)

        // Sizes are in dp, not sp, so the user's font scale does not change them.
        viewbinding.hour.setTextSize(TypedValue.COMPLEX_UNIT_DIP, numberTextSize)
        viewbinding.minute.setTextSize(TypedValue.COMPLEX_UNIT_DIP, numberTextSize)
        viewbinding.seconds.setTextSize(TypedValue.COMPLEX_UNIT_DIP, numberTextSize)

        // Colons use 85% of the digit size; for example, 20 gives 17 dp.
        viewbinding.colon1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 0.85f * numberTextSize)
        viewbinding.colon2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 0.85f * numberTextSize)


        lifecycleScope = activity.lifecycleScope
        // Each show call launches a collector in the activity's scope. repeatOnLifecycle stops
        // collecting below RESUMED and restarts on resume, and the scope is cancelled when the
        // activity is destroyed.
        activity.lifecycleScope.launch {
            activity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // On each restart, StateFlow first delivers the current array, so the text catches
                // up with values set while paused. Arrays need at least three entries, or
                // values[2] throws.
                timeValues.collect { values ->
                    viewbinding.hour.text = values[0]
                    viewbinding.minute.text = values[1]
                    viewbinding.seconds.text = values[2]
                }
            }
        }
        // Removing first leaves the observer registered once when show is called again.
        activity.lifecycle.removeObserver(lifecycleObserver)
        activity.lifecycle.addObserver(lifecycleObserver)
    }

    companion object {
        const val defaultValue = 0
    }
}
