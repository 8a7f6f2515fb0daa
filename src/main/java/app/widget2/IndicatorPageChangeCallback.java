/*
 * Translates ViewPager2 scroll callbacks into indicator positions measured from the page where the
 * drag began: dragging records that page in curPosition, scrolling reports an offset relative to
 * it, and going idle snaps the indicator to the current item.
 */
package app.widget2;

import androidx.viewpager2.widget.ViewPager2;

import com.fenvaro.common.component.widgets.CirclePointIndicator;

import views.ViewUtils;

public final class IndicatorPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public int curPosition;
    public ViewPager2 viewPager;
    public CirclePointIndicator indicator;

    public IndicatorPageChangeCallback(ViewPager2 viewPager, CirclePointIndicator indicator) {
        this.indicator = indicator;
        this.viewPager = viewPager;
        // Registers itself here, so constructing the object is enough to start receiving
        // callbacks.
        viewPager.registerOnPageChangeCallback(this);

    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        super.onPageScrollStateChanged(state);

        if (viewPager == null) {
            return;
        }

        if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
            curPosition = viewPager.getCurrentItem();
        }else {
            if (state == ViewPager2.SCROLL_STATE_IDLE) {
                indicator.onPageScrolled(viewPager.getCurrentItem(), 0);
            }
        }
        ViewUtils.log("InicatorPageChangeCallB", "state = " + state + " ,curPosition =  " + curPosition);
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        if (indicator == null) {
            return;
        }
        // A zero offset means the pager rests on a page, which is reported directly with no
        // relative offset.
        if (positionOffset == 0) {
            indicator.onPageScrolled(position, 0);
            return;
        }

        ViewUtils.log("InicatorPageChangeCallB", "position = " + position + ", " + positionOffset);
        if (position < curPosition) {
            // A backward scroll gives a negative offset: from curPosition 2, position 1 at 0.7
            // gives -0.3, and position 0 at 0.5 gives -1.5.
            float realOffset = (1 - positionOffset) * -1 - (curPosition - position - 1);
            indicator.onPageScrolled(curPosition, realOffset);
        } else {
            // A forward scroll: from curPosition 2, position 3 at 0.2 gives 1.2.
            float realOffset = positionOffset + position - curPosition;
            indicator.onPageScrolled(curPosition, realOffset);
        }

    }


    @Override
    public final void onPageSelected(int position) {
        super.onPageSelected(position);
        if (position < 0) {
            indicator.onPageScrolled(position, 0);
        }
    }
}
