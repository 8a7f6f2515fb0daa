/*
 * Base fragment that builds its view from a view binding supplied by the subclass. It shows toasts
 * only while the fragment is attached, added and not hidden.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.util.ToastUtil;

import androidx.viewbinding.ViewBinding;

public abstract class BindingFragment<V extends ViewBinding> extends Fragment {

    public V binding;

    public final void showToast(int message) {
        if (isDetached()) {
            return;
        }
        if (isHidden()) {
            return;
        }
        if (!isAdded()) {
            return;
        }
        String messageText = getString(message);
        // The checks repeat after getString, so the toast is skipped if the fragment's state
        // changed in the meantime.
        if (isDetached()) {
            return;
        }
        if (isHidden()) {
            return;
        }
        if (!isAdded()) {
            return;
        }
        ToastUtil.showToastText(getContext(), messageText);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = createBinding();
        // A null binding yields a null root view, yet initViews and initData still run, so both
        // must cope with binding being null.
        View view = binding == null ? null : binding.getRoot();
        initViews();
        initData();
        return view;
    }

    public abstract void initViews();

    public abstract void initData();

    public abstract V createBinding();
}
