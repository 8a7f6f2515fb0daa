package com.fenvaro.jpweatherinfo.moon_phase;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import app.binding.MoonPhaseViewHolder;
import app.mellavan.MonthGridBuilder;
import app.moon.MoonCalendarAdapter;
import location.LocationCallback;

/**
 * Runs the moon calendar panel: a pager of months (one page per month, YEARS years either side of
 * the shown date), the week-day title row above it, and the month and year of the page shown.
 */
public final class MoonPhaseManager {
    static final int YEARS = 10;

    // The open moon screen, set while it runs.
    public static LocationCallback locationCallback;

    public MoonPhaseViewHolder viewHolder;
    public MoonCalendarAdapter adapter;
    public final List<Long> entries = new ArrayList<>();
    public boolean bannerAdded;
    public final List<Object> weekDays = new ArrayList<>();
    public final SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy", Locale.getDefault());
    public final SimpleDateFormat monthFormat = new SimpleDateFormat("MMMM", Locale.getDefault());

    public final ViewPager2.OnPageChangeCallback pageCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            if (viewHolder == null || position < 0 || position >= entries.size()) {
                return;
            }
            long month = entries.get(position);
            ((TextView) viewHolder.monthText).setText(monthFormat.format(month));
            ((TextView) viewHolder.yearText).setText(yearFormat.format(month));
        }
    };

    // Keeps the panel's views; its close icon hides the panel.
    public void attach(MoonPhaseViewHolder holder) {
        viewHolder = holder;
        holder.closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewHolder.getRoot().setVisibility(View.GONE);
            }
        });
    }

    // The seven days of the first grid row of this month, Sunday to Saturday, for the title row.
    public void prepare() {
        weekDays.clear();
        weekDays.addAll(new MonthGridBuilder().buildMonthDays(System.currentTimeMillis()).subList(0, 7));
    }

    public void start(Activity activity, MoonPhaseViewHolder holder) {
        MoonCalendarAdapter titles = new MoonCalendarAdapter(1);
        titles.items = weekDays;
        RecyclerView weekList = (RecyclerView) holder.weekList;
        weekList.setLayoutManager(new GridLayoutManager(activity, 7));
        weekList.setAdapter(titles);
        ((ViewPager2) holder.pager).registerOnPageChangeCallback(pageCallback);
    }

    // Index of the month of date among the entries loadEntries(date) makes.
    public int positionOf(long date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date);
        return YEARS * 12 + calendar.get(Calendar.MONTH);
    }

    // One entry per month, from January YEARS years before the year of date to December YEARS
    // years after it; each is the first of its month.
    public void loadEntries(long date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date);
        calendar.set(calendar.get(Calendar.YEAR) - YEARS, Calendar.JANUARY, 1, 1, 0, 0);
        entries.clear();
        for (int i = 0; i < (2 * YEARS + 1) * 12; i++) {
            entries.add(calendar.getTimeInMillis());
            calendar.add(Calendar.MONTH, 1);
        }
    }
}
