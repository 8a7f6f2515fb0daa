/*
 * Builds one trend panel. The constructor inflates a shared layout, looks up six required child
 * views and wraps them in a TrendPanelBinding, throwing if any of them is absent. Callers then
 * fill the header with initPanel and size the panel. They pass points and a color to the embedded
 * TrendView through setTrendData, and shift the content sideways with setTranlationX, which
 * mirrors the offset for right-to-left locales. Every one of these calls needs binding, and the
 * constructor either assigns it or throws, so it is never left null.
 */
package com.fenvaro.weather22.ui.impl.trend;

import android.content.Context;
import android.graphics.Point;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TrendPanelBinding;

import com.fenvaro.common.component.widgets.MyMarqueeText;

import views.ViewUtils;

import java.util.List;
import java.util.Locale;

import weather.weatherchannel.accurateweather.R;

public class TrendLayout extends LinearLayout{


    public TrendPanelBinding binding;
    // 是否是从右到左布局
    public boolean isRtl;

    public TrendLayout(Context context, AttributeSet attrs) {
        super(context, attrs);


        // Direction is read once from the default locale at construction, so a later locale change
        // does not update it.
        isRtl =TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
        // Inflated with attachToRoot false and then added explicitly, so the layout root becomes a
        // direct child of this view.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_trend_common_layout,this,false);
        addView(view);

        // missingId is moved forward just before each lookup, so when a lookup returns null it
        // names the view that failed. If the icon is found but the title layout is not, the
        // message reports ll_trend_title_layout.
        int missingId = R.id.iv_trend_type_icon;
        ImageView typeIcon = (ImageView) ViewUtils.findChildViewById(view, R.id.iv_trend_type_icon);
        if (typeIcon != null) {
            missingId = R.id.ll_trend_title_layout;
            LinearLayout titleLayout = (LinearLayout) ViewUtils.findChildViewById(view, R.id.ll_trend_title_layout);
            if (titleLayout != null) {
                missingId = R.id.rv_bottom_list;
                RecyclerView bottomList = (RecyclerView) ViewUtils.findChildViewById(view, R.id.rv_bottom_list);
                if (bottomList != null) {
                    missingId = R.id.trend_view;
                    TrendView trendView = (TrendView) ViewUtils.findChildViewById(view, R.id.trend_view);
                    if (trendView != null) {
                        missingId = R.id.tv_trend_name;
                        MyMarqueeText trendName = (MyMarqueeText) ViewUtils.findChildViewById(view, R.id.tv_trend_name);
                        if (trendName != null) {
                            missingId = R.id.tv_trend_unit;
                            TextView trendUnit = (TextView) ViewUtils.findChildViewById(view, R.id.tv_trend_unit);
                            if (trendUnit != null) {
                                // Reached only when all six children exist. The root is cast to
                                // FrameLayout, so the inflated layout's root must be one.
                                this.binding = new TrendPanelBinding((FrameLayout) view, typeIcon, titleLayout, bottomList, trendView, trendName, trendUnit);
                                return;
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into its full package:type/name form for the
        // exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * 初始化panel的信息
     *
     * @param title
     * @param iconSrc
     * @param unit
     */
    public final void initPanel(int title,int iconSrc,String unit){


        ((MyMarqueeText) binding.detailView).setText(title);
        ((TextView) binding.textView).setText(unit);
        ((ImageView) binding.rootView).setImageResource(iconSrc);

    }


    /**
     * Width grows linearly with the point count: each point gets one dp_66 slot, rounded to whole
     * pixels, so 7 points at 66 px give 462 px. getLayoutParams must already return params,
     * otherwise the width assignment fails. The color is set before the list because setDataList
     * ends by invalidating.
     */
    public final void setTrendData(List<Point> list,int lineColor){

        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        int sizeOfItem = Math.round(getResources().getDimension(R.dimen.dp_66));
        layoutParams.width = list.size() * sizeOfItem;
        ((TrendView) binding.actionView).setLineColor(lineColor);

        ((TrendView) binding.actionView).setDataList(list);

    }


    /**
     * In right-to-left layouts the offset is negated, so 40 becomes -40 and the shift follows the
     * mirrored layout.
     */
    public void setTranlationX(int tranlationX){
        if (isRtl){
            tranlationX = (-tranlationX);
        }
        ((LinearLayout) binding.containerView).setTranslationX(tranlationX);
    }


    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewUtils.log("TrendLayout","enter window");
    }
}
