/*
 * An AppCompatDialog that shows the LoadingBinding layout and routes its two buttons through
 * ActivityOkAction and ActivityCancelAction, which read callback from this dialog and then dismiss
 * it. The caller must set callback before a click for the choice to be reported; with a null
 * callback a click only dismisses.
 */
package app.location.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;
import androidx.cardview.widget.CardView;

import app.binding.LoadingBinding;
import app.util.CollectionUtils;

public final class LocationDialogActivity extends AppCompatDialog {
    public LoadingBinding binding;
    public LocationDialogCallback callback;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LoadingBinding.inflate(getLayoutInflater(), null);
        setContentView((CardView) binding.root);

        binding.okButton.setOnClickListener(new ActivityOkAction(this));
        binding.cancelButton.setOnClickListener(
                new ActivityCancelAction(this));

        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // The width is 90% of what CollectionUtils.getScreenWidth returns; for 1080 that is 1080 *
        // 0.9F = 972, truncated toward zero by the int cast.
        layoutParams.width =
                (int) (CollectionUtils.getScreenWidth(getContext()) * 0.9F);
        getWindow().setAttributes(layoutParams);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Create the dialog.
     *
     * @param context the context hosting the dialog
     */
    public LocationDialogActivity(Context context) {
        super(context);
    }
}
