/*
 * Supplies and fills list items in one of two modes fixed at construction: kind 0 shows
 * moon-calendar month pages, and any other kind shows week-day titles. createItemView inflates the
 * layout for the mode, and bindItem fills it with data of the type that mode expects. A month page
 * takes a Long date. It builds that month's day beans with the MonthGridBuilder stored in
 * formatter, then moves one of five week layouts shared through MoonDayAdapter's holder into the
 * page. A week-day title takes a MonthDayBean and formats its time with the SimpleDateFormat
 * stored in formatter.
 */
package app.moon;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import adapter.ItemAdapter;
import app.binding.TitleBinding;
import app.binding2.ScrollContentBinding;
import app.binding2.TwoTextBinding;
import app.binding2.WeekForecastBinding;
import app.mellavan.MonthDayBean;
import app.mellavan.MonthGridBuilder;
import app.mellavan.MoonDayAdapter;
import app.weather.resources.IdRes;
import app.weather.resources.LayoutRes;

public final class MoonCalendarAdapter extends ItemAdapter {
	// 0 shows month pages, 1 shows week-day titles
	public final int kind;

	// MonthGridBuilder for month pages, SimpleDateFormat for week-day titles
	public Object formatter;

	/**
	 * formatter is cast according to kind in bindItem, so its type is chosen here: kind 1 gets a
	 * SimpleDateFormat and every other kind gets a MonthGridBuilder.
	 */
	public MoonCalendarAdapter(int kind) {
		this.kind = kind;
		if (kind != 1) {
			formatter = new MonthGridBuilder();
		} else {
			formatter = new SimpleDateFormat("E", Locale.getDefault());
		}
	}

	@Override
	public final androidx.viewbinding.ViewBinding createItemView(Context context, ViewGroup parent) {
		switch (kind) {
			case 0:
				// If the page layout lacks ll_list, the NullPointerException below names that
				// resource ID.
				View view0 = LayoutInflater.from(context).inflate(LayoutRes.base_cp_item_moon_calendar_page_layout, parent, false);
				int ll_list = IdRes.ll_list;
				LinearLayout contentLayout = androidx.viewbinding.ViewBindings.findChildViewById(view0, ll_list);
				if (contentLayout != null) {
					return new ScrollContentBinding((ScrollView) view0, contentLayout);
				}
				throw new NullPointerException("Missing required view with ID: ".concat(view0.getResources().getResourceName(ll_list)));
			default:
				// The inflated root is itself the TextView and is passed as both arguments, so the
				// secondText that bindItem writes is that root view.
				View view = LayoutInflater.from(context).inflate(LayoutRes.base_cp_item_moon_week_title, parent, false);
				Objects.requireNonNull(view, "rootView");
				TextView textView = (TextView) view;
				return new TwoTextBinding(textView, textView);
		}
	}

	@Override
	public final void bindItem(androidx.viewbinding.ViewBinding binding, int position, Object data) {
		switch (kind) {
			case 0: {
				ScrollContentBinding viewBinding = (ScrollContentBinding) binding;
				// For kind 0, data must be a Long; any other type fails this cast with
				// ClassCastException.
				Long date = (Long) data;
				long startT = System.currentTimeMillis();
				MoonDayAdapter helper = MoonDayAdapter.Holder.INSTANCE;
				ViewGroup contentLayout = viewBinding.content;
				// With six week rows, indexes up to 7 * 5 + 6 = 41 are read, so the bean list
				// needs at least 42 entries or get throws IndexOutOfBoundsException.
				List<MonthDayBean> monthBeans = ((MonthGridBuilder) formatter).buildMonthDays(date);
				// Five row layouts from the shared helper rotate by position, so pages five apart
				// reuse the same layout. For example, position 7 gives 7 % 5 = 2, which is
				// third.
				int weekPos = position % 5;
				LinearLayout weekLayout;
				if (weekPos == 0) {
					weekLayout = helper.first;
				} else if (weekPos == 1) {
					weekLayout = helper.second;
				} else if (weekPos == 2) {
					weekLayout = helper.third;
				} else if (weekPos == 3) {
					weekLayout = helper.fourth;
				} else {
					weekLayout = helper.fifth;
				}
				// When the helper has no layout for this slot, the page keeps whatever views it
				// already held.
				if (weekLayout != null) {
					// A View can have only one parent, and addView throws IllegalStateException
					// otherwise, so the shared layout is detached from the page that last showed
					// it first.
					ViewParent weekParent = weekLayout.getParent();
					if (weekParent != null) {
						((ViewGroup) weekParent).removeView(weekLayout);
					}
					// Clears the page's earlier content so that only the moved week layout
					// remains.
					contentLayout.removeAllViews();
					LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
					contentLayout.addView(weekLayout, params);
					weekLayout.toString();
					weekLayout.hashCode();
					int weekCount = weekLayout.getChildCount();
					// six week rows of seven days each
					if (weekCount == 6) {
						// Day beans are read row by row: cell (row i2, column c) uses index 7 * i2
						// + c - 1. For example, row 2 at day3 reads index 16.
						for (int i2 = 0; i2 < weekCount; i2++) {
							View child = weekLayout.getChildAt(i2);
							WeekForecastBinding itemViewBinding = WeekForecastBinding.bind(child);
							TitleBinding viewHolder = itemViewBinding.day1;
							helper.bindMoonDay(viewHolder, monthBeans.get(7 * i2));
							helper.bindMoonDay(itemViewBinding.day2, monthBeans.get(7 * i2 + 1));
							helper.bindMoonDay(itemViewBinding.day3, monthBeans.get(7 * i2 + 2));
							helper.bindMoonDay(itemViewBinding.day4, monthBeans.get(7 * i2 + 3));
							helper.bindMoonDay(itemViewBinding.day5, monthBeans.get(7 * i2 + 4));
							helper.bindMoonDay(itemViewBinding.day6, monthBeans.get(7 * i2 + 5));
							helper.bindMoonDay(itemViewBinding.day7, monthBeans.get(7 * i2 + 6));
						}
					}
				}
				long endT = System.currentTimeMillis();
				break;
			}
			default: {
				TwoTextBinding viewBinding = (TwoTextBinding) binding;
				// For week titles, data must be a MonthDayBean; its time is shown as the short
				// weekday name for the default locale.
				MonthDayBean item = (MonthDayBean) data;
				TextView textView = viewBinding.secondText;
				textView.setText(((SimpleDateFormat) formatter).format(Long.valueOf(item.time)));
				break;
			}
		}
	}
}
