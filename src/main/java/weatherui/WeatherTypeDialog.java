/*
 * Inflates a three-option picker and wires each option to report a type number, 1, 2 or 3, to the
 * callback and then dismiss. It colours the option matching selectedType, which must be set before
 * the view is created. Views are looked up in the order daily, hour, overview, and the first one
 * absent ends creation with a NullPointerException naming its resource. onStart then gives the
 * window a transparent background, the animation style from StyleRes, and cancellation by outside
 * touch.
 */
package weatherui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.SafeDialogFragment;
import app.binding.GoogleMapBinding;
import app.res3.ColorRes;
import app.res3.LayoutIds;
import app.res3.StyleRes;
import app.res3.ViewIds;
import views.ViewUtils;

// Weather Type Selection Dialog
public class WeatherTypeDialog extends SafeDialogFragment {
    public GoogleMapBinding binding;
    /**
     * Expected to be 1, 2 or 3; any other value leaves every option in its default colour.
     */
    public int selectedType;
    /**
     * Must be a WeatherTypeListener, because the click handlers cast to it; when null, the options
     * do nothing.
     */
    public WeatherTypeCallback callback;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(LayoutIds.com_dialog_datasource_weather_type_select, viewGroup, false);
        // i tracks the id being looked up, so the exception below names whichever view was not
        // found.
        int i = ViewIds.tv_daily;
        TextView textView = (TextView) ViewUtils.findChildViewById(inflate, i);
        if (textView != null) {
            i = ViewIds.tv_hour;
            TextView textView2 = (TextView) ViewUtils.findChildViewById(inflate, i);
            if (textView2 != null) {
                i = ViewIds.tv_overview;
                View textView3 = (TextView) ViewUtils.findChildViewById(inflate, i);
                if (textView3 != null) {
                    this.binding = new GoogleMapBinding((ConstraintLayout) inflate, textView, textView2, textView3, 0);
                    // The overview view reports 1, binding.d reports 2 and binding.c reports 3.
                    textView3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            WeatherTypeCallback callback = WeatherTypeDialog.this.callback;
                            // Without a callback the click is ignored and the dialog stays open.
                            if (callback != null) {
                                ((WeatherTypeListener) callback).onTypeSelected(1);
                                WeatherTypeDialog.this.dismiss();
                            }
                        }
                    });
                    ((TextView) binding.d).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            WeatherTypeCallback callback = WeatherTypeDialog.this.callback;
                            if (callback != null) {
                                ((WeatherTypeListener) callback).onTypeSelected(2);
                                WeatherTypeDialog.this.dismiss();
                            }
                        }
                    });
                    ((TextView) binding.c).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            WeatherTypeCallback callback = WeatherTypeDialog.this.callback;
                            if (callback != null) {
                                ((WeatherTypeListener) callback).onTypeSelected(3);
                                WeatherTypeDialog.this.dismiss();
                            }
                        }
                    });
                    // The highlight uses binding.e for 1, binding.d for 2 and binding.c for 3.
                    if (selectedType == 1) {
                        ((TextView) binding.e).setTextColor(getResources().getColor(ColorRes.blue_4FB6F0));
                    } else if (selectedType == 2) {
                        ((TextView) binding.d).setTextColor(getResources().getColor(ColorRes.blue_4FB6F0));
                    } else if (selectedType == 3) {
                        ((TextView) binding.c).setTextColor(getResources().getColor(ColorRes.blue_4FB6F0));
                    }
                    return binding.getRoot();
                }
            }
        }
        // Reached only when a lookup returned null, with i still holding that id.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        // Writes the window's current attributes back to it unchanged.
        window.setAttributes(window.getAttributes());
        // Replaces the dialog's default window background with a transparent one.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Together with setCancelable, both an outside touch and the back key cancel the dialog.
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().setCancelable(true);
        getDialog().getWindow().setWindowAnimations(StyleRes.dialog_item_loadding_enter_anim_style);
    }


    /**
     * Declares no methods; the click handlers cast it to WeatherTypeListener to call
     * onTypeSelected.
     */
    public interface WeatherTypeCallback {
    }
}
