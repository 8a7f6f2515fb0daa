/*
 * Groups the views of the current-conditions settings screen (a root ConstraintLayout, two
 * RecyclerViews and a MyNestScrollView) as final fields that the constructor sets once. There is
 * no inflate or bind factory here, so the caller inflates the layout and passes each view in.
 */
package app.weather.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenvaro.common.component.widgets.MyNestScrollView;

/**
 * Binds the current-conditions settings: the tile grid, the drag list that orders it and their scroll view.
 */
public final class SettingCurrentConditionsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView detailList;
    public final RecyclerView dragList;
    public final MyNestScrollView scrollView;

    public SettingCurrentConditionsBinding(ConstraintLayout rootView, RecyclerView detailList, RecyclerView dragList,
            MyNestScrollView scrollView) {
        this.rootView = rootView;
        this.detailList = detailList;
        this.dragList = dragList;
        this.scrollView = scrollView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
