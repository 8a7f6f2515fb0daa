/*
 * Pool of views inflated from one layout against one parent, started with at least one view at
 * construction.
 */
package app.common.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

public final class ViewInflater extends AsyncInflater<View> {
	public final int layoutId;
	public final LayoutInflater inflater;
	public final ViewGroup parent;

	/**
	 * @param layoutId 必须使用LayoutInflater.inflate(layoutId, parent，false)
	 */
	public ViewInflater(@LayoutRes int layoutId, ViewGroup parent, int count) {
		this.layoutId = layoutId;
		this.parent = parent;
		this.inflater = LayoutInflater.from(parent.getContext());
		// A count below 1 becomes 1, so fill never receives zero here. When constructed on the
		// main thread, the initial fill runs on a worker.
		if (count < 1) count = 1;
		// 预先填充缓存
		fill(count);
	}
}
