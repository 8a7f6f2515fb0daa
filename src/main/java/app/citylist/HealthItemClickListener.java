/*
 * Handles a tap on a life-index row by opening HealthActivitiesExplainActivity. It passes the
 * index's type, title, level and detail as a parcelable, plus a text size. Four views of the
 * tapped row become shared elements of the scene transition, and the adapter's context is used
 * both to start the activity and to build the transition.
 */
package app.citylist;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;

import com.fenvaro.weather22.bean.LifeIndexDataParcelable;
import com.fenvaro.weather22.ui.activity.HealthActivitiesExplainActivity;

import model.IndexForecast;
import app.util.ClickGuard;
import app.weather.binding.HealthBinding;
import weather.weatherchannel.accurateweather.R;

/**
 * item Click Listener class
 */
public final class HealthItemClickListener implements View.OnClickListener {
    public final HealthAdapter adapter;
    public final HealthBinding binding;
    public final IndexForecast item;

    public HealthItemClickListener(HealthAdapter adapter, HealthBinding binding, IndexForecast item) {
        this.adapter = adapter;
        this.binding = binding;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // Taps that come too quickly after a previous one are dropped.
        if (ClickGuard.isFastClick()) {
            return;
        }
        // Each view is paired with a transition name from resources. The target activity needs
        // views with the same names for the shared elements to match.
        Pair[] pairs = new Pair[]{new Pair<>(binding.rootView, adapter.context.getResources().getString(R.string.setting_transition_name_item)), new Pair<>(binding.titleView, adapter.context.getResources().getString(R.string.setting_transition_name_item_title)), new Pair<>(binding.iconView, adapter.context.getResources().getString(R.string.setting_transition_name_item_icom)), new Pair<>(binding.valueView, adapter.context.getResources().getString(R.string.setting_transition_name_item_value))};
        LifeIndexDataParcelable parcelable = new LifeIndexDataParcelable(item.type, item.title, item.level, item.detail);
        Context context = adapter.context;
        // The dimension is converted to pixels and passed as an int.
        int textSize = (int) context.getResources().getDimension(R.dimen.sp_16);
        Intent intent = new Intent(context, HealthActivitiesExplainActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("health_entity", parcelable);
        intent.putExtras(bundle);
        // The extra key is the literal string shown, including its leading space, so the receiver
        // must read exactly that key.
        intent.putExtra(" SUGGES_TV_TEXT_SIZE", textSize);
        // The context is cast to Activity for the transition, so an adapter whose context is not
        // an Activity throws ClassCastException here.
        context.startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation((Activity) context, pairs).toBundle());
    }
}
