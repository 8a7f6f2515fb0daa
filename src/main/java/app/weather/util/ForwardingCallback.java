package app.weather.util;

import moonphase.contracts.AdsShowCallback;

/**
 * Forwards onStart and onStop to the wrapped callback; a null delegate turns both calls into
 * no-ops.
 */
public final class ForwardingCallback implements AdsShowCallback {

    public final AdsShowCallback delegate;

    public ForwardingCallback(AdsShowCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onStart() {
        if(delegate != null) delegate.onStart();
    }

    @Override
    public final void onStop() {
        if(delegate != null) delegate.onStop();
    }
}
