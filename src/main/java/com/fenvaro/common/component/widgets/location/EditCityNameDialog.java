/*
 * Dialog where the user edits the picked address text before it becomes a city name. onCreate
 * inflates the layout and requires four views in order, throwing with the resource name of the
 * first one missing. It then prefills the text field with initialAddress and wires both buttons.
 * The caller sets listener after construction, and CityNameConfirmAction reads it when the confirm
 * button fires. onStart clears the window background so only the layout itself is drawn.
 */
package com.fenvaro.common.component.widgets.location;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.RadarMapTypeBinding;
import views.ViewUtils;
import app.location.LocationDialogCloser;
import app.res3.LayoutIds;
import app.res3.ViewIds;

public final class EditCityNameDialog extends Dialog {
    /**
     * Created in onCreate, so it is null until the dialog is first shown.
     */
    public RadarMapTypeBinding binding;
    public ConfirmListener listener;
    /**
     * Address text built by the map view; if it is empty, onCreate dismisses the dialog.
     */
    public String initialAddress;


    public EditCityNameDialog(Context context, String initialAddress) {
        super(context);
        this.initialAddress = initialAddress;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = this.getLayoutInflater().inflate(LayoutIds.dialog_edit_city_name_from_map, null, false);
        // Holds the id of the view being looked up, reported if it is missing
        int viewId = ViewIds.btn_cancel;
        AppCompatButton btnCancel = (AppCompatButton) ViewUtils.findChildViewById(view, viewId);
        if (btnCancel != null) {
            viewId = ViewIds.btn_ok;
            AppCompatButton btnOk = (AppCompatButton) ViewUtils.findChildViewById(view, viewId);
            if (btnOk != null) {
                viewId = ViewIds.tv_city_name;
                EditText edtCityName = (EditText) ViewUtils.findChildViewById(view, viewId);
                if (edtCityName != null) {
                    viewId = ViewIds.tv_title_tips;
                    TextView tvTitleTips = (TextView) ViewUtils.findChildViewById(view, viewId);
                    if (tvTitleTips != null) {
                        // premiumView of the binding is used as the text field, and backgroundView
                        // and iconView as the two buttons wired below.
                        this.binding = new RadarMapTypeBinding((ConstraintLayout) view, btnCancel, btnOk, edtCityName, tvTitleTips, 0);


                        // With no address to edit, the dialog dismisses itself and no click
                        // handlers are attached, though the content view is still set.
                        if (TextUtils.isEmpty(this.initialAddress)) {
                            this.dismiss();
                        } else {
                            EditText edtInput = (EditText) this.binding.premiumView;
                            // The prefilled text stays editable, and CityNameConfirmAction reads
                            // it back when the confirm button is pressed.
                            edtInput.setText(this.initialAddress);
                            ((AppCompatButton) this.binding.backgroundView).setOnClickListener(new LocationDialogCloser(this));
                            ((AppCompatButton) this.binding.iconView).setOnClickListener(new CityNameConfirmAction(this));
                        }

                        this.setContentView(this.binding.getConstraintRoot());
                        return;
                    }
                }
            }
        }
        // Names the first missing view by its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // A transparent window background replaces the default dialog frame, so only the layout's
        // own background shows.
        this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }


    /**
     * Declares no methods; it holds the map view's CityMapDialogListener, which
     * CityNameConfirmAction casts back.
     */
    public interface ConfirmListener {
    }
}
