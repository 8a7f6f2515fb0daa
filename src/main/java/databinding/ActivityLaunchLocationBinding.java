/*
 * Gives typed access to the seven views of the activity_launch_location layout: two buttons, a
 * tips container, the failure image, the loading animation and two text views. inflate builds the
 * layout without attaching it, adds it to the parent on request and passes it to bind. bind checks
 * the children one by one in a fixed order and stops at the first missing one. Callers read the
 * public fields after inflate or bind returns.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenvaro.common.component.widgets.view.LottieAnimationImageView;

import weather.weatherchannel.accurateweather.R;

public final class ActivityLaunchLocationBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Button btnAddCity;
    public final Button btnOk;
    public final ConstraintLayout cbLocationTips;
    public final AppCompatImageView ivLocationFail;
    public final LottieAnimationImageView ivLocationLoading;
    public final TextView tvLocationState;
    public final TextView tvStep;

    /**
     * The constructor does no checks; only values coming through bind are known to be non-null.
     */
    public ActivityLaunchLocationBinding(ConstraintLayout rootView, Button btnAddCity, Button btnOk,
            ConstraintLayout cbLocationTips, AppCompatImageView ivLocationFail,
            LottieAnimationImageView ivLocationLoading, TextView tvLocationState, TextView tvStep) {
        this.rootView = rootView;
        this.btnAddCity = btnAddCity;
        this.btnOk = btnOk;
        this.cbLocationTips = cbLocationTips;
        this.ivLocationFail = ivLocationFail;
        this.ivLocationLoading = ivLocationLoading;
        this.tvLocationState = tvLocationState;
        this.tvStep = tvStep;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityLaunchLocationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true with a null parent fails at addView, so callers that attach must pass a
     * parent.
     */
    public static ActivityLaunchLocationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_launch_location, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /**
     * The lookups nest in a fixed order, btn_add_city first and tv_step last. id is reassigned
     * before every search, so the thrown message names exactly the view that failed, for example
     * tv_location_state when that view is absent. The views after it are not searched.
     */
    public static ActivityLaunchLocationBinding bind(View rootView) {
        int id = R.id.btn_add_city;
        Button btnAddCity = rootView.findViewById(id);
        if (btnAddCity != null) {
            id = R.id.btn_ok;
            Button btnOk = rootView.findViewById(id);
            if (btnOk != null) {
                id = R.id.cb_location_tips;
                ConstraintLayout cbLocationTips = rootView.findViewById(id);
                if (cbLocationTips != null) {
                    id = R.id.iv_location_fail;
                    AppCompatImageView ivLocationFail = rootView.findViewById(id);
                    if (ivLocationFail != null) {
                        id = R.id.iv_location_loading;
                        LottieAnimationImageView ivLocationLoading = rootView.findViewById(id);
                        if (ivLocationLoading != null) {
                            id = R.id.tv_location_state;
                            TextView tvLocationState = rootView.findViewById(id);
                            if (tvLocationState != null) {
                                id = R.id.tv_step;
                                TextView tvStep = rootView.findViewById(id);
                                if (tvStep != null) {
                                    return new ActivityLaunchLocationBinding((ConstraintLayout) rootView, btnAddCity, btnOk,
                                            cbLocationTips, ivLocationFail, ivLocationLoading, tvLocationState, tvStep);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        // Reaching this line means one of the required views was missing.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
