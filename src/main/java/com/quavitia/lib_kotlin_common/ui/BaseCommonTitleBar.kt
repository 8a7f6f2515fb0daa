/*
 * Builds a horizontal bar in code: a 48 dp back icon that finishes the hosting activity, then a
 * title taking the remaining width. setTitle takes either text or a string resource.
 */
package com.quavitia.lib_kotlin_common.ui

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import commonui.R

/** A title bar: a back button that finishes the activity, then the title. */
class BaseCommonTitleBar(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val titleView = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val back = ImageView(context)
        back.setImageResource(R.drawable.ic_title_bar_back)
        back.contentDescription = context.getString(R.string.co_back)
        // Does nothing when the context is not an Activity, such as a wrapper context.
        back.setOnClickListener { (context as? Activity)?.finish() }
        val size = (48 * resources.displayMetrics.density).toInt()
        addView(back, LayoutParams(size, size))
        titleView.textSize = 18f
        titleView.setTextColor(context.getColor(R.color.horoscope_title_text))
        // A width of 0 with weight 1 lets the title fill whatever width the icon leaves.
        addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    fun setTitle(title: CharSequence) {
        titleView.text = title
    }

    fun setTitle(@StringRes title: Int) {
        titleView.setText(title)
    }
}
