/*
 * Inflates a sun/moon panel and binds its arc view and four labels into a SunMoonBinding. It also
 * supplies two SunMoonStyle objects that describe how the arc is painted for the sun and for the
 * moon. updateSunTimes and updateMoonTimes write the same four labels with rise and set titles and
 * formatted times, so the last call decides what is shown. The styles read the arc view's current
 * width and height from the binding each time they are asked, so their geometry depends on that
 * view having been laid out.
 */
package com.fenvaro.weather22.ui.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.PathMeasure;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.SunMoonBinding;

import app.util.CollectionUtils;

import com.fenvaro.common.component.widgets.MyMarqueeText;
import com.fenvaro.common.component.widgets.sunmoon.SunAndMoonView;

import views.ViewUtils;

import style.SunMoonStyle;

import java.text.SimpleDateFormat;

import weather.weatherchannel.accurateweather.R;

public class SunMoonViewLayout extends LinearLayout{

    public SunMoonBinding binding;

    public SunMoonViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Inflated with attachToRoot false and then added explicitly as the single direct child.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_sun_moon,this,false);
        addView(view);

        // missingId is moved forward before each lookup, so the exception names the first view
        // that is absent.
        int missingId = R.id.sun_moon;
        SunAndMoonView sunMoonView = (SunAndMoonView) ViewUtils.findChildViewById(view, R.id.sun_moon);
        if (sunMoonView != null) {
            missingId = R.id.tv_fall_time;
            TextView fallTime = (TextView) ViewUtils.findChildViewById(view, R.id.tv_fall_time);
            if (fallTime != null) {
                missingId = R.id.tv_fall_title;
                MyMarqueeText fallTitle = (MyMarqueeText) ViewUtils.findChildViewById(view, R.id.tv_fall_title);
                if (fallTitle != null) {
                    missingId = R.id.tv_rise_time;
                    TextView riseTime = (TextView) ViewUtils.findChildViewById(view, R.id.tv_rise_time);
                    if (riseTime != null) {
                        missingId = R.id.tv_rise_title;
                        MyMarqueeText riseTitle = (MyMarqueeText) ViewUtils.findChildViewById(view, R.id.tv_rise_title);
                        if (riseTitle != null) {
                            // Reached only when all five children exist. The root is cast to
                            // ConstraintLayout, so the layout's root must be one.
                            binding = new SunMoonBinding((ConstraintLayout) view, sunMoonView, fallTime, fallTitle, riseTime, riseTitle);
                            return;
                        }
                    }
                }
            }
        }
        // getResourceName gives the failing id's full package:type/name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // 路径
    Path path = new Path();
    PathMeasure pathMeasure = new PathMeasure();

    /**
     * A non-positive time shows --:--. A positive value goes to DateFormat.format as a boxed long,
     * which it reads as epoch milliseconds in the formatter's own pattern and time zone. nowDate
     * is written next to the rise title and todayDate next to the set title.
     */
    public final void updateSunTimes(long nowDate, long todayDate, SimpleDateFormat formatTime) {
        String nowDateStr = nowDate > 0 ? formatTime.format(nowDate) : "--:--";
        ((MyMarqueeText) binding.firstText).setText(R.string.lc_sunrise);
        ((TextView) binding.fourthText).setText(nowDateStr);
        String todayDateStr = todayDate > 0 ? formatTime.format(todayDate) : "--:--";
        ((MyMarqueeText) binding.secondText).setText(R.string.lc_sunset);
        ((TextView) binding.thirdText).setText(todayDateStr);
    }

    /**
     * Follows the same --:-- rule and writes the same four views as updateSunTimes, with the moon
     * titles instead.
     */
    public final void updateMoonTimes(long nowDate, long todayDate, SimpleDateFormat formatTime) {
        String nowDateStr  = nowDate > 0 ? formatTime.format(nowDate) : "--:--";
        ((MyMarqueeText) binding.firstText).setText(R.string.lc_moonrise);
        ((TextView) binding.fourthText).setText(nowDateStr);
        String todayDateStr = todayDate > 0 ? formatTime.format(todayDate) : "--:--";
        ((MyMarqueeText) binding.secondText).setText(R.string.lc_moonset);
        ((TextView) binding.thirdText).setText(todayDateStr);
    }


    /**
     * Differs from moonStyle only in the sun bitmap and the gold fill. Both share the dashed white
     * track.
     */
    public SunMoonStyle sunStyle = new SunMoonStyle(){

        @Override
        public final Bitmap createBitmap() {
            return CollectionUtils.decodeBitmap(getContext(), R.drawable.ic_sun);
        }

        @Override
        public final int getSweepAngle() {
            // Returns 22 dp converted to pixels. The other methods use it as a length: it is
            // subtracted from the arc view's width for the start angle, and half of it from the
            // height for the radius.
            return (int) CollectionUtils.dpToPx(22);
        }

        @Override
        public final Paint createFillPaint() {
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setStrokeWidth(CollectionUtils.dpToPx(3f));
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(getResources().getColor(R.color.gold_FFFFCD1E));
            return paint;
        }

        @Override
        public final Paint createTrackPaint() {
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setStrokeWidth(CollectionUtils.dpToPx(3f));
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(getContext().getResources().getColor(R.color.white));
            // A 1 dp dash followed by a 4 dp gap, drawn with a 3 dp stroke, makes the track look
            // dotted.
            PathEffect pathEffect = new DashPathEffect(new float[]{CollectionUtils.dpToPx(1),CollectionUtils.dpToPx(4)}, 0);
            paint.setPathEffect(pathEffect);
            return paint;
        }

        @Override
        public final int getStartAngle() {
            // Width minus the 22 dp value: a 600 px width at density 2 (44 px) gives 556. Before
            // layout the width is 0, which gives -44.
            return ((SunAndMoonView) binding.mainView).getWidth()-getSweepAngle();
        }

        @Override
        public final int getRadius() {
            // Height minus half the 22 dp value, truncated: a 300 px height with 44 px gives 278.
            return (int) (((SunAndMoonView) binding.mainView).getHeight() - getSweepAngle()/2f);
        }
    };
    /**
     * Same shape as sunStyle, with the moon bitmap and a purple fill.
     */
    public SunMoonStyle moonStyle = new SunMoonStyle(){

        @Override
        public final Bitmap createBitmap() {
            return CollectionUtils.decodeBitmap(getContext(), R.drawable.ic_moon);
        }

        @Override
        public final int getSweepAngle() {
            return (int) CollectionUtils.dpToPx(22);
        }

        @Override
        public final Paint createFillPaint() {
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setStrokeWidth(CollectionUtils.dpToPx(3f));
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(getResources().getColor(R.color.purple_B5D2FD));
            return paint;
        }

        @Override
        public final Paint createTrackPaint() {
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setStrokeWidth(CollectionUtils.dpToPx(3f));
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(getContext().getResources().getColor(R.color.white));
            PathEffect pathEffect = new DashPathEffect(new float[]{CollectionUtils.dpToPx(1),CollectionUtils.dpToPx(4)}, 0);
            paint.setPathEffect(pathEffect);
            return paint;
        }

        @Override
        public final int getStartAngle() {
            // Same start-angle computation as sunStyle, read from the current arc view width.
            return ((SunAndMoonView) binding.mainView).getWidth()-getSweepAngle();
        }

        @Override
        public final int getRadius() {
            // Same radius computation as sunStyle, read from the current arc view height.
            return (int) (((SunAndMoonView) binding.mainView).getHeight() - getSweepAngle()/2f);
        }
    };


}
