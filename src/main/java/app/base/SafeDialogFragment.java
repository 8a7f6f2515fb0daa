/*
 * Dialog fragment whose show swallows IllegalStateException, such as when showing after the host
 * saved state.
 */
package app.base;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public class SafeDialogFragment extends DialogFragment {

    @Override
    public final void show(FragmentManager manager, String tag) {
        try {
            super.show(manager, tag);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }
}
