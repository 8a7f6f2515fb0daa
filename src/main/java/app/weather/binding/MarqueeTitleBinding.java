/*
 * View-binding holder for a LinearLayout root containing two MyMarqueeTextCompatiblEditText views,
 * addTitle and addTitleLayout. getRoot returns the root.
 */
package app.weather.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import com.fenvaro.common.component.widgets.MyMarqueeTextCompatiblEditText;

public final class MarqueeTitleBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MyMarqueeTextCompatiblEditText addTitle;

    @NonNull
    public final MyMarqueeTextCompatiblEditText addTitleLayout;

    /**
     * addTitle and addTitleLayout share a type, so swapping them still compiles and binds the
     * wrong view to each field.
     */
    public MarqueeTitleBinding(@NonNull LinearLayout rootView,
            @NonNull MyMarqueeTextCompatiblEditText addTitle,
            @NonNull MyMarqueeTextCompatiblEditText addTitleLayout) {
        this.rootView = rootView;
        this.addTitle = addTitle;
        this.addTitleLayout = addTitleLayout;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

}
