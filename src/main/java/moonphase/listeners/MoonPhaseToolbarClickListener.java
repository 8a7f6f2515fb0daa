/*
 * Handles toolbar taps. Type BACK (0) calls the activity's onBackPressed. Any other type opens the
 * moon calendar, but only once MoonDayAdapter's holder reports ready; before that, the tap does
 * nothing. Opening binds the activity's MoonPhaseManager to the calendar view holder and loads
 * entries around the last shown moon time. It then attaches or refreshes the ViewPager2 adapter,
 * jumps to that date's page, adds a banner ad at most once and makes the calendar visible.
 */
package moonphase.listeners;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.fenvaro.jpweatherinfo.moon_phase.MoonPhaseActivity;
import com.fenvaro.jpweatherinfo.moon_phase.MoonPhaseManager;

import app.moon.MoonCalendarAdapter;
import app.mellavan.MoonDayAdapter;

/**
 * 回退按钮
 * 月相页面
 */
public final class MoonPhaseToolbarClickListener implements android.view.View.OnClickListener {

    public final int type;

    /**
     * 回退
     */
    static final int BACK = 0;


    public final MoonPhaseActivity activity;

    public MoonPhaseToolbarClickListener(MoonPhaseActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View v) {

        final MoonPhaseActivity a = activity;

        switch (type) {
            case BACK:
                a.onBackPressed();
                break;
            default: {
                // 日历数据就绪后才显示月相日历
                if (MoonDayAdapter.Holder.INSTANCE.ready) {
                    final long start = System.currentTimeMillis();

                    MoonPhaseManager mgr = a.moonPhaseManager;
                    // The calendar opens on the date the moon view last showed, not on today.
                    long date = a.binding.moonLayout.getMoonLastTime();

                    // Unregistering before registering keeps a single registration of pageCallback
                    // across repeated opens, so its callbacks never fire twice per page change.
                    mgr.viewHolder = a.binding.viewHolder;
                    ((ViewPager2) mgr.viewHolder.pager).unregisterOnPageChangeCallback(mgr.pageCallback);
                    ((ViewPager2) mgr.viewHolder.pager).registerOnPageChangeCallback(mgr.pageCallback);
                    int position = mgr.positionOf(date);

                    mgr.loadEntries(date);

                    // The first open creates the adapter and attaches it to the pager. Later opens
                    // keep it and only swap its items to the newly loaded entries.
                    if (mgr.adapter == null) {
                        mgr.adapter = new MoonCalendarAdapter(0);
                        mgr.adapter.items = mgr.entries;
                        ((ViewPager2) mgr.viewHolder.pager).setAdapter(mgr.adapter);
                    } else {
                        mgr.adapter.items = mgr.entries;
                    }

                    ((ViewPager2) mgr.viewHolder.pager).setCurrentItem(position, false);

                    // A banner is added only when none was added before and the container is
                    // empty. If titleSource is null, nothing is added and bannerAdded stays false,
                    // so a later open tries again.
                    if (!mgr.bannerAdded && ((android.widget.LinearLayout) mgr.viewHolder.adContainer).getChildCount() <= 0) {
                        weather.typhoon.label.TyphoonTitles.TitleSource titleSrcFactory = weather.typhoon.label.TyphoonTitles.titleSource;
                        if (null != titleSrcFactory) {
                            android.widget.LinearLayout contentView = (android.widget.LinearLayout) mgr.viewHolder.adContainer;

                            // The title source is cast to SmallBannerAdFactory, which builds the
                            // banner view for this container.
                            contentView.addView(((app.base.ui.SmallBannerAdFactory) titleSrcFactory).createBannerAd(contentView));
                            mgr.bannerAdded = true;
                        }
                    }

                    System.currentTimeMillis();
                    // The calendar root becomes visible only after the pager and ad setup above.
                    a.binding.viewHolder.getRoot().setVisibility(View.VISIBLE);
                }

                break;
            }
        }
    }
}
