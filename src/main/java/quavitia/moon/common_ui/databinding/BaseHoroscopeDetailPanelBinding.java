/*
 * Binds the horoscope detail panel layout. inflate creates the view tree, and bind finds each
 * required child by id and wraps them together with the nested lucky-panel binding. The
 * include_lucky child is bound through BaseHoroscopeLuckyBinding.bind, so a view missing inside it
 * fails there and names that layout's id. Any missing child makes bind throw a
 * NullPointerException that names the resource.
 */
package quavitia.moon.common_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import commonui.R;

public final class BaseHoroscopeDetailPanelBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final BaseHoroscopeLuckyBinding includeLucky;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView tvPredictionCosmicTips;
    @NonNull
    public final TextView tvRetry;

    /**
     * Only bind creates instances, and only after every required view has been found.
     */
    private BaseHoroscopeDetailPanelBinding(@NonNull FrameLayout rootView, @NonNull BaseHoroscopeLuckyBinding includeLucky,
            @NonNull ProgressBar progressBar, @NonNull TextView tvPredictionCosmicTips, @NonNull TextView tvRetry) {
        this.rootView = rootView;
        this.includeLucky = includeLucky;
        this.progressBar = progressBar;
        this.tvPredictionCosmicTips = tvPredictionCosmicTips;
        this.tvRetry = tvRetry;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseHoroscopeDetailPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseHoroscopeDetailPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is always inflated with attachToParent false and added to the parent
        // afterwards, so bind receives the layout's own root rather than the parent. When
        // attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.base_horoscope_detail_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseHoroscopeDetailPanelBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id currently being looked up, so breaking out of the block leaves it
        // naming the first missing view for the message below.
        missingId: {
            id = R.id.include_lucky;
            View includeLucky = ViewBindings.findChildViewById(rootView, id);
            if (includeLucky == null) {
                break missingId;
            }
            BaseHoroscopeLuckyBinding binding_includeLucky = BaseHoroscopeLuckyBinding.bind(includeLucky);
            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.tv_prediction_cosmic_tips;
            TextView tvPredictionCosmicTips = ViewBindings.findChildViewById(rootView, id);
            if (tvPredictionCosmicTips == null) {
                break missingId;
            }
            id = R.id.tv_retry;
            TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
            if (tvRetry == null) {
                break missingId;
            }
            // The cast assumes the layout's root is a FrameLayout; any other root type throws
            // ClassCastException.
            return new BaseHoroscopeDetailPanelBinding((FrameLayout) rootView, binding_includeLucky, progressBar,
                    tvPredictionCosmicTips, tvRetry);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
