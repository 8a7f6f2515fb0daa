/*
 * Supplies TimeItem rows to an AdapterView, each as a single TextView. The text is the item's
 * label, or its number when the label is null.
 */
package app.moon;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;
import java.util.Objects;

import app.weather.resources.LayoutRes;

public final class TimeAdapter extends BaseAdapter {
	public List<TimeItem> items;

	public Context context;

	public TimeAdapter(Context context, List<TimeItem> items) {
		this.context = context;
		this.items = items;
	}

	@Override
	public final int getCount() {
		List<TimeItem> items = this.items;
		// A null list counts as empty rather than throwing.
		return (items == null) ? 0 : items.size();
	}

	@Override
	public final Object getItem(int i) {
		return this.items.get(i);
	}

	@Override
	public final long getItemId(int i) {
		// Every item reports ID 0.
		return 0L;
	}

	@Override
	public final View getView(int i, View view, ViewGroup viewGroup) {
		// Each call inflates a new row; the convertView argument is not used.
		View contentView = LayoutInflater.from(this.context).inflate(LayoutRes.base_cp_item_select_time_list, viewGroup, false);
		Objects.requireNonNull(contentView, "rootView");
		TextView valueView = (TextView) contentView;
		TimeItem item = this.items.get(i);
		String str = item.label;
		// For example, TimeItem(null, 5) shows "5", while a non-null label is shown exactly as it
		// is.
		if (str == null) {
			valueView.setText(String.valueOf(item.number));
		} else {
			valueView.setText(str);
		}
		return valueView;
	}
}
