/*
 * Adapts an androidx Lifecycle to six abstract callbacks. One observer per helper forwards each
 * lifecycle event to the matching method and logs it under the given tag. attachLifecycle, which
 * must run on the main thread, moves that observer from any previously bound lifecycle to the new
 * one. bindLifecycle only logs and delegates to attachLifecycle.
 */
package app.common.ui;

import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public abstract class LifecycleHelper {
	public final String tag;
	public Lifecycle lifecycle = null;
	public final LifecycleEventObserver observer = (owner, event) -> {
		Log.d(LifecycleHelper.this.tag, "LifecycleHelper.onStateChanged: " + event);
		switch (event) {
			case ON_CREATE:
				Log.d(LifecycleHelper.this.tag, "LifecycleHelper.postEvent.onCreate(): ");
				LifecycleHelper.this.onCreate();
				break;
			case ON_START:
				Log.d(LifecycleHelper.this.tag, "LifecycleHelper.postEvent.onStart(): ");
				LifecycleHelper.this.onStart();
				break;
			case ON_RESUME:
				Log.d(LifecycleHelper.this.tag, "LifecycleHelper.postEvent.onResume(): ");
				LifecycleHelper.this.onResume();
				break;
			case ON_PAUSE:
				Log.d(LifecycleHelper.this.tag, "LifecycleHelper.postEvent.onPause(): ");
				LifecycleHelper.this.onPause();
				break;
			case ON_STOP:
				Log.d(LifecycleHelper.this.tag, "LifecycleHelper.postEvent.onStop(): ");
				LifecycleHelper.this.onStop();
				break;
			case ON_DESTROY:
				Log.d(LifecycleHelper.this.tag, "LifecycleHelper.postEvent.onDestroy(): ");
				LifecycleHelper.this.onDestroy();
				break;
			// ON_ANY and any other event call nothing.
			default:
				break;
		}
	};

	public LifecycleHelper(String name) {
		this.tag = name;
	}

	public abstract void onCreate();

	public abstract void onStart();

	public abstract void onResume();

	public abstract void onPause();

	public abstract void onStop();

	public abstract void onDestroy();

	public final void bindLifecycle(Lifecycle lifecycle) {
		Log.d(tag, "LifecycleHelper.bindLifecycle: Lifecycle=" + lifecycle);
		attachLifecycle(lifecycle);
	}

	public final void attachLifecycle(Lifecycle lifecycle) {
		// 必须在主线程中调用
		if (Looper.getMainLooper() != Looper.myLooper()) {
			throw new IllegalThreadStateException("要在主线程中设置bindLifecycle()");
		}

		Lifecycle.State lifecycleCurrentState = Lifecycle.State.INITIALIZED;
		// 绑定过则解除旧绑定
		if (this.lifecycle != null) {
			// 记录老lifecycle当前的State
			lifecycleCurrentState = this.lifecycle.getCurrentState();
			// Removing the observer first keeps it from receiving events from two lifecycles. The
			// old state is kept only for the log line.
			this.lifecycle.removeObserver(observer);
		}

		this.lifecycle = lifecycle;

		Lifecycle.State lifecycleState = lifecycle.getCurrentState();

		Log.d(tag, "LifecycleHelper.bindLifecycle: getCurrentState=" + lifecycleCurrentState + "->" + lifecycleState);
		// A newly added observer is brought up to the lifecycle's current state. So binding to an
		// already resumed lifecycle delivers onCreate, onStart and onResume right away, in that
		// order.
		lifecycle.addObserver(observer);
	}
}
