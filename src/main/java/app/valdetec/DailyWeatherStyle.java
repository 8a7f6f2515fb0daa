/*
 * Decides whether daily forecast data is complete and recent enough to show, and renders it into a
 * shared detail binding. w checks the data, and K tints the loading spinner. L shows the list
 * layout and hides the other two. It then either fills a horizontal list with daily forecasts and
 * an entry animation, or falls back to the spinner when w fails or forecastFlag is 1. L calls w
 * itself, so callers need not check first.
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
import app.citylist.BaseListAdapter;
import app.citylist.DailyForecastAdapter;
import app.res3.AnimRes;
import app.res3.StringRes;

import com.android.billingclient.api.f_2;
import com.fenvaro.common.component.widgets.datasource.MyRecyclerViewForClick;
import com.fenvaro.weather22.ui.activity.LoadDataListener;

import androidx.core.content.ContextCompat;

import weatherui.ImageLoaderConfig;

import model.DailyForecast;
import model.PreviewData;

public final class DailyWeatherStyle extends f_2 {
    @Override
    public boolean w(PreviewData weather) {
        if (weather == null || weather.daily == null) {
            return false;
        }
        // Fewer than 8 daily entries counts as not ready.
        if (weather.getDailyList( -1).size() < 8) {
            return false;
        }
        DailyForecast latest = weather.getLatestDaily();
        // 48 * 60 * 60 * 1000 = 172,800,000 ms, which fits in an int; because of Math.abs, an
        // update time up to 48 hours in the future also passes.
        return latest != null && Math.abs(System.currentTimeMillis() - latest.updateTime) < 48 * 60 * 60 * 1000;
    }

    @Override
    public int j() {
        return StringRes.Accu_Daily;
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

        // A forecastFlag of 1 forces the loading state even when w accepts the data.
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
            BaseListAdapter adapter = new DailyForecastAdapter(((LoadDataListener) imageLoader).weatherData);
            // The adapter's items come from getDailyList(0), a different call from the size check
            // in w.
            adapter.items = bundle.getDailyList(0);
            ((MyRecyclerViewForClick) binding.recyclerView).setAdapter(adapter);
            Animation animation = AnimationUtils.loadAnimation(binding.getRootLayout().getContext(), weather.weatherchannel.accurateweather.R.anim.item_animation_from_bottom);
            LayoutAnimationController controller = new LayoutAnimationController(animation);
            // Each row starts its animation 10% of the animation's duration after the previous
            // one, in child order.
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
