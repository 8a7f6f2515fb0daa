/*
 * Keeps a horizontal RecyclerView strip and a sliding indicator view in step with a ViewPager2,
 * where each strip item is itemSpacing pixels wide. The constructor registers this object as the
 * pager's page-change callback and replaces the recycler's scroll listeners with a
 * PagerScrollListener. When a dragged pager lands on a new page, onPageSelected scrolls the strip
 * and animates the indicator's translationX. selectItem works the other way, moving strip,
 * indicator and pager to a chosen position. The scrolling flag is shared with the listener: it is
 * set here when this code drives movement and cleared when the user drags the strip. RTL layouts
 * negate every scroll distance and translation.
 */
package app.weather.detail;

import android.animation.ObjectAnimator;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.p0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import views.ViewUtils;

import app.util.CollectionUtils;

import java.util.Locale;

import app.weather.trend.EveryHourChangeCallback;

public final class PageScrollHelper extends ViewPager2.OnPageChangeCallback {
    public ViewPager2 viewPager;
    public RecyclerView recyclerView;
    public View indicatorView;
    public LinearLayoutManager layoutManager;
    /**
     * Width of one strip item in pixels, 80 dp rounded; every position-to-pixel conversion
     * multiplies by it.
     */
    public float itemSpacing = Math.round(CollectionUtils.dpToPx(80.0F));
    /**
     * Pager page at the start of a drag or settle, or -1 once idle. onPageSelected compares the
     * new page with it to choose a direction.
     */
    public int pendingPage = -1;
    public int currentPos = 0;
    public int maxOffset = 0;
    public boolean scrolling;
    /**
     * Set by a pager drag and cleared on idle; onPageSelected does nothing while it is false.
     */
    public boolean pageChanging = false;
    public int offsetPx;
    public boolean rtl;
    public int itemCount;
    public Callback listener;
    public long lastSelectTime;

    public PageScrollHelper(ViewPager2 viewPager, RecyclerView recyclerView, View indicatorView, int itemCount) {
        this.viewPager = viewPager;
        this.recyclerView = recyclerView;
        this.indicatorView = indicatorView;
        this.itemCount = itemCount;
        this.rtl = TextUtils.getLayoutDirectionFromLocale(
                Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
        this.layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

        this.offsetPx = CollectionUtils.getScreenWidth(indicatorView.getContext());
        // Example: 24 items at 200 px on a 1080 px screen give 4800 - 1080 = 3720. A strip
        // narrower than the screen goes negative and is floored to 0.
        int lastPagePosition = (int) (itemCount * itemSpacing - offsetPx);
        maxOffset = Math.max(lastPagePosition, 0);


        this.viewPager.registerOnPageChangeCallback(PageScrollHelper.this);
        // Any other scroll listener on this recycler is removed, leaving only the one added below.
        this.recyclerView.clearOnScrollListeners();
        // scroll
        recyclerView.addOnScrollListener(new PagerScrollListener(PageScrollHelper.this));
    }

    // Scroll offset clamped to the maximum, mirrored in RTL layouts
    public final int getScrollOffset() {
        int scrollOffset = recyclerView.computeHorizontalScrollOffset();
        int offset = scrollOffset < maxOffset ? scrollOffset : maxOffset;
        // With maxOffset 3720 and a raw offset of 1000, LTR gives 1000 and RTL gives 2720. A raw
        // offset beyond 3720 is clamped first.
        return rtl ? (maxOffset - offset) : offset;
    }

    public final void selectItemDebounced(int newPosition) {
        // Calls within 500 ms of the last accepted one are dropped. Math.abs also lets a call
        // through when the clock has moved back by more than 500 ms.
        if (Math.abs(lastSelectTime - System.currentTimeMillis()) > 500) {
            lastSelectTime = System.currentTimeMillis();
            selectItem(newPosition, true, false, false);
        }
    }

    public final void smoothScrollRecycler(float scrollDistance) {
        if (recyclerView == null) {
            return;
        }
        recyclerView.smoothScrollBy(
                (int) (rtl ? -scrollDistance : scrollDistance),
                0,
                new LinearInterpolator(),
                200
        );
    }

    /**
     * Negated in RTL to match smoothScrollRecycler. The animation is skipped when the indicator
     * already sits at the target.
     */
    public final void animateTranslation(float horizontalOffset) {
        if (rtl) {
            horizontalOffset = -horizontalOffset;
        }

        if (indicatorView.getTranslationX() != horizontalOffset) {
            indicatorView.clearAnimation();
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(
                    indicatorView,
                    "translationX",
                    indicatorView.getTranslationX(),
                    horizontalOffset);
            objectAnimator.setDuration(200L);
            objectAnimator.start();
        }
    }

    /**
     * A call for the current position returns early unless onRecyclerScrolled is true, which
     * forces the update. notifyVpChanged is passed to setCurrentItem as its smooth-scroll flag.
     */
    public final void selectItem(int position, boolean smooth, boolean onRecyclerScrolled, boolean notifyVpChanged) {
        if (currentPos == position && !onRecyclerScrolled) {
            return;
        }

        int viewPagerCurPosition = viewPager.getCurrentItem();

        // Payload 1 redraws both the item at the pager's current page and the newly selected one.
        // listener must be an EveryHourChangeCallback, or the cast throws.
        if (listener != null) {
            ((EveryHourChangeCallback) listener).activity.hourAdapter.notifyItemChanged(viewPagerCurPosition, 1);
            ((EveryHourChangeCallback) listener).activity.hourAdapter.notifyItemChanged(position, 1);
        }

        // Set before any scrolling so that PagerScrollListener.onScrolled leaves the indicator to
        // the animation below.
        scrolling = true;
        currentPos = position;

        if (smooth) {
            // With smooth, the strip scrolls to two items before the target so the target is not
            // at the left edge; the clamp below keeps the first items at 0.
            position = position - 2;
        }

        // udpate indicator.
        recyclerView.stopScroll();
        position = Math.max(position, 0);
        layoutManager.scrollToPositionWithOffset(position, 0);
        // Example with itemSpacing 200 and maxOffset 3720: target 10 scrolls to item 8, giving
        // xOffset 1600 and tranX 2000 - 1600 = 400. Target 23 scrolls to item 21, where 4200 is
        // capped to 3720 and tranX is 4600 - 3720 = 880.
        int xOffset = position * itemSpacing > maxOffset ? maxOffset : (int) (position * itemSpacing);
        int tranX = (int) (currentPos * itemSpacing - xOffset);

        ViewUtils.log("kwb-viewpager_scroll", "updateSelectItem tranX = " + tranX);
        animateTranslation(tranX);
        viewPager.setCurrentItem(currentPos, notifyVpChanged);
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        super.onPageScrollStateChanged(state);
        switch (state) {
            // SETTLING records the current position as the start page. IDLE ends the drag and
            // clears pendingPage.
            case ViewPager2.SCROLL_STATE_SETTLING:
            case ViewPager2.SCROLL_STATE_IDLE:
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    pageChanging = false;
                    pendingPage = -1;
                } else {
                    // ViewPager2.SCROLL_STATE_SETTLING.
                    pendingPage = currentPos;
                }
                ViewUtils.log("kwb-scroll-viewpager", p0_2.n("state = ", state, " ,cur position = ").append(currentPos).toString());
                break;

            case ViewPager2.SCROLL_STATE_DRAGGING:
                pageChanging = true;
                scrolling = true;
                // Only the first drag since idle records the start page. If that page lies outside
                // the visible strip, selectItem brings it into view first.
                if (pendingPage == -1) {
                    pendingPage = viewPager.getCurrentItem();
                    int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                    int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                    if (firstVisibleItemPosition > pendingPage || lastVisibleItemPosition < pendingPage) {
                        selectItem(pendingPage, true, true, true);
                    }
                }
                ViewUtils.log("kwb-scroll-viewpager", p0_2.n("state = ", state, " ,cur position = ").append(currentPos).toString());
                break;

            default:
                ViewUtils.log("kwb-scroll-viewpager", p0_2.n("state = ", state, " ,cur position = ").append(currentPos).toString());
                break;
        }
    }

