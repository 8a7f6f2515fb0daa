/*
 * Draws a row of dot indicators for a horizontally scrolling list. onMeasure sizes the view to fit
 * dataSize dots plus a fixed pixel margin. onDraw paints every dot, then draws two highlighted
 * dots at currentPosition and nextPosition, with their opacity taken from currentAlpha and
 * nextAlpha. setRecycleViewListener keeps the list's LinearLayoutManager and attaches one
 * IndicatorScrollListener built with this view. In right-to-left locales the whole view is rotated
 * 180 degrees, so the dots run the other way.
 */
package com.quavitia.weather.smart.view

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale

class CircleIndicatorView : View {

    /**
     * The width depends on the count, so a new value requests a new layout, while an equal value
     * does nothing.
     */
    var dataSize = 0
        set(value) {
            if (field != value) {
                field = value
                requestLayout()
            }
        }

    /**
     * onDraw reads these three to place and fade the two highlighted dots.
     */
    var currentPosition = 0
    var nextPosition = 0
    var nextAlpha = 0f

    var layoutManager: LinearLayoutManager? = null
    private val isRtl =
        TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL
    var pointRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2F, Resources.getSystem().displayMetrics)
        set(value) {
            field = value
            invalidate()
        }
    var pointDis = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6F, Resources.getSystem().displayMetrics)
    /**
     * Used as inner margins in pixels: 5 left and right, 3 above the dots and 2 below.
     */
    private val bounds = Rect(5, 3, 5, 2)

    private val fillPaint = Paint().apply {
        isAntiAlias = true
        strokeWidth = 1f
        style = Paint.Style.FILL
        color = Color.WHITE
        alpha = 125
    }

    private val activePaint = Paint().apply {
        isAntiAlias = true
        strokeWidth = 1f
        style = Paint.Style.FILL
        alpha = 200
        color = Color.WHITE
    }
    var currentAlpha = 1f

    private val scrollListener = IndicatorScrollListener(this)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setWillNotDraw(false)
        if (isRtl) {
            rotation = 180f
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        var cx = bounds.left + pointRadius
        val cy = bounds.top + pointRadius
        for (i in 0 until dataSize) {
            canvas.drawCircle(cx, cy, pointRadius, fillPaint)
            cx += pointRadius * 2 + pointDis
        }
        // Dot i is centred at bounds.left + r + i*(2r + pointDis). With r = 2, pointDis = 6 and i
        // = 2 that is 5 + 2 + 20 = 27 px.
        canvas.drawCircle(
            bounds.left + pointRadius + (pointRadius * 2 + pointDis) * currentPosition,
            cy,
            pointRadius,
            activePaint.also { it.alpha = (200 * currentAlpha).toInt() }
        )
        // The same paint gets a new alpha before each call, so each dot uses its own value. For
        // example, nextAlpha 0.5 gives alpha 100.
        canvas.drawCircle(
            bounds.left + pointRadius + (pointRadius * 2 + pointDis) * nextPosition,
            cy,
            pointRadius,
            activePaint.also { it.alpha = (200 * nextAlpha).toInt() }
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (dataSize > 0) {
            // The width is 2r per dot, plus one gap between each pair, plus both side margins.
            // With 3 dots, r = 2 and pointDis = 6 that is 12 + 12 + 10 = 34 px, and the height is
            // 4 + 5 = 9 px.
            setMeasuredDimension(
                (pointRadius * 2 * dataSize + pointDis * (dataSize - 1) + bounds.left + bounds.right).toInt(),
                (pointRadius * 2 + bounds.top + bounds.bottom).toInt()
            )
        } else {
            setMeasuredDimension(0, 0)
        }
    }

    fun setRecycleViewListener(recyclerView: RecyclerView) {
        // Throws ClassCastException if the list uses another type of layout manager.
        layoutManager = recyclerView.layoutManager as LinearLayoutManager
        recyclerView.apply {
            // Removing the listener first means repeated calls leave exactly one copy of it
            // attached.
            removeOnScrollListener(scrollListener)
            addOnScrollListener(scrollListener)
        }
    }

    fun setVisibilityByCount(visibility: Int) {
        // With one dot or none, the indicator is hidden but keeps its space, whatever visibility
        // the caller asks for.
        if (dataSize <= 1) {
            this.visibility = View.INVISIBLE
        } else {
            this.visibility = visibility
        }
    }
}
