/*
 * Page indicator that draws a row of dots, optionally with a location-marker shape in the first
 * slot, and slides a selected-colored dot as pages scroll. The constructor reads colors and radius
 * from attributes, sizes the marker box at four radii, and builds its four-point path.
 * onPageScrolled stores the selected index and scroll fraction and turns the fraction into a pixel
 * offset. onDraw lays out slots from the left, or from the right when isRtl is set, and paints the
 * selected overlay. onMeasure sizes the view from count, radius, spacing and the marker box.
 */
package com.fenvaro.common.component.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import views.ViewUtils;

import app.util.CollectionUtils;

import app.res3.ResStyleable;

import app.widget2.AnimatedView;

/**
 * 本View显示一排小圆点指示器，根据布局方向及自定义的属性绘制
 */
public class CirclePointIndicator extends AnimatedView {
    /**
     * Number of slots drawn, including the marker slot; changed through setNumber.
     */
    public int count;
    public int selectedIndex;
    /**
     * Pixel shift of the selected dot, derived in onPageScrolled from the scroll fraction.
     */
    public float scrollOffset;
    public float spacing;
    public float radius;
    /**
     * Scroll fraction between selectedIndex and the next page, as passed to onPageScrolled.
     */
    public float pageOffset;
    /**
     * Side of the square box the marker path is drawn in, four times radius; also drives the
     * measured height.
     */
    public float locationSize;
    public Path locationPath;
    public boolean drawLocation;
    public final Paint unselectedPaint = new Paint();
    public final Paint selectedPaint = new Paint();

    public final float[] dotOffsets = new float[12];

    public CirclePointIndicator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        count = 4;
        // Spacing and radius start as raw pixels; spacing is replaced by 6dp further down, and
        // radius by the attribute when one is given.
        spacing = 20;
        radius = 15;
        drawLocation = true;
        for (int count = 0; count < 12; ++count) {
            dotOffsets[count] = CollectionUtils.dpToPx(count);
        }

        selectedPaint.setColor(Color.WHITE);
        unselectedPaint.setColor(Color.GRAY);
        if (attrs != null) {
            TypedArray attributes = getContext().obtainStyledAttributes(attrs, ResStyleable.CirclePointIndicator);

            // A missing attribute returns -1, which fails the > 0 checks below, so white and gray
            // are kept.
            int selectedColorId = attributes.getResourceId(ResStyleable.CirclePointIndicator_dark_color, -1);
            int unselectedColorId = attributes.getResourceId(ResStyleable.CirclePointIndicator_light_color, -1);
            int radiusId = attributes.getResourceId(ResStyleable.CirclePointIndicator_point_radius, -1);

            attributes.recycle();

            if (selectedColorId > 0) {
                selectedPaint.setColor(getContext().getResources().getColor(selectedColorId));
            } else {
                selectedPaint.setColor(Color.WHITE);
            }

            if (unselectedColorId > 0) {
                unselectedPaint.setColor(getContext().getResources().getColor(unselectedColorId));
            } else {
                unselectedPaint.setColor(Color.GRAY);
            }

            // Radius is read from a referenced dimension resource; without one it stays 15px.
            if (radiusId > 0) {
                radius = getContext().getResources().getDimension(radiusId);
            }
        }

        // Computed after radius is final, so the marker path and the measured height follow any
        // attribute radius. For example, radius 15 gives a 60px box.
        locationSize = radius * 4;
        // Marker vertices as fractions of the box, in twelfths. The path joins the four points in
        // order and returns to the first, each point shifted down 1px.
        float[] x = new float[]{11f / 12f, 1f / 12f, 5.5f / 12f, 7f / 12f};
        float[] y = new float[]{1f / 12f, 5f / 12f, 6.5f / 12f, 11f / 12f};

        //初始化画笔
        selectedPaint.setStrokeWidth(1f);
        selectedPaint.setAntiAlias(true);
        selectedPaint.setStyle(Paint.Style.FILL);

        unselectedPaint.setStrokeWidth(1f);
        unselectedPaint.setAntiAlias(true);
        unselectedPaint.setStyle(Paint.Style.FILL);

        spacing = CollectionUtils.dpToPx(6);

