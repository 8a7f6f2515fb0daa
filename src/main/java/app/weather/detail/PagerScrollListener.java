/*
 * Scroll listener installed by PageScrollHelper that keeps the helper's indicator under the
 * current item while the user drags the strip.
 */
package app.weather.detail;

import androidx.appcompat.widget.p0_2;
import androidx.recyclerview.widget.RecyclerView;

import views.ViewUtils;

public final class PagerScrollListener extends RecyclerView.OnScrollListener {
    public final PageScrollHelper owner;

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // A user drag clears the helper's scrolling flag so that onScrolled starts moving the
        // indicator.
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            owner.scrolling = false;
        }
        ViewUtils.log("kwb-scroll-rv", "newState = " + newState);
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        // Scrolls started by the helper leave the indicator to its animation.
        if (owner.scrolling) {
            return;
        }
        ViewUtils.log("kwb-scroll-rv",
                p0_2.n("dx = ", dx, " , ").append(owner.getScrollOffset()).toString());

        final PageScrollHelper vh = owner;
        float translationX;
        if (vh.rtl) {
            // Mirror of the LTR formula. With currentPos 5, itemSpacing 200 and offset 600, LTR
            // gives 400 and RTL gives -400.
            translationX = -vh.currentPos * vh.itemSpacing + vh.getScrollOffset();
        } else {
            translationX = -vh.getScrollOffset() + vh.currentPos * vh.itemSpacing;
        }
        vh.indicatorView.setTranslationX(translationX);
    }

    public PagerScrollListener(PageScrollHelper vh) {
        owner = vh;
    }
}
