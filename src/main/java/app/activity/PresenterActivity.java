/*
 * Adds a presenter made in the constructor, before onCreate and before subclass fields are set,
 * and detaches it after the base teardown in onDestroy.
 */
package app.activity;

import androidx.viewbinding.ViewBinding;

import base.BasePresenter;

public abstract class PresenterActivity<P extends BasePresenter, V extends ViewBinding> extends BaseActivity<V> {
    public P presenter;

    public PresenterActivity() {
        this.presenter = createPresenter();
    }

    public abstract P createPresenter();

    @Override
    public void onDestroy() {
        super.onDestroy();
        P p = this.presenter;
        if (p != null) {
            p.detach();
        }
    }
}
