package app.weather.util;

import moonphase.contracts.AdsShowCallback;

/**
 * Forwards onShown and onDismissed to the wrapped callback; a null delegate turns both calls into
 * no-ops.
 */
public final class ForwardingCallback implements AdsShowCallback {

    public final AdsShowCallback delegate;

    public ForwardingCallback(AdsShowCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onShown() {
        if(delegate != null) delegate.onShown();
    }

    @Override
    public final void onDismissed() {
        if(delegate != null) delegate.onDismissed();
    }
}
