package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Fragment of the Japan info screens: its view is the root of the binding the subclass makes, and
 * setupViews runs once that binding is set.
 */
public abstract class BaseCpFragment extends Fragment {
    public androidx.viewbinding.ViewBinding binding;

    public abstract androidx.viewbinding.ViewBinding createViewBinding();

    public abstract void setupViews();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = createViewBinding();
        return binding == null ? null : binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
    }
}
