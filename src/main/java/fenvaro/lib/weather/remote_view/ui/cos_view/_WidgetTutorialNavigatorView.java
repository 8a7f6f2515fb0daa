/*
 * setupWithViewPager clears the row and adds one 8 dp dot, with 4 dp margins on each side, for
 * every adapter item. It then colours the dots for the pager's current page and registers a page
 * callback that recolours them on every page change. select rebuilds each dot's oval background:
 * white for the given position and grey for the rest. A position outside the range leaves every
 * dot grey.
 */
package fenvaro.lib.weather.remote_view.ui.cos_view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

/**
 * A row of dots, one per page of the pager; the current page's dot is white.
 */
public class _WidgetTutorialNavigatorView extends LinearLayout {

    public _WidgetTutorialNavigatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public final void setupWithViewPager(ViewPager2 pager) {
        removeAllViews();
        // A pager with no adapter gives zero dots, and select then has nothing to colour.
        int count = pager.getAdapter() == null ? 0 : pager.getAdapter().getItemCount();
        int size = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            addView(dot, params);
        }
        select(pager.getCurrentItem());
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
    }

    public final void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(i == position ? Color.WHITE : Color.GRAY);
            getChildAt(i).setBackground(shape);
        }
    }
}
