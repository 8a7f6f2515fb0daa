/*
 * Shows an alert dialog with the UV index title, the scale text and an OK button.
 */
package app.uv;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import weather.weatherchannel.accurateweather.R;

/**
 * Explains the UV index scale, opened from the UV card.
 */
public final class UvDialogFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Built in onCreateDialog so the fragment can recreate the dialog after a configuration
        // change; the null listener lets OK just dismiss it.
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.co_uv_index)
                .setMessage(R.string.kotlin_uv_scale)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
