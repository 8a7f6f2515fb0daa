/*
 * Base view for a page indicator that follows either a support ViewPager or a ViewPager2. Each
 * setup method binds one attacher and releases the other, so at most one pager feeds the indicator
 * at a time. The bound attacher listens to the pager and its adapter, writes itemCount,
 * currentPage and, for ViewPager2, pageOffset into the indicator's public fields, and calls
 * invalidate so a subclass can redraw from them.
 */
package app.pager;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;

/**
 * 适配新老版本的ViewPager指示器。
 */
public abstract class ViewPagerIndicator extends View {

    // -------------------- ViewPager --------------------
    /**
     * Attacher for support ViewPager.
     */
    public LegacyAttacher legacyAttacher;

    /**
     * Attacher for AndroidX ViewPager2.
     */
    public Pager2Attacher pager2Attacher;

    /**
     * Current page of the indicator.
     */
    public int currentPage;

    /**
     * Proportion of current page scrolled. Ranges [0, 1]
     */
    public float pageOffset;
    /**
     * Page count used for drawing. It is 0 when no adapter is attached.
     */
    public int itemCount;

    /**
     * Only this two-argument constructor is declared, so subclasses must pass a Context and an
     * AttributeSet.
     */
    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Binds this indicator with a {@link ViewPager}, detaching any bound ViewPager2 first.
     *
     * @param viewPager ViewPager Instance
     */
    public void setupWithViewPager(ViewPager viewPager) {
        // Detaching the ViewPager2 first stops its callbacks from overwriting the values the
        // support pager is about to set.
        if (pager2Attacher != null) {
            Pager2Attacher.attach(pager2Attacher, null);
            pager2Attacher = null;
        }
        // The attacher is reused across calls, so its listener objects stay the same and can be
        // removed from the old pager.
        if (legacyAttacher == null) {
            legacyAttacher = new LegacyAttacher(this);
        }
        LegacyAttacher.attach(legacyAttacher, viewPager);
    }

    /**
     * Binds this indicator with an AndroidX {@link androidx.viewpager2.widget.ViewPager2} to add listeners
     * for data changed and update automatically.
     *
     * @param viewPager2 AndroidX ViewPager2 Instance
     */
    public void setupWithViewPager(ViewPager2 viewPager2) {
        // Mirror of the support-pager setup: the legacy attacher is detached and dropped before
        // the ViewPager2 attacher is bound.
        if (legacyAttacher != null) {
            LegacyAttacher.attach(legacyAttacher, null);
            legacyAttacher = null;
        }
        if (pager2Attacher == null) {
            pager2Attacher = new Pager2Attacher(this);
        }
        Pager2Attacher.attach(pager2Attacher, viewPager2);
    }

    /**
     * Pager listener for ViewPager (support version)
     */
    public static final class LegacyAttacher {

        public ViewPager pager;

        /**
         * Adapter captured at attach time; the data observer is registered on it and unregistered
         * from it on detach.
         */
        private androidx.viewpager.widget.PagerAdapter adapter;

        public ViewPagerIndicator indicator;

        public LegacyAttacher(ViewPagerIndicator indicator) {
            this.indicator = indicator;
        }

        /**
         * Attaching the pager already held does nothing; otherwise listeners and observer move
         * from the old pager to the new one and the indicator is refreshed, while passing null
         * only detaches.
         */
        public static void attach(LegacyAttacher attacher, ViewPager viewPager) {
            ViewPager old = attacher.pager;
            if (viewPager != old) {
                if (old != null) {
                    ViewPager.SimpleOnPageChangeListener pageListener = attacher.pageListener;
                    old.removeOnPageChangeListener(pageListener);
                    ViewPager current = attacher.pager;
                    ViewPager.OnAdapterChangeListener adapterListener = attacher.adapterListener;
                    current.removeOnAdapterChangeListener(adapterListener);
                    // The adapter is null when the old pager had none at attach time, in which
                    // case no observer was registered.
                    if (attacher.adapter != null) {
                        attacher.adapter.unregisterDataSetObserver(attacher.dataSetObserver);
                        attacher.adapter = null;
                    }
                }
                if (viewPager != null) {
                    attacher.pager = viewPager;
                    // Only the adapter present now is observed; if there is none, no observer is
                    // registered, and refresh still reads the pager's adapter directly.
                    attacher.adapter = attacher.pager.getAdapter();
                    if (attacher.adapter != null) {
                        attacher.adapter.registerDataSetObserver(attacher.dataSetObserver);
                    }
                    ViewPager current = attacher.pager;
                    current.addOnPageChangeListener(attacher.pageListener);
                    ViewPager next = attacher.pager;
                    next.addOnAdapterChangeListener(attacher.adapterListener);
                    // Fills the indicator at once, so it shows the new pager's count and page
                    // without waiting for a change event.
                    attacher.refresh();
                } else {
                    attacher.pager = null;
                }
            }
        }

