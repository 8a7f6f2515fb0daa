package app.location;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.OnTokenCanceledListener;

// A token that never reports cancellation.
public final class NeverCancelledToken extends CancellationToken {
    /**
     * Always false, so any operation given this token runs until it completes or fails.
     */
    @Override
    public boolean isCancellationRequested() {
        return false;
    }

    @Override
    public com.google.android.gms.tasks.CancellationToken onCanceledRequested(
            OnTokenCanceledListener listener
    ) {
        // The listener is not registered; a fresh token is returned instead.
        return new CancellationTokenSource().getToken();
    }
}
