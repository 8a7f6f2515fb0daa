/*
 * DialogFragment form of the location dialog: it inflates the same LoadingBinding, wires its
 * buttons to FragmentOkAction and FragmentCancelAction, and sizes its window in onStart, once the
 * dialog exists. It also offers a static check that both location permissions are held. Because
 * onPause dismisses it, the dialog does not outlive the host going to the background.
 */
package app.location.dialog;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import app.binding.LoadingBinding;
import app.util.CollectionUtils;

public class LocationPermissionFragment extends DialogFragment {

    public LoadingBinding binding;
    public LocationDialogCallback callback;

    /**
     * Returns true only when fine and coarse location are both granted; holding just one yields
     * false, whereas LocationRequester gets past its permission step when either is granted.
     */
    public static boolean hasLocationPermission(Context context) {
        String[] locationPermissions = new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION};
        return ContextCompat.checkSelfPermission(context,
                locationPermissions[0]) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context,
                        locationPermissions[1]) ==
                        PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                                   Bundle savedInstanceState) {
        binding = LoadingBinding.inflate(inflater, container);
        binding.okButton.setOnClickListener(new FragmentOkAction(this));
        binding.cancelButton.setOnClickListener(new FragmentCancelAction(this));
        return (CardView) binding.root;
    }

    @Override
    public final void onPause() {
        super.onPause();
        dismiss();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // getDialog() is non-null only when the fragment is shown as a dialog, so onStart depends
        // on being shown that way.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.dimAmount = 0.5f;
        // Same 90% width rule as LocationDialogActivity, here multiplied as a double before the
        // int cast.
        layoutParams.width =
                (int) (CollectionUtils.getScreenWidth(getContext()) * 0.9);
        window.setAttributes(layoutParams);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().setCanceledOnTouchOutside(true);
    }

    @Override
    public final void onStop() {
        super.onStop();
    }
}
