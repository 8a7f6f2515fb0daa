/*
 * Builds bindings for two layouts through two inflate overloads that share one private
 * constructor, each passing null for the views its layout lacks. The require helper performs every
 * lookup and throws a NullPointerException naming the missing id. As a result, either inflate
 * returns a binding only when all of that layout's required views were found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import views.ViewUtils;
import weather.weatherchannel.accurateweather.R;

/**
 * Binding of two layouts: the splash screen's (activity_loading: animation, title, progress text
 * and bar) and the location permission card's (com_dialog_location_permission_tips: ok and
 * cancel). The views a layout lacks stay null.
 */
public final class LoadingBinding implements ViewBinding {
    public final View root;
    public final View animationView;
    public final TextView titleText;
    public final TextView progressText;
    public final View progressBar;
    public final View okButton;
    public final View cancelButton;

    private LoadingBinding(View root, View animationView, TextView titleText, TextView progressText, View progressBar, View okButton, View cancelButton) {
        this.root = root;
        this.animationView = animationView;
        this.titleText = titleText;
        this.progressText = progressText;
        this.progressBar = progressBar;
        this.okButton = okButton;
        this.cancelButton = cancelButton;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /** The splash screen. */
    public static LoadingBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the root gets no layout parameters from a container until a
        // caller attaches it.
        View root = inflater.inflate(R.layout.activity_loading, null, false);
        return new LoadingBinding(root, require(root, R.id.animation_view), require(root, R.id.tv_title),
                require(root, R.id.tv_loading), require(root, R.id.progress_bar), null, null);
    }

    /** The location permission card, not attached to parent. */
    public static LoadingBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.com_dialog_location_permission_tips, parent, false);
        // Passing parent only lets it supply layout parameters for the root; adding the view to a
        // parent is left to the caller.
        return new LoadingBinding(root, null, null, null, null, require(root, R.id.btn_ok), require(root, R.id.btn_cancel));
    }

    private static <T extends View> T require(View root, int id) {
        // Java evaluates arguments left to right, so in each inflate the first id found missing is
        // the one reported.
        T view = ViewUtils.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