        /**
         * Any change or invalidation of the adapter's data re-reads count and current page through
         * refresh.
         */
        public final DataSetObserver dataSetObserver = new DataSetObserver() {
            @Override
            public final void onChanged() {
                refresh();
            }

            @Override
            public final void onInvalidated() {
                refresh();
            }
        };

        /**
         * Overrides only the scroll-state method, with an empty body, so page moves on the support
         * pager do not update the indicator fields by themselves; this attacher never sets
         * pageOffset.
         */
        public final ViewPager.SimpleOnPageChangeListener pageListener =
                new ViewPager.SimpleOnPageChangeListener() {
                    @Override
                    public final void onPageScrollStateChanged(int state) {
                    }
                };

        public final ViewPager.OnAdapterChangeListener adapterListener =
                new ViewPager.OnAdapterChangeListener() {
                    @Override
                    public final void onAdapterChanged(ViewPager viewPager, androidx.viewpager.widget.PagerAdapter oldAdapter, androidx.viewpager.widget.PagerAdapter newAdapter) {
                        ViewPager current = pager;
                    }
                };

        public final void refresh() {
            // Example: a pager whose adapter reports 5 pages, sitting on page 2, gives itemCount 5
            // and currentPage 2; with no adapter itemCount is 0 while the page is still read from
            // the pager.
            indicator.itemCount = (pager == null || pager.getAdapter() == null) ? 0 : pager.getAdapter().getCount();
            indicator.currentPage = (pager == null) ? 0 : pager.getCurrentItem();
            indicator.invalidate();
        }
    }

    /**
     * Listener for ViewPager2 Callback
     */
    public static final class Pager2Attacher {

        public ViewPagerIndicator indicator;
        public ViewPager2 pager;
        public RecyclerView.Adapter<?> adapter;

        public Pager2Attacher(ViewPagerIndicator indicator) {
            this.indicator = indicator;
        }

        /**
         * Attaching the pager already held does nothing; otherwise the old pager's callback and
         * the old adapter's observer are removed, then the new pager is bound and refreshed, and
         * null leaves both pager and adapter cleared.
         */
        public static void attach(Pager2Attacher attacher, ViewPager2 viewPager2) {
            ViewPager2 old = attacher.pager;
            if (viewPager2 != old) {
                if (old != null) {
                    old.unregisterOnPageChangeCallback(attacher.pageChangeCallback);
                }
                RecyclerView.Adapter<?> oldAdapter = attacher.adapter;
                if (oldAdapter != null) {
                    oldAdapter.unregisterAdapterDataObserver(attacher.dataObserver);
                }
                if (viewPager2 != null) {
                    attacher.pager = viewPager2;
                    viewPager2.registerOnPageChangeCallback(attacher.pageChangeCallback);
                    final RecyclerView.Adapter<?> newAdapter = attacher.pager.getAdapter();
                    // The adapter must be set on the ViewPager2 before setup, or
                    // IllegalStateException is thrown; by this point the pager is already stored
                    // and its callback registered.
                    if (newAdapter == null) throw new IllegalStateException("setupWithViewPager(ViewPager2 viewPager2) 之前需要确保设置Adapter");
                    attacher.adapter = newAdapter;
                    newAdapter.registerAdapterDataObserver(attacher.dataObserver);
                    attacher.refresh();
                } else {
                    attacher.pager = null;
                    attacher.adapter = null;
                }
            }
        }

        /**
         * ViewPager2 reports the page at the left edge and the fraction scrolled toward the next,
         * so position 2 with offset 0.5 means halfway between pages 2 and 3.
         */
        public final ViewPager2.OnPageChangeCallback pageChangeCallback =
                new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        indicator.currentPage = position;
                        indicator.pageOffset = positionOffset;
                        indicator.invalidate();
                    }
                };

        /**
         * Every kind of adapter change, including inserts, removals, moves and payload updates,
         * goes through refresh, so itemCount is re-read.
         */
        public final RecyclerView.AdapterDataObserver dataObserver =
                new RecyclerView.AdapterDataObserver() {
                    @Override
                    public final void onChanged() {
                        refresh();
                    }

                    @Override
                    public final void onItemRangeChanged(int positionStart, int itemCount) {
                        refresh();

                    }

                    @Override
                    public final void onItemRangeInserted(int positionStart, int itemCount) {
                        refresh();

                    }

                    @Override
                    public final void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                        refresh();

                    }

                    @Override
                    public final void onItemRangeRemoved(int positionStart, int itemCount) {
                        refresh();

                    }

                    @Override
                    public final void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                        refresh();

                    }
                };

        public final void refresh() {
            // With no adapter, as after a detach, itemCount is 0, and currentPage falls back to 0
            // when pager is also null.
            indicator.itemCount = (adapter == null) ? 0 : adapter.getItemCount();
            indicator.currentPage = (pager == null) ? 0 : pager.getCurrentItem();
            indicator.invalidate();
        }
    }
}
