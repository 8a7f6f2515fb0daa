/*
 * Keeps a pool of pre-inflated items that callers take with obtain() while fill() tops it up. On
 * the main thread, fill() moves inflation to a worker of the shared WorkExecutor. The pool list
 * doubles as the lock and the wait/notify monitor, so a taker blocks until a filler adds an item.
 */
package app.common.ui;

import android.os.Looper;
import android.view.View;

import app.res.AppState;

import java.util.ArrayList;
import java.util.concurrent.Future;

public abstract class AsyncInflater<T> {
	public final ArrayList<T> pool = new ArrayList<>();
	public boolean prepared = false;

	// 从缓存中取出一个View，缓存为空时阻塞等待
	public final T obtain() {
		if (AppState.initialized && !prepared) {
			throw new IllegalArgumentException("调用get()之前必须先调用prepareOnWorkThread()");
		}
		synchronized (pool) {
			while (pool.isEmpty()) {
				try {
					pool.wait();	// 出现这种情况说明填充速度跟不上拔取速度
				} catch (InterruptedException ignore) {
				}
			}
			// Takes the newest item. Emptying the pool triggers fill(1) while this lock is still
			// held. On a worker thread that inflates right here; on the main thread the queued job
			// waits until this lock is released.
			T item = pool.remove(pool.size() - 1);
			// 缓存取空后再填充一个
			if (pool.isEmpty()) fill(1);
			return item;
		}
	}

	// 填充缓存；在主线程调用时转到工作线程执行
	public final void fill(final int count) {
		if (AppState.initialized && count <= 0) {
			throw new IllegalArgumentException("prepareOnWorkThread 参数不可以为0");
		}
		this.prepared = true;
		if (Looper.myLooper() == Looper.getMainLooper()) {
			WorkExecutor executor = AppState.settingsStore;
			Future<?> future = executor.pool.submit(() -> fill(count));
			// The FutureRunnable waits for the job on the single executor and rethrows any failure
			// on the main thread.
			executor.singleExecutor.execute(new WorkExecutor.FutureRunnable(future));
			return;
		}
		for (int i = 0; i < count; i++) {
			ViewInflater viewInflater = (ViewInflater) this;
			// Inflation happens outside the lock, and the parent supplies layout params without
			// the view being attached. This body reads ViewInflater fields, so it requires this to
			// be a ViewInflater.
			View view = viewInflater.inflater.inflate(viewInflater.layoutId, viewInflater.parent, false);
			synchronized (pool) {
				pool.add((T) view);
				pool.notify();
			}
		}
	}
}
