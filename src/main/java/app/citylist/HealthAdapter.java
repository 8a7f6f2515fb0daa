/*
 * Shows a list of IndexForecast life-index rows, each with a type icon, a title and a level. A
 * click on a row goes to HealthItemClickListener, which opens the detail screen using this row's
 * views as shared elements.
 */
package app.citylist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.fenvaro.common.component.widgets.MyMarqueeText;

import model.IndexForecast;
import views.ViewUtils;
import app.weather.binding.HealthBinding;
import app.weather.detail.WeatherUiUtils;
import weather.weatherchannel.accurateweather.R;

public final class HealthAdapter extends BaseListAdapter {

    @Override
    public final ViewBinding createItemView(Context context, ViewGroup viewGroup) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_list_health_single_view, viewGroup, false);
        // missingId tracks the view being looked up, so the exception names the first absent
        // child.
        int missingId = R.id.iv_icon;
        ImageView iconView = (ImageView) ViewUtils.findChildViewById(view, R.id.iv_icon);
        if (iconView != null) {
            missingId = R.id.tv_item_title;
            TextView titleView = (TextView) ViewUtils.findChildViewById(view, R.id.tv_item_title);
            if (titleView != null) {
                missingId = R.id.tv_item_value;
                MyMarqueeText valueView = (MyMarqueeText) ViewUtils.findChildViewById(view, R.id.tv_item_value);
                if (valueView != null) {
                    return new HealthBinding((LinearLayout) view, iconView, titleView, valueView);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bindItem(ViewBinding viewBinding, int position, Object data) {
        HealthBinding binding = (HealthBinding) viewBinding;
        IndexForecast forecast = (IndexForecast) data;
        // The icon is chosen from the index type, not stored on the item.
        binding.iconView.setImageResource(WeatherUiUtils.getLifeIndexIcon(forecast.type));
        binding.titleView.setText(forecast.title);
        binding.valueView.setText(forecast.level);
        // The listener receives this row's binding so the transition starts from the views
        // actually tapped.
        binding.rootView.setOnClickListener(new HealthItemClickListener(this, binding, forecast));
    }
}