        //构建定位图标的path
        locationPath = new Path();
        locationPath.moveTo(locationSize * x[0], locationSize * y[0] + 1f);
        for (int i = 1; i < x.length; i++) {
            locationPath.lineTo(locationSize * x[i], locationSize * y[i] + 1f);
        }
        locationPath.lineTo(locationSize * x[0], locationSize * y[0] + 1f);
    }

    public final void onPageScrolled(int index, float positionOffset) {
        //当前选中
        this.selectedIndex = index;
        //选中偏移量
        this.pageOffset = positionOffset;
        //圆点直径
        float mPointWidth = radius * 2.0f;
        // The selected dot moves by one slot pitch times the fraction. For example, radius 15,
        // spacing 18px and offset 0.5 give (18 + 30) * 0.5 = 24px.
        this.scrollOffset = (spacing + mPointWidth) * positionOffset;
        ViewUtils.log("kwb-circle-point","mPointScrollOffset = "+scrollOffset);
        invalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //绘制点的左边起点
        float circleOffset;
        //点的中心点y坐标
        float cy;

        // isRtl comes from AnimatedView. In that mode slots are laid out from the right edge
        // leftwards, and the marker is translated to the right end.
        if (this.isRtl) {
            // The vertical center sits 1px above the middle in RTL and 1px below it in LTR.
            cy = (float) (getHeight() - 2) / 2.0f;
            circleOffset = (float) getWidth() - radius;
            for (int i = 0; i < count; i++) {

                if (i == 0 && drawLocation) {
                    canvas.save();
                    canvas.translate((float) getWidth() - locationSize, 0);
                    canvas.drawPath(locationPath, unselectedPaint);
                    canvas.restore();
                    // Under 40% of the scroll, the whole marker is painted selected. Past that, a
                    // selected dot moves from the right edge toward the next slot.
                    if (selectedIndex == i) {
                        if (pageOffset < 0.4F) {
                            canvas.save();
                            canvas.translate((float) getWidth() - locationSize, 0);
                            canvas.drawPath(locationPath, selectedPaint);
                            canvas.restore();
                        } else {
                            canvas.drawCircle((float) getWidth() - (locationSize + spacing) * pageOffset, cy, radius, selectedPaint);
                        }
                    }
                    // The marker slot advances by locationSize plus spacing instead of one dot
                    // pitch.
                    circleOffset -= (locationSize + spacing);
                } else {
                    canvas.drawCircle(circleOffset, cy, radius, unselectedPaint);
                    if (selectedIndex == i) {
                        // In RTL the selected dot slides leftward, so scrollOffset is subtracted.
                        canvas.drawCircle(circleOffset - scrollOffset, cy, radius, selectedPaint);
                    }

                    circleOffset -= (radius * 2 + spacing);
                }

            }
        } else {
            //当前小黑点左边的距离
            cy = (float) (getHeight() + 2) / 2.0f;
            circleOffset = radius;
            for (int i = 0; i < count; i++) {
                if (i == 0 && drawLocation) {
                    canvas.drawPath(locationPath, unselectedPaint);
                    if (selectedIndex == i) {
                        // This uses the same 0.4 threshold as RTL. Beyond it, the dot center is
                        // (locationSize + spacing) * pageOffset; for example, (60 + 18) * 0.5 =
                        // 39px from the left.
                        if (pageOffset < 0.4F) {
                            canvas.drawPath(locationPath, selectedPaint);
                        } else {
                            canvas.drawCircle((locationSize + spacing) * pageOffset, cy, radius, selectedPaint);
                        }
                    }
                    circleOffset += (locationSize + spacing);
                } else {
                    //画圆
                    canvas.drawCircle(circleOffset, cy, radius, unselectedPaint);
                    //画选中的圆（滑动的圆）
                    if (selectedIndex == i) {
                        canvas.drawCircle(circleOffset + scrollOffset, cy, radius, selectedPaint);
                    }
                    circleOffset += (radius * 2 + spacing);
                }
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The parent's measure specs are ignored. Width is count dot pitches plus the marker box,
        // and height is 1.1 times the box. For example, count 4, radius 15, spacing 18 and box 60
        // give width 4 * 48 + 60 = 252 and height 66.
        setMeasuredDimension((int) (((radius * 2) + spacing) * (float) count + locationSize), (int) (locationSize * 1.1f));
    }

    public void setNumber(int number) {
        // Relayout happens only on an actual change, since the measured width depends on count.
        if (count != number) {
            count = number;
            requestLayout();
        }
    }

    public void setDrawLocationPath(boolean drawLocation) {
        // Takes effect on the next draw; no redraw or relayout is requested here.
        this.drawLocation = drawLocation;
    }
}
