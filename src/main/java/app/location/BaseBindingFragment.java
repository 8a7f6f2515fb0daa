/*
 * Base for fragments built on a view binding. onCreateView asks the subclass for the binding,
 * takes its root view and then calls setupViews, so setupViews can rely on binding being set.
 * Instance state is never written.
 */
package app.location;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

public abstract class BaseBindingFragment<V extends androidx.viewbinding.ViewBinding> extends Fragment {
   public V binding;
   public ActivityResultLauncher<String[]> permissionLauncher;

   {
      // This runs in the instance initializer because activity-result launchers must be registered
      // before the fragment is created; results go to AppHolder.
      permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new AppHolder(this, 0));
   }

   public abstract V createBinding();

   public abstract void showLocationReady();

   public abstract void setupViews();

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceSate) {
      binding = createBinding();
      View root = binding == null ? null : binding.getRoot();
      setupViews();
      return root;
   }

   @Override
   public final void onSaveInstanceState(Bundle outState) {
      // State is deliberately not saved.
   }
}
