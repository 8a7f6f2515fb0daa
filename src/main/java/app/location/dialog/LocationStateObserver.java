/*
 * Maps each value of CityRepository.LocationState.state onto its LocationRequester: depending on
 * the value it removes the pending timeout and reports a timeout or an error, or forwards the
 * loading and granted states to the requester's LocationDialogView, skipping any report when that
 * view is null.
 */
package app.location.dialog;

import androidx.lifecycle.Observer;

public final class LocationStateObserver implements Observer {
    public final LocationRequester owner;
    @Override
    public final void onChanged(Object o) {
        Integer integer = (Integer) o;
        // A null value counts as a timeout and also removes the pending timeoutRunnable.
        if(integer == null) {
            owner.onTimeout();
            LocationRequester locationRequester = owner;
            locationRequester.handler.removeCallbacks(locationRequester.timeoutRunnable);
            return;
        }

        int state = integer;
        if(state != 0) {
            switch(state) {
                case 1: {
                    // State 1 reports success but leaves timeoutRunnable posted.
                    if (owner.callback != null) {
                        owner.callback.onLocationGranted();
                    }

                    break;
                }
                case 3: {
                    LocationRequester locationRequester = owner;
                    locationRequester.handler.removeCallbacks(locationRequester.timeoutRunnable);
                    if (owner.callback != null) {
                        owner.callback.onLocationError();
                    }

                    break;
                }
                case 4: {
                    LocationRequester locationRequester = owner;
                    locationRequester.handler.removeCallbacks(locationRequester.timeoutRunnable);
                    owner.onTimeout();
                }

                // Values other than 0, 1, 3 and 4 fall out of the switch and change nothing.
                return;
            }
        }
        else if(owner.callback != null) {
            owner.callback.onLocationLoading();
        }
    }

    public LocationStateObserver(LocationRequester owner) {
            super();
        this.owner = owner;
    }
}
