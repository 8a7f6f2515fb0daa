/*
 * Theme picker that, when an item is chosen, asks the launcher to pin a new widget of that item's
 * type and then shows a four-step tutorial on adding widgets. The pin request carries a broadcast
 * `PendingIntent` holding the theme name. When the launcher creates the widget, it fires that
 * broadcast with the new widget id, and `themeSelectReceiver` saves the theme for that id,
 * refreshes the widget, shows a snackbar and records an analytics event. The receiver is
 * registered in `onViewCreated` and unregistered in `onDestroyView`, so only pin callbacks that
 * arrive while the view exists are handled. `AddWidgetDialogFragment` pages the step images in a
 * `ViewPager2` and keeps the arrows and step text matched to the current page.
 */
package app.widget.theme;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.snackbar.Snackbar;

import fenvaro.lib.weather.remote_view.app_widgets.BaseWidget5x2Styles;
import fenvaro.lib.weather.remote_view.app_widgets.BaseWidgetAuto;
import fenvaro.lib.weather.remote_view.ui.cos_view._WidgetTutorialNavigatorView;

import app.widget.AppContext;
import app.widget.DownloadItem;
import widget.DrawableIds;
import app.widget.LayoutIds;
import app.widget.StringIds;
import app.widget.ViewIds;

import app.analytics.Analytics;
import provider.Lifecycle2;
import ui.theme.ThemeFragment;

public class AppWidgetThemeFragment extends ThemeFragment {
    public static final String TAG2 = AppWidgetThemeFragment.class.getSimpleName();

