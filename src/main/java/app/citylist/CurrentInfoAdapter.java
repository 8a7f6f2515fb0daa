/*
 * Shows a list of TyphoonTrack title/value rows under an hourly forecast. Rows with code 32 are
 * treated as a UV index and get a colored level label. Consecutive rows sharing a positive weight
 * are grouped by hiding the later row's index icon and indenting its divider. The row count is
 * capped at 10 until showAll lifts the cap, and items, context and getItem come from
 * BaseListAdapter.
 */
package app.citylist;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.fenvaro.common.component.widgets.MyMarqueeText;
import com.fenvaro.weather22.ui.widgets.UvLevels;

import java.util.Locale;

import model.HourlyForecast;
import app.typhoon.model.TyphoonTrack;
import app.util.CollectionUtils;
import views.ViewUtils;
import app.weather.binding.CurrentInfoBinding;
import weather.download.WeatherUtils;
import weather.weatherchannel.accurateweather.R;

public final class CurrentInfoAdapter extends BaseListAdapter {
    /**
     * Pixel size of the dp_50 dimension, used as the divider's start margin for grouped rows.
     */
    public final int iconMargin;
    /**
     * Only used to read the forecast offset that decides whether a UV row hides its condition
     * icon.
     */
    public HourlyForecast forecast; // 小时预报数据
    /**
     * While true, getItemCount reports at most 10 rows; showAll sets it to false.
     */
    public boolean limited = true; // 是否限制显示数量
    /**
     * When false, the condition icon is gone on every row regardless of the item's visible flag.
     */
    public boolean showIcons = true; // 是否显示图标

    public CurrentInfoAdapter(Context context, HourlyForecast forecast) {
        CollectionUtils.dpToPx(210.0F);
        CollectionUtils.dpToPx(170.0F);
        this.iconMargin = (int) context.getResources().getDimension(R.dimen.dp_50);
        this.forecast = forecast;
    }

    @Override
    public final ViewBinding createItemView(Context context, ViewGroup viewGroup) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_current_page_weather_info, viewGroup, false);
        // Each required child is looked up in turn, and missingId always holds the id being tried,
        // so the exception names the first view that is absent.
        int missingId = R.id.iv_condition_icon;
        ImageView conditionIcon = (ImageView) ViewUtils.findChildViewById(view, R.id.iv_condition_icon);
        if (conditionIcon != null) {
            missingId = R.id.iv_item_index;
            ImageView indexIcon = (ImageView) ViewUtils.findChildViewById(view, R.id.iv_item_index);
            if (indexIcon != null) {
                missingId = R.id.tv_item_name;
                AppCompatTextView nameText = (AppCompatTextView) ViewUtils.findChildViewById(view, R.id.tv_item_name);
                if (nameText != null) {
                    missingId = R.id.tv_item_value;
                    MyMarqueeText valueText = (MyMarqueeText) ViewUtils.findChildViewById(view, R.id.tv_item_value);
                    if (valueText != null) {
                        missingId = R.id.view_line;
                        View lineView = ViewUtils.findChildViewById(view, R.id.view_line);
                        if (lineView != null) {
                            return new CurrentInfoBinding((LinearLayout) view, conditionIcon, indexIcon, nameText, valueText, lineView);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bindItem(ViewBinding viewBinding, int position, Object item) {
        CurrentInfoBinding binding = (CurrentInfoBinding) viewBinding;
        TyphoonTrack data = (TyphoonTrack) item;
        binding.nameText.setText(data.title);
        binding.valueText.setText(data.description);
        // The icon is shown only if the item is visible and icons are enabled; a UV row with a
        // negative forecast offset then hides it again.
        if (data.visible && showIcons) {
            binding.conditionIcon.setVisibility(View.VISIBLE);
            // 类型为32且预报偏移值小于0时隐藏该图标
            if (data.code == 32 && WeatherUtils.getForecastOffset(forecast) < 0) {
                binding.conditionIcon.setVisibility(View.GONE);
            }
        } else {
            binding.conditionIcon.setVisibility(View.GONE);
        }
        // 处理实时数据中紫外线数据并绑定到布局上显示
        if (data.code == 32) {
            try {
                // The description is parsed and truncated, so "5.7" gives 5. For text "5(level)"
                // the span runs from index len("5")+1 = 2 to length-1, coloring only the level
                // text inside the parentheses. On a parse failure the plain description set above
                // stays.
                int uvi = (int) Double.parseDouble(data.description);
                String uvIndex = UvLevels.getUvLevelText(uvi);
                int color = UvLevels.findUvColor(UvLevels.getUvLevels(), uvi);
                String uvText = String.format(Locale.US, "%d(%s)", uvi, uvIndex);
                SpannableString span = new SpannableString(uvText);
                span.setSpan(new ForegroundColorSpan(context.getResources().getColor(color)), String.valueOf(uvi).length() + 1, uvText.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.valueText.setText(span);
            } catch (Throwable ignored) {
                ignored.printStackTrace();
            }
        }
        // 如果上一项权重值和当前权重值相同，意味着当前项属于上一项的附属项，
        // 则隐藏左侧图标并将分割线左边距设为图标宽度，权重值不大于0时不进行处理
        boolean hideLeftIcon = position > 0 && ((TyphoonTrack) getItem(position - 1)).weight == data.weight && data.weight > 0;
        // Both branches set the margin and icon state explicitly so a recycled row never keeps the
        // grouping of its previous item.
        LinearLayout.LayoutParams lineParams = (LinearLayout.LayoutParams) binding.lineView.getLayoutParams();
        if (hideLeftIcon) {
            binding.indexIcon.setImageDrawable(null);
            binding.indexIcon.setVisibility(View.INVISIBLE);
            lineParams.setMarginStart(iconMargin);
        } else {
            // The item's order value is used as a drawable resource id.
            binding.indexIcon.setImageResource(data.order);
            binding.indexIcon.setVisibility(View.VISIBLE);
            lineParams.setMarginStart(0);
        }
        // The modified params are assigned back so the new margin takes effect.
        binding.lineView.setLayoutParams(lineParams);
        binding.conditionIcon.setOnClickListener(new OpenTrendTask(this, data));
    }

    /**
     * 显示全部
     */
    public final void showAll() {
        limited = false;
        // Announces the rows past the first 10. With 25 items this inserts the range starting at
        // 10 with count 15; with 10 or fewer items the cap never applied, so nothing is announced.
        if (items != null && items.size() > 10) {
            notifyItemRangeInserted(10, items.size() - 10);
        }
    }

    @Override
    public final int getItemCount() {
        if (limited && items != null && items.size() > 10) {
            return 10;
        }
        return super.getItemCount();
    }
}
