/*
 * Binds the tree inflated from R.layout.fragment_every_day_detail_info, holding its FrameLayout
 * root and thirteen descendants that include a ConstraintLayout, a NestedScrollView, a ViewStub,
 * text views and plain Views. inflate and bind follow one path: inflate builds the tree without
 * attaching it, optionally adds it to a parent, then calls bind. bind resolves the thirteen ids in
 * declaration order and passes them to the constructor. If a lookup returns null, it throws a
 * NullPointerException with that view's resource name. Field names differ from the layout ids, so
 * the bind method is the place to see which id feeds which field.
 */
package app.weather.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvaro.common.component.widgets.MyMarqueeText;
import com.fenvaro.weather22.ui.widgets.WeatherIConImageView;

import weather.weatherchannel.accurateweather.R;

public final class EveryDayDetailBinding implements ViewBinding {
    /**
     * Returned by getRoot; set from the view passed to bind, cast to FrameLayout.
     */
    @NonNull
    public final FrameLayout rootView;

    /**
     * Resolved from R.id.cb_day_night_layout.
     */
    @NonNull
    public final ConstraintLayout dayNightLayout;

    @NonNull
    public final WeatherIConImageView weatherIcon;

    /**
     * Resolved from R.id.nested_scroll_ver.
     */
    @NonNull
    public final NestedScrollView nestedScroll;

    /**
     * Holds the ViewStub object itself; once the stub is inflated it removes itself from the tree,
     * so this reference no longer points at a view inside the hierarchy.
     */
    @NonNull
    public final ViewStub stubImport;

    @NonNull
    public final TextView tvShowDay;

    @NonNull
    public final TextView tvShowNight;

    @NonNull
    public final TextView tvSuggestion;

    @NonNull
    public final MyMarqueeText tvTemp;

    /**
     * Resolved from R.id.tv_weather_descript.
     */
    @NonNull
    public final TextView tvDescript;

    @NonNull
    public final View viewCenter;

    /**
     * lineDay, lineNight and topLine come from R.id.view_line_day, R.id.view_line_night and
     * R.id.view_top_line.
     */
    @NonNull
    public final View lineDay;

    @NonNull
    public final View lineNight;

    @NonNull
    public final View topLine;

    public EveryDayDetailBinding(@NonNull FrameLayout rootView,
            @NonNull ConstraintLayout dayNightLayout,
            @NonNull WeatherIConImageView weatherIcon,
            @NonNull NestedScrollView nestedScroll,
            @NonNull ViewStub stubImport,
            @NonNull TextView tvShowDay,
            @NonNull TextView tvShowNight,
            @NonNull TextView tvSuggestion,
            @NonNull MyMarqueeText tvTemp,
            @NonNull TextView tvDescript,
            @NonNull View viewCenter,
            @NonNull View lineDay,
            @NonNull View lineNight,
            @NonNull View topLine) {
        this.rootView = rootView;
        this.dayNightLayout = dayNightLayout;
        this.weatherIcon = weatherIcon;
        this.nestedScroll = nestedScroll;
        this.stubImport = stubImport;
        this.tvShowDay = tvShowDay;
        this.tvShowNight = tvShowNight;
        this.tvSuggestion = tvSuggestion;
        this.tvTemp = tvTemp;
        this.tvDescript = tvDescript;
        this.viewCenter = viewCenter;
        this.lineDay = lineDay;
        this.lineNight = lineNight;
        this.topLine = topLine;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EveryDayDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes are not applied and the tree stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EveryDayDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false here keeps the inflater from attaching; the explicit addView below does it only
        // when asked and needs a non-null parent in that case.
        View root = inflater.inflate(R.layout.fragment_every_day_detail_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EveryDayDetailBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup so the code after the block can report exactly which
        // view was absent.
        missingId: {
            id = R.id.cb_day_night_layout;
            ConstraintLayout dayNightLayout = ViewBindings.findChildViewById(rootView, id);
            if (dayNightLayout == null) {
                break missingId;
            }

            id = R.id.iv_weather_icon;
            WeatherIConImageView weatherIcon = ViewBindings.findChildViewById(rootView, id);
            if (weatherIcon == null) {
                break missingId;
            }

            id = R.id.nested_scroll_ver;
            NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
            if (nestedScroll == null) {
                break missingId;
            }

            // A ViewStub leaves the hierarchy when inflated, so bind must run on the tree before
            // stub_import is inflated, or this lookup returns null and bind throws.
            id = R.id.stub_import;
            ViewStub stubImport = ViewBindings.findChildViewById(rootView, id);
            if (stubImport == null) {
                break missingId;
            }

            id = R.id.tv_show_day;
            TextView tvShowDay = ViewBindings.findChildViewById(rootView, id);
            if (tvShowDay == null) {
                break missingId;
            }

            id = R.id.tv_show_night;
            TextView tvShowNight = ViewBindings.findChildViewById(rootView, id);
            if (tvShowNight == null) {
                break missingId;
            }

            id = R.id.tv_suggestion;
            TextView tvSuggestion = ViewBindings.findChildViewById(rootView, id);
            if (tvSuggestion == null) {
                break missingId;
            }

            id = R.id.tv_temp;
            MyMarqueeText tvTemp = ViewBindings.findChildViewById(rootView, id);
            if (tvTemp == null) {
                break missingId;
            }

            id = R.id.tv_weather_descript;
            TextView tvDescript = ViewBindings.findChildViewById(rootView, id);
            if (tvDescript == null) {
                break missingId;
            }

            id = R.id.view_center;
            View viewCenter = ViewBindings.findChildViewById(rootView, id);
            if (viewCenter == null) {
                break missingId;
            }

            id = R.id.view_line_day;
            View lineDay = ViewBindings.findChildViewById(rootView, id);
            if (lineDay == null) {
                break missingId;
            }

            id = R.id.view_line_night;
            View lineNight = ViewBindings.findChildViewById(rootView, id);
            if (lineNight == null) {
                break missingId;
            }

            id = R.id.view_top_line;
            View topLine = ViewBindings.findChildViewById(rootView, id);
            if (topLine == null) {
                break missingId;
            }

            // Reached only if all thirteen lookups succeeded; the root must be a FrameLayout or
            // the cast throws ClassCastException.
            return new EveryDayDetailBinding((FrameLayout) rootView, dayNightLayout, weatherIcon, nestedScroll, stubImport, tvShowDay, tvShowNight, tvSuggestion, tvTemp, tvDescript, viewCenter, lineDay, lineNight, topLine);
        }
        // Only the first missing id in lookup order is reported, since the first break ends the
        // block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