    /**
     * ViewPager scroll.
     */
    @Override
    public final void onPageSelected(int position) {
        super.onPageSelected(position);
        if (!pageChanging) {
            return;
        }
        currentPos = viewPager.getCurrentItem();
        // Forward move, handled in four cases. If the last item is visible, the strip scrolls to
        // its end. If the start page is exactly three before the last visible item, the strip
        // scrolls so that item ends at the right edge. If the start page is further back, only the
        // indicator moves. Otherwise the strip scrolls by one item.
        if (currentPos > pendingPage) { //right
            if (recyclerView.canScrollHorizontally(rtl ? -1 : 1)) {
                int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                if (lastVisibleItemPosition == itemCount - 1) {
                    float distance = maxOffset - getScrollOffset();
                    smoothScrollRecycler(distance);

                    animateTranslation(currentPos * itemSpacing - maxOffset);
                } else if (pendingPage < lastVisibleItemPosition - 2) {
                    if (pendingPage >= lastVisibleItemPosition - 3) {
                        smoothScrollRecycler(((lastVisibleItemPosition + 1) * itemSpacing - offsetPx) - getScrollOffset());
                        // Puts the indicator three item widths left of the screen's right edge;
                        // with itemSpacing 200 on a 1080 px screen that is 480.
                        animateTranslation(offsetPx - itemSpacing * 3);
                    } else {
                        animateTranslation(currentPos * itemSpacing - getScrollOffset());
                    }
                } else {
                    smoothScrollRecycler(itemSpacing);
                }
            } else {
                // The strip cannot scroll further, so only the indicator moves, measured from
                // maxOffset.
                animateTranslation(currentPos * itemSpacing - maxOffset);
            }
        } else {
            // Backward move, mirroring the forward cases. If the first item is visible, the strip
            // scrolls to the start. If the start page is three after the first visible item, the
            // strip scrolls part way. If it is further on, only the indicator moves. Otherwise the
            // strip scrolls back one item.
            if (recyclerView.canScrollHorizontally(rtl ? 1 : -1)) {
                float distance;
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                if (firstVisibleItemPosition == 0) {
                    distance = -getScrollOffset();
                    smoothScrollRecycler(distance);

                    animateTranslation(currentPos * itemSpacing);
                } else if (pendingPage > firstVisibleItemPosition + 2) {
                    if (pendingPage > firstVisibleItemPosition + 3) {
                        animateTranslation(currentPos * itemSpacing - getScrollOffset());

                    } else {
                        distance = getScrollOffset() - (firstVisibleItemPosition + 1) * itemSpacing;
                        smoothScrollRecycler(distance);
                        animateTranslation(itemSpacing * currentPos - getScrollOffset());
                    }
                } else {
                    smoothScrollRecycler(-itemSpacing);
                }
            } else {
                // At the start the scroll offset is 0, so the indicator sits at currentPos *
                // itemSpacing.
                animateTranslation(currentPos * itemSpacing);
            }
        }
    }

    /**
     * Marker type only; selectItem casts listener to EveryHourChangeCallback.
     */
    public interface Callback {
    }
}