    /**
     * Built from the package name when the class initializes, so `AppContext.context` must already
     * be set by then.
     */
    public static final String widgetCreatedAction = AppContext.context.getPackageName() + ".ACTION_WIDGET_CREATED";
    // Receives the callback of a pin request and applies the chosen theme to the new widget.
    public final BroadcastReceiver themeSelectReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            if (widgetCreatedAction.equals(intent.getAction())) {
                String themeName = intent.getStringExtra("WeatherRemoteTheme.NAME");
                // -1 marks a missing id; the system adds `EXTRA_APPWIDGET_ID` to the callback
                // intent once the pinned widget exists.
                int appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1);
                if (!TextUtils.isEmpty(themeName) && appWidgetId != -1) {
                    // A null result stops everything that follows, so no theme is saved, no
                    // refresh happens and no event is recorded.
                    DownloadItem item = DownloadItem.fromName(themeName);
                    if (item != null) {
                        Lifecycle2.saveTheme(appWidgetId, item);
                        Lifecycle2.refresh(appWidgetId);
                        // The view can be absent when the broadcast arrives, so the snackbar is
                        // skipped then while the save and refresh still happen.
                        View view = getView();
                        if (view != null) {
                            Snackbar.make(view, StringIds.co_apply_success, Snackbar.LENGTH_SHORT).show();
                        }
                        ((Analytics) AppContext.analytics).record("ThemeSelect");
                    }
                }
            }
        }
    };

    @Nullable
    @Override
    public final DownloadItem getCurrentItem() {
        return null;
    }

    @Override
    public final void onItemDownload(DownloadItem item) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(AppContext.context);
        final Class<? extends AppWidgetProvider> clazz;
        // Type 1 maps to `BaseWidgetAuto` and 2 to `BaseWidget5x2Styles`. Any other value passes
        // null to `findProvider`, and no pin request is made when that yields no provider.
        switch (item.widgetType) {
            default:
                clazz = null;
                break;
            case 1:
                clazz = BaseWidgetAuto.class;
                break;
            case 2:
                clazz = BaseWidget5x2Styles.class;
                break;
        }
        Lifecycle2 provider = Lifecycle2.findProvider(clazz);
        // Pinning needs API 26 (Android O) and a launcher that supports it. Otherwise only the
        // tutorial below is shown.
        if (provider != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && appWidgetManager.isRequestPinAppWidgetSupported()) {
            Intent intent = new Intent(widgetCreatedAction);
            // Restricting the intent to this package lets it reach the receiver, which is
            // registered as not exported.
            intent.setPackage(AppContext.context.getPackageName());
            intent.putExtra("WeatherRemoteTheme.NAME", item.name);
            // The request code depends only on the action, so every theme shares one
            // `PendingIntent`. With `FLAG_UPDATE_CURRENT`, the latest request's theme name
            // replaces the earlier one.
            int requestCode = intent.getAction().hashCode();
            // `FLAG_MUTABLE` is needed so the system can add the widget id extra when it sends the
            // broadcast.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(AppContext.context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
            appWidgetManager.requestPinAppWidget(provider.componentName, null, pendingIntent);
        }
        Log.d(TAG2, "AppWidgetThemeFragment.showTutorial: ");
        // The tutorial opens whether or not a pin request was made, as long as the fragment is
        // attached to an activity.
        if (getActivity() != null) {
            DialogFragment dialogFragment = new AddWidgetDialogFragment();
            FragmentManager childFragmentManager = getChildFragmentManager();
            FragmentTransaction fragmentTransaction = childFragmentManager.beginTransaction();
            // 4099: fade transition
            fragmentTransaction.setTransition(4099);
            // Shown through the child fragment manager, so the dialog belongs to this fragment.
            dialogFragment.show(fragmentTransaction, AddWidgetDialogFragment.TAG);
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        if (getContext() != null) {
            // Pairs with the registration in `onViewCreated`; both steps are skipped when no
            // context is attached.
            getContext().unregisterReceiver(themeSelectReceiver);
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(widgetCreatedAction);
        if (getContext() != null) {
            // Not exported, so only broadcasts from inside the app reach the receiver.
            ContextCompat.registerReceiver(getContext(), themeSelectReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
        }
        // Runs on every view creation. `apply` writes the value asynchronously.
        AppContext.context.getSharedPreferences("WeatherRemoteApi", Context.MODE_PRIVATE).edit()
                .putInt("WIDGET_THEME_VERSION", 4).apply();
    }

    public static class AddWidgetDialogFragment extends DialogFragment {

        public static final class PageViewHolder extends RecyclerView.ViewHolder {
            public PageViewHolder(@NonNull View itemView) {
                super(itemView);
            }
        }

        /**
         * Array order is page order. Both the adapter and `pageChangeListener` index this array by
         * page position.
         */
        public final TutorialStep[] steps = new TutorialStep[]{
                new TutorialStep(DrawableIds.wrv_settings_tutorial_step01, StringIds.co_add_wg_step1),
                new TutorialStep(DrawableIds.wrv_settings_tutorial_step02, StringIds.co_add_wg_step2),
                new TutorialStep(DrawableIds.wrv_settings_tutorial_step03, StringIds.co_add_wg_step3),
                new TutorialStep(DrawableIds.wrv_settings_tutorial_step04, StringIds.co_add_wg_step4)
        };

        @Override
        public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
            // These fields stay null until this method runs, and the page callback reads them.
            pager = view.findViewById(ViewIds.wrv_fragment_widget_tutorial_ViewPager);
            navigator = view.findViewById(ViewIds.wrv_fragment_widget_tutorial_WidgetTutorialNavigatorView);
            stepText = view.findViewById(ViewIds.wrv_fragment_widget_tutorial_tv_steps);
            previousButton = view.findViewById(ViewIds.wrv_fragment_widget_tutorial_iv_previous);
            nextButton = view.findViewById(ViewIds.wrv_fragment_widget_tutorial_iv_next);

            pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                @NonNull
                @Override
                public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                    // `onBindViewHolder` casts the page root to `AppCompatImageView`, so the page
                    // layout's root must be that type.
                    return new PageViewHolder(LayoutInflater.from(getContext()).inflate(LayoutIds.wrv_fragment_widget_tutorial_page, parent, false));
                }

                @Override
                public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
                    ((AppCompatImageView) holder.itemView).setImageResource(steps[position].imageRes);
                }

                @Override
                public final int getItemCount() {
                    return steps.length;
                }
            });
            navigator.setupWithViewPager(pager);
            pager.registerOnPageChangeCallback(pageChangeListener);

            previousButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    pager.setCurrentItem(pager.getCurrentItem() - 1);
                }
            });
            nextButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    pager.setCurrentItem(pager.getCurrentItem() + 1);
                }
            });
            // Applies page 0's state directly, so the first step's text and arrow visibility are
            // set before any swipe. It must come after the views above are assigned.
            pageChangeListener.onPageSelected(0);
        }

        public ViewPager2 pager;
        public _WidgetTutorialNavigatorView navigator;
        public AppCompatTextView stepText;
        public View previousButton, nextButton;

        // Hides the arrows at the ends and shows the text of the current step.
        public final ViewPager2.OnPageChangeCallback pageChangeListener = new ViewPager2.OnPageChangeCallback() {
            @Override
            public final void onPageSelected(int position) {
                // With four steps, position 0 hides "previous", position 3 hides "next", and
                // positions 1 and 2 show both arrows.
                previousButton.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
                nextButton.setVisibility(position == steps.length - 1 ? View.GONE : View.VISIBLE);
                stepText.setText(steps[position].textRes);
            }
        };

        @Nullable
        @Override
        public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            Dialog dialog = getDialog();
            if (dialog != null) {
                // The no-title feature must be requested before the dialog's content is set, which
                // is why it happens here before inflating.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // The transparent window background lets the inflated layout define the dialog's
                // visible shape.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public final void onShow(DialogInterface dialog) {
                        Log.d(TAG, "AppWidgetThemeFragment.AddWidgetDialogFragment.onShow: ");
                    }
                });
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public final void onDismiss(DialogInterface dialog) {
                        Log.d(TAG, "AppWidgetThemeFragment.AddWidgetDialogFragment.onDismiss: ");
                        // Removes this fragment on dismiss. `commitAllowingStateLoss` keeps a
                        // dismissal after state is saved from throwing.
                        FragmentManager fragmentManager = getParentFragmentManager();
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.remove(AddWidgetDialogFragment.this);
                        fragmentTransaction.commitAllowingStateLoss();
                    }
                });
            }
            return inflater.inflate(LayoutIds.wrv_fragment_widget_tutorial, container, false);
        }

        @Override
        public final void onDestroyView() {
            // Unregisters before the views are torn down; `pager` is non-null only if
            // `onViewCreated` ran.
            pager.unregisterOnPageChangeCallback(pageChangeListener);
            super.onDestroyView();
        }

        /**
         * Holds a drawable id and a string id for one tutorial page.
         */
        public static final class TutorialStep {
            public int imageRes;
            public int textRes;

            public TutorialStep(int imageRes, int textRes) {
                this.imageRes = imageRes;
                this.textRes = textRes;
            }
        }

        public static final String TAG = AddWidgetDialogFragment.class.getSimpleName();
    }
}
