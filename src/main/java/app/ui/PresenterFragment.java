/*
 * Adds a presenter to BindingFragment; the presenter is created during construction and told to
 * detach when the fragment detaches.
 */
package app.ui;

import base.BasePresenter;

import androidx.viewbinding.ViewBinding;

public abstract class PresenterFragment<P extends BasePresenter, V extends ViewBinding> extends BindingFragment<V> {

    public P presenter;

    public PresenterFragment() {
        // This runs before subclass field initializers, so createPresenter cannot rely on them.
        presenter = createPresenter();
    }

    public abstract P createPresenter();

    @Override
    public final void onDetach() {
        super.onDetach();
        if (presenter != null) {
            presenter.detach();
        }
    }
}
