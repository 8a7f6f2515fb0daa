/*
 * A dialog fragment asking for a rating. The support address and package name travel in fragment
 * arguments, which onCreateDialog reads back, so the dialog can be rebuilt after the fragment is
 * recreated. The positive button records APP_RATE in AppConfig.prefs and opens the store listing.
 * The negative button opens a mail app addressed to the support address.
 */
package net.fenvaro.android.xmlparser.widget.dialog;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import promotion.AppConfig;

import weather.weatherchannel.accurateweather.R;

/**
 * Asks for a rating: Rate opens the app's store page and is remembered as APP_RATE; Feedback
 * writes to the support address.
 */
public final class RateDialog extends DialogFragment {

    public static void show(FragmentManager manager, String email, String packageName) {
        RateDialog dialog = new RateDialog();
        Bundle args = new Bundle();
        args.putString("email", email);
        args.putString("packageName", packageName);
        dialog.setArguments(args);
        // The fragment manager adds the fragment under the tag "rate" and shows it.
        dialog.show(manager, "rate");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requireArguments throws if the fragment was created without going through show, because
        // then no arguments were set.
        String email = requireArguments().getString("email");
        String packageName = requireArguments().getString("packageName");
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.promotion_rate_title)
                .setMessage(R.string.promotion_rate_message)
                .setPositiveButton(R.string.promotion_rate, (d, which) -> {
                    // The rating is recorded before the store is opened, so it counts even when no
                    // store app can open the link. It is not stored at all while prefs has not
                    // been set up.
                    if (AppConfig.prefs != null) AppConfig.prefs.edit().putBoolean("APP_RATE", true).apply();
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                    } catch (ActivityNotFoundException ignored) {
                    }
                })
                .setNegativeButton(R.string.promotion_feedback, (d, which) -> {
                    try {
                        // Putting the address after mailto: gives the mail app its recipient. A
                        // missing mail app is ignored in the same way as a missing store.
                        startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email)));
                    } catch (ActivityNotFoundException ignored) {
                    }
                })
                .create();
    }
}
