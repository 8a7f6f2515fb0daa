/*
 * Holds a row's LinearLayout root with a WeatherIConImageView icon and a MyMarqueeText title, so
 * callers can set both without searching; getRoot returns the row.
 */
package app.weather.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.fenvaro.common.component.widgets.MyMarqueeText;
import com.fenvaro.weather22.ui.widgets.WeatherIConImageView;

public final class IconTitleBinding implements ViewBinding {
    public final WeatherIConImageView icon;
    public final LinearLayout rootView;
    public final MyMarqueeText titleText;

    /**
     * Icon comes before title in the arguments; both are kept unchecked.
     */
    public IconTitleBinding(LinearLayout linearLayout, WeatherIConImageView weatherIConImageView, MyMarqueeText myMarqueeText) {
        this.rootView = linearLayout;
        this.icon = weatherIConImageView;
        this.titleText = myMarqueeText;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
