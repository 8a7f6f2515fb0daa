/*
 * Applies the tapped row of the city-name dialog: its candidate's primary name, or the secondary
 * one when the primary is null, becomes the city's name and goes to CityRepository.host.J; the
 * dialog then closes and the callback completes.
 */
package locationdialog;

import android.content.DialogInterface;

import java.util.ArrayList;

import app.ui.strings.CityRepository;
import model.CityCandidate;
import model.CityInfo2;

/**
 * The picked name becomes the location city's name and is saved.
 */
public final class CityItemClickListener implements DialogInterface.OnClickListener {
    public final CityInfo2 info;
    public final ArrayList<CityCandidate> candidates;
    public final SelectCityCallback callback;

    public CityItemClickListener(CityInfo2 info, ArrayList<CityCandidate> candidates, SelectCityCallback callback) {
        this.info = info;
        this.candidates = candidates;
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The which index must follow the order of candidates, or the wrong name is taken.
        CityCandidate candidate = candidates.get(which);
        String name = candidate.primaryName != null ? candidate.primaryName : candidate.secondaryName;
        // With both names null the city keeps its name, yet the dialog still closes and completes.
        if (name != null) {
            info.name = name;
            CityRepository.host.J(info);
        }
        dialog.dismiss();
        callback.onComplete();
    }
}
