/*
 * Decides whether hourly forecast data is complete and recent enough to show, and renders it into
 * a shared detail binding. w checks the data, and K tints the loading spinner. L shows the list
 * layout and hides the other two. It then either wraps each hourly forecast in an item for a
 * horizontal list with an entry animation, or shows the spinner when w fails or forecastFlag is 1.
 */
package app.valdetec;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.annotation.ColorRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.AirQualityDetailBinding;
import app.citylist.HourlyForecastAdapter;
import app.res3.AnimRes;
import app.res3.StringRes;
import app.util.CollectionUtils;

import hourly.HourlyItem;

import com.android.billingclient.api.f_2;
import com.fenvaro.common.component.widgets.datasource.MyRecyclerViewForClick;
import com.fenvaro.weather22.ui.activity.LoadDataListener;

import java.util.ArrayList;

import androidx.core.content.ContextCompat;

import weatherui.ImageLoaderConfig;

import model.HourlyForecast;
import model.PreviewData;

public final class HourlyWeatherStyle extends f_2 {
    @Override
    public boolean w(PreviewData bundle) {
        if (bundle == null || bundle.hourly == null) {
            return false;
        }

        // At least 48 hourly entries are needed, so 47 counts as not ready.
        if (bundle.getHourlyList(-1).size() < 48) {
            return false;
        }

        HourlyForecast latest = bundle.getLatestHourly();
        // 86,400,000 ms is 24 hours; Math.abs lets a timestamp up to a day ahead pass as well, so
        // one 2 hours ahead is accepted.
        return latest != null && Math.abs(System.currentTimeMillis() - latest.updateTime) < 86400000L;
    }

    @Override
    public int j() {
        return StringRes.Accu_Hourly;
    }

    /**
     * Tints the spinner's indeterminate drawable with the resolved colorPrimary using MULTIPLY
     * blending.
     */
    @Override
    public void K(Context context, AirQualityDetailBinding binding, @ColorRes int colorPrimary, @ColorRes int colorSecondary, final ImageLoaderConfig imageLoader) {
        ((ContentLoadingProgressBar) binding.progressBar).getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(context, colorPrimary), PorterDuff.Mode.MULTIPLY);
    }

    @Override
    public void L(AirQualityDetailBinding binding, PreviewData bundle, int forecastFlag, final ImageLoaderConfig imageLoader) {
        ((ConstraintLayout) binding.listLayout).setVisibility(View.VISIBLE);
        ((ConstraintLayout) binding.alternateLayout).setVisibility(View.GONE);
        ((ConstraintLayout) binding.overviewLayout).setVisibility(View.GONE);

        // A forecastFlag of 1 shows the loading state even when w accepts the data.
        boolean isReadyData = w(bundle) && forecastFlag != 1;
        if (isReadyData) {
            ((ContentLoadingProgressBar) binding.progressBar).hide();
        }

        if (isReadyData) {
            ((MyRecyclerViewForClick) binding.recyclerView).setVisibility(View.VISIBLE);
            ((ContentLoadingProgressBar) binding.progressBar).setVisibility(View.GONE);

            ((MyRecyclerViewForClick) binding.recyclerView).setLayoutManager(new LinearLayoutManager(binding.getRootLayout().getContext(), LinearLayoutManager.HORIZONTAL, false));
            // imageLoader must be a LoadDataListener, or this cast
            // throws.
            HourlyForecastAdapter adapter = new HourlyForecastAdapter(((LoadDataListener) imageLoader).weatherData);
            // Asks for the list with argument 48, matching the 48-entry minimum that w enforces on
            // getHourlyList(-1).
            ArrayList<HourlyForecast> list = bundle.getHourlyList(48);

            ArrayList<HourlyItem> items = new ArrayList<>();
            // When the list is empty, the adapter still gets a new, empty item list.
            if (!CollectionUtils.isEmpty(list)) {
                for (HourlyForecast forecast : list) {
                    // Each forecast becomes one HourlyItem, so the item count equals the list
                    // size.
                    items.add(new HourlyItem(forecast));
                }
            }
            adapter.setItems(items);
            ((MyRecyclerViewForClick) binding.recyclerView).setAdapter(adapter);
            Animation animation = AnimationUtils.loadAnimation(binding.getRootLayout().getContext(), weather.weatherchannel.accurateweather.R.anim.item_animation_from_bottom);
            LayoutAnimationController controller = new LayoutAnimationController(animation);
            // Rows start 10% of the animation's duration apart, in child order.
            controller.setDelay(0.1f);
            controller.setOrder(LayoutAnimationController.ORDER_NORMAL);
            ((MyRecyclerViewForClick) binding.recyclerView).setLayoutAnimation(controller);
        } else {
            ((MyRecyclerViewForClick) binding.recyclerView).setVisibility(View.GONE);
            ((ContentLoadingProgressBar) binding.progressBar).setVisibility(View.VISIBLE);
            ((ContentLoadingProgressBar) binding.progressBar).show();
        }
    }
}
