/*
 * Draws a centred row of white circles, one per member string, with the string in black at each
 * centre. setMembers stores the list, may shrink the gap between circles, and invalidates. onDraw
 * uses the same radius and centring arithmetic as LuckyColorPanel.
 */
package quavitia.moon.common_ui.horoscope.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import app.util.CollectionUtils

class LuckyMemberPanel @JvmOverloads constructor(
    context: Context, attrs: AttributeSet
) : View(context, attrs) {
    private val textPaint: Paint
    private val circlePaint: Paint

    /**
     * Null until setMembers is first called. onDraw draws nothing while it is null or empty.
     */
    private var members: List<String>? = null
    private var spacing = CollectionUtils.dpToPx(15f)

    init {
        setWillNotDraw(false)

        textPaint = Paint()
        textPaint.isAntiAlias = true
        textPaint.color = Color.BLACK
        textPaint.style = Paint.Style.FILL
        textPaint.textSize = CollectionUtils.dpToPx(18f)
        textPaint.textAlign = Paint.Align.CENTER

        circlePaint = Paint()
        circlePaint.isAntiAlias = true
        circlePaint.color = Color.WHITE
        circlePaint.style = Paint.Style.FILL
        circlePaint.strokeWidth = 1f
    }

    fun setMembers(member: List<String>){
        members = member
        // Only three or more members change spacing. A later call with one or two members keeps
        // whatever spacing an earlier call left.
        if(members!!.size > 2){
            // This subtracts from the initial spacing, with a floor of 5. With 4 members, 15
            // becomes 7.
            spacing = Math.max(CollectionUtils.dpToPx(15f) - CollectionUtils.dpToPx(2f) * members!!.size , CollectionUtils.dpToPx(5f))
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (width == 0 || height == 0) return
        members?.apply {
            if(this.isEmpty()) return
            val count = size
            // Example: width 300, no padding, 3 members and spacing 9 give (300 − 18) / 3 / 2 =
            // 47, which is then capped at half the inner height.
            val radius = ((width - paddingStart - paddingEnd) - (count - 1) * spacing) / count / 2f
            if (radius <= 0) {
                return
            }
            val shouldRadius = (height - paddingTop - paddingBottom) / 2f
            val finalRadius = if (radius > shouldRadius) shouldRadius else radius
            var startX = width / 2 - finalRadius * (count) - (count - 1) / 2f * spacing + finalRadius
            val centerY = height / 2f
            forEach { member ->
                // 绘制
                canvas.drawCircle(startX, centerY, finalRadius, circlePaint)
                val rect = Rect()
                textPaint.getTextBounds(member, 0, member.length, rect)
                // The baseline sits half the text's bound height below the centre, roughly
                // centring the text vertically.
                canvas.drawText(member, startX, centerY + rect.height() / 2, textPaint)
                startX += finalRadius * 2 + spacing
            }
        }

    }
}
