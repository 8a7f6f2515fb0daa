/*
 * Draws a centred row of colour circles with a text label on each. setData turns each name into a
 * hex string and label, filling the parallel colors and labels lists and marking light colours in
 * selectionMap, then invalidates. onDraw sizes the circles from the inner width, spacing and inner
 * height, and draws every circle first. It then draws each label at the matching x, choosing the
 * size and wrapping from the label's length and the text colour from selectionMap.
 */
package quavitia.moon.common_ui.horoscope.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import app.util.CollectionUtils
import commonui.R

class LuckyColorPanel @JvmOverloads constructor(
    context: Context, attrs: AttributeSet
) : View(context, attrs) {
    private val circlePaint: Paint
    private val textPaint: TextPaint
    var colors: ArrayList<String> = ArrayList()
    var labels: ArrayList<String> = ArrayList()
    /**
     * Keyed by hex string. It holds true only for LIGHT_COLORS entries; any colour absent from it
     * gets white label text.
     */
    val selectionMap: HashMap<String, Boolean> = HashMap()

    private val spacing = CollectionUtils.dpToPx(16f)

    init {
        setWillNotDraw(false)

        circlePaint = Paint()
        circlePaint.isAntiAlias = true
        circlePaint.style = Paint.Style.FILL
        circlePaint.strokeWidth = CollectionUtils.dpToPx(1f)

        textPaint = TextPaint()
        textPaint.isAntiAlias = true
        textPaint.textSize = CollectionUtils.dpToPx(16f)
        textPaint.color = Color.WHITE
        textPaint.style = Paint.Style.FILL
        textPaint.textAlign = Paint.Align.CENTER
    }

    /**
     * Shows the named colours (apricot ... yellow). A name not known is drawn as an outline ring
     * with the name itself as its label; light colours get black labels.
     */
    fun setData(names: List<String>) {
        // New lists are assigned rather than cleared, so a list a caller took from colors or
        // labels earlier is left unchanged.
        colors = ArrayList()
        labels = ArrayList()
        selectionMap.clear()
        // Names are matched in lower case, so "Blue" finds the blue entry. Repeated names give
        // repeated circles.
        names.forEach { name ->
            val known = NAMED_COLORS[name.lowercase()]
            if (known == null) {
                // Fully transparent black parses to 0, which onDraw treats as the outline case.
                colors.add("#00000000")
                labels.add(name)
            } else {
                colors.add(known.first)
                labels.add(context.getString(known.second))
                if (known.first in LIGHT_COLORS) {
                    selectionMap[known.first] = true
                }
            }
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (width == 0 || height == 0 || colors.isEmpty()) return
        // The inner width, less the gaps, is shared by the circles and halved. Example: width 400,
        // no padding, 3 colours and spacing 40 give (400 − 80) / 3 / 2 ≈ 53.3.
        val radius = ((width - paddingStart - paddingEnd) - (colors.size - 1) * spacing) / (colors.size) / 2f
        if (radius <= 0) {
            return
        }

        val shouldRadius = (height - paddingTop - paddingBottom) / 2f
        // Capped at half the inner height so the circles fit vertically. With height 80, the 53.3
        // above becomes 40.
        val finalRadius = if (radius > shouldRadius) shouldRadius else radius
        // Centre of the first circle: the view's middle, minus half the row width (radius × count
        // plus half the gaps), plus one radius. With width 400, radius 40, 3 colours and spacing
        // 40: 200 − 120 − 40 + 40 = 80, giving centres at 80, 200 and 320.
        var startX = width / 2 - finalRadius * (colors.size) - (colors.size - 1) / 2f * spacing + finalRadius
        val centerY = height / 2f
        // Circles and labels share the same horizontal positions
        var circleX = startX
        colors.forEach { colorHex ->
            val color = Color.parseColor(colorHex)
            // Only the transparent entry parses to 0. Opaque black "#000000" is non-zero and is
            // filled like any other colour.
            if (color == 0) {
                circlePaint.style = Paint.Style.STROKE
                circlePaint.color = Color.WHITE
                canvas.drawCircle(circleX, centerY, finalRadius + CollectionUtils.dpToPx(1f), circlePaint)
            } else {
                // 绘制
                circlePaint.style = Paint.Style.FILL
                // A white disc 1 dp wider is drawn first, so the colour painted on top leaves a 1
                // dp white rim.
                circlePaint.color = Color.WHITE
                canvas.drawCircle(circleX, centerY, finalRadius + CollectionUtils.dpToPx(1f), circlePaint)
                circlePaint.color = Color.parseColor(colorHex)
                canvas.drawCircle(circleX, centerY, finalRadius, circlePaint)
            }

            circleX += finalRadius * 2 + spacing
        }
        val rect = Rect()
        labels.forEachIndexed { index, label ->
            var needLayout = false
            // Labels longer than 7 characters get a smaller size. With a space they are always
            // wrapped at medium size; without one they go small and wrap only if wider than the
            // diameter. Labels of 6–7 characters use medium, and shorter ones use large. Every
            // branch sets the size, because textPaint keeps the size left by the previous label.
            if (label.length > 7) {
                if (label.contains(" ")) {
                    textPaint.textSize = MEDIUM_TEXT_SIZE
                    needLayout = true
                } else {
                    textPaint.textSize = SMALL_TEXT_SIZE
                    textPaint.getTextBounds(label, 0, label.length, rect)
                    needLayout = rect.width() > finalRadius * 2
                }
            } else if (label.length > 5) {
                textPaint.textSize = MEDIUM_TEXT_SIZE
            } else {
                textPaint.textSize = LARGE_TEXT_SIZE
            }
            // Labels beyond the end of colors get white text; this can happen because both lists
            // are public vars.
            if (index < colors.size) {
                if (selectionMap.getOrDefault(colors[index], false)) {
                    textPaint.color = Color.BLACK
                } else {
                    textPaint.color = Color.WHITE
                }
            } else {
                textPaint.color = Color.WHITE
            }
            if (needLayout) {
                // The wrap width is 90% of the diameter. The layout's top is then moved one
                // single-line text height above the centre.
                val textLayout = StaticLayout.Builder.obtain(
                    label,
                    0,
                    label.length,
                    textPaint,
                    (finalRadius * 1.8f).toInt()
                ).setAlignment(Layout.Alignment.ALIGN_NORMAL).build()
                canvas.save()
                textPaint.getTextBounds(label, 0, label.length, rect)
                canvas.translate(startX, centerY - rect.height())
                textLayout.draw(canvas)
                canvas.restore()
            } else {
                textPaint.getTextBounds(label, 0, label.length, rect)
                // The baseline sits half the text's bound height below the centre, which roughly
                // centres the text vertically.
                canvas.drawText(label, startX, centerY + rect.height() / 2, textPaint)
            }
            startX += finalRadius * 2 + spacing
        }
    }

    companion object {
        val LARGE_TEXT_SIZE = CollectionUtils.dpToPx(16f)
        val MEDIUM_TEXT_SIZE = CollectionUtils.dpToPx(13f)
        val SMALL_TEXT_SIZE = CollectionUtils.dpToPx(12f)

        private val NAMED_COLORS = mapOf(
            "apricot" to ("#FBCEB1" to R.string.co_horoscope_color_apricot),
            "black" to ("#000000" to R.string.co_horoscope_color_black),
            "blue" to ("#1E88E5" to R.string.co_horoscope_color_blue),
            "brown" to ("#795548" to R.string.co_horoscope_color_brown),
            "green" to ("#43A047" to R.string.co_horoscope_color_green),
            "grey" to ("#9E9E9E" to R.string.co_horoscope_color_grey),
            "orange" to ("#FB8C00" to R.string.co_horoscope_color_orange),
            "pink" to ("#EC407A" to R.string.co_horoscope_color_pink),
            "purple" to ("#8E24AA" to R.string.co_horoscope_color_purples),
            "red" to ("#E53935" to R.string.co_horoscope_color_red),
            "sky" to ("#87CEEB" to R.string.co_horoscope_color_sky),
            "tea" to ("#D0F0C0" to R.string.co_horoscope_color_tea),
            "white" to ("#FFFFFF" to R.string.co_horoscope_color_white),
            "yellow" to ("#FDD835" to R.string.co_horoscope_color_yellow)
        )
        /**
         * These are compared by exact string with the NAMED_COLORS hex values, so their case must
         * match those entries.
         */
        private val LIGHT_COLORS = setOf("#FBCEB1", "#87CEEB", "#D0F0C0", "#FFFFFF", "#FDD835")

    }
}
