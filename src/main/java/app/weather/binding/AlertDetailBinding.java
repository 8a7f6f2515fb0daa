/*
 * Holds typed references to the views of the alert detail layout. The inflate methods create the
 * layout and pass its root to bind. Bind looks up each required child by id in order and either
 * builds the binding or throws, naming the first id it could not find. Some children must exist
 * for bind to succeed, but the binding does not keep them.
 */
package app.weather.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvaro.common.component.widgets.CommonNormalTitleView;
import com.fenvaro.common.component.widgets.MyMarqueeText;
import com.fenvaro.common.component.widgets.MyNestScrollView;
import com.fenvaro.common.component.widgets.StatusBarAdapterHeightView;
import com.fenvaro.weather.base.ads.SmallHorizonBannerAdView;

import weather.weatherchannel.accurateweather.R;

/**
 * Each field is set once from bind's lookups and never changes, and none is null when built
 * through bind.
 */
public final class AlertDetailBinding implements ViewBinding {
    /**
     * The layout's root, returned by getRoot and cast from the view given to bind.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout areaLayout;

    @NonNull
    public final ConstraintLayout sourceLayout;

    @NonNull
    public final MyNestScrollView scrollView;

    @NonNull
    public final CommonNormalTitleView titleBar;

    @NonNull
    public final MyMarqueeText areaText;

    @NonNull
    public final MyMarqueeText endTimeText;

    @NonNull
    public final MyMarqueeText sourceText;

    @NonNull
    public final MyMarqueeText startTimeText;

    @NonNull
    public final TextView summaryText;

    @NonNull
    public final TextView summaryContentText;

    @NonNull
    public final TextView textContentText;

    /**
     * Takes views that were already found; callers normally go through bind, which ensures that
     * none is null.
     */
    public AlertDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout areaLayout,
            @NonNull ConstraintLayout sourceLayout,
            @NonNull MyNestScrollView scrollView,
            @NonNull CommonNormalTitleView titleBar,
            @NonNull MyMarqueeText areaText,
            @NonNull MyMarqueeText endTimeText,
            @NonNull MyMarqueeText sourceText,
            @NonNull MyMarqueeText startTimeText,
            @NonNull TextView summaryText,
            @NonNull TextView summaryContentText,
            @NonNull TextView textContentText) {
        this.rootView = rootView;
        this.areaLayout = areaLayout;
        this.sourceLayout = sourceLayout;
        this.scrollView = scrollView;
        this.titleBar = titleBar;
        this.areaText = areaText;
        this.endTimeText = endTimeText;
        this.sourceText = sourceText;
        this.startTimeText = startTimeText;
        this.summaryText = summaryText;
        this.summaryContentText = summaryContentText;
        this.textContentText = textContentText;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AlertDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not turned into LayoutParams, and the
        // view is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AlertDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching LayoutParams. Attaching is
        // done by hand so that root stays the inflated view, because inflating with attach set to
        // true would return the parent instead.
        View root = inflater.inflate(R.layout.activity_alert_detail, parent, false);
        if (attachToParent) {
            // A non-null parent is required when attachToParent is true; a null parent here throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AlertDetailBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup, so after a break it names exactly the view that was
        // missing.
        int id;
        // Each failed lookup breaks out of this block, which skips the return and falls through to
        // the exception below.
        missingId: {
            id = R.id.div_cl_area_layout;
            // Searches the descendants of rootView for the id and yields null when none matches.
            ConstraintLayout areaLayout = ViewBindings.findChildViewById(rootView, id);
            if (areaLayout == null) {
                break missingId;
            }

            id = R.id.div_cl_source_layout;
            ConstraintLayout sourceLayout = ViewBindings.findChildViewById(rootView, id);
            if (sourceLayout == null) {
                break missingId;
            }

            id = R.id.scrollview_layout;
            MyNestScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.title_bar;
            CommonNormalTitleView titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.tv_area;
            MyMarqueeText areaText = ViewBindings.findChildViewById(rootView, id);
            if (areaText == null) {
                break missingId;
            }

            id = R.id.tv_end_time;
            MyMarqueeText endTimeText = ViewBindings.findChildViewById(rootView, id);
            if (endTimeText == null) {
                break missingId;
            }

            id = R.id.tv_source;
            MyMarqueeText sourceText = ViewBindings.findChildViewById(rootView, id);
            if (sourceText == null) {
                break missingId;
            }

            id = R.id.tv_start_time;
            MyMarqueeText startTimeText = ViewBindings.findChildViewById(rootView, id);
            if (startTimeText == null) {
                break missingId;
            }

            id = R.id.tv_summary;
            TextView summaryText = ViewBindings.findChildViewById(rootView, id);
            if (summaryText == null) {
                break missingId;
            }

            id = R.id.tv_summary_content;
            TextView summaryContentText = ViewBindings.findChildViewById(rootView, id);
            if (summaryContentText == null) {
                break missingId;
            }

            id = R.id.tv_text_content;
            TextView textContentText = ViewBindings.findChildViewById(rootView, id);
            if (textContentText == null) {
                break missingId;
            }

            // From here on the views must be present for bind to succeed, but they are not stored
            // in the binding; removing one from the layout makes bind throw.
            id = R.id.status_bar_view;
            StatusBarAdapterHeightView statusBarViewView = ViewBindings.findChildViewById(rootView, id);
            if (statusBarViewView == null) {
                break missingId;
            }

            id = R.id.tv_text_title;
            TextView tvTextTitleView = ViewBindings.findChildViewById(rootView, id);
            if (tvTextTitleView == null) {
                break missingId;
            }

            id = R.id.tv_title_time;
            TextView tvTitleTimeView = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleTimeView == null) {
                break missingId;
            }

            id = R.id.tv_title_end_time;
            TextView tvTitleEndTimeView = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleEndTimeView == null) {
                break missingId;
            }

            id = R.id.tv_title_area;
            TextView tvTitleAreaView = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleAreaView == null) {
                break missingId;
            }

            id = R.id.tv_title_source;
            TextView tvTitleSourceView = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleSourceView == null) {
                break missingId;
            }

            id = R.id.small_horizon_banner_ad;
            SmallHorizonBannerAdView smallHorizonBannerAdView = ViewBindings.findChildViewById(rootView, id);
            if (smallHorizonBannerAdView == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a root of another type fails with
            // ClassCastException even after every lookup has passed.
            return new AlertDetailBinding((ConstraintLayout) rootView, areaLayout, sourceLayout, scrollView, titleBar, areaText, endTimeText, sourceText, startTimeText, summaryText, summaryContentText, textContentText);
        }
        // getResourceName yields the full package:type/entry name, so the message points at the
        // exact layout id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
