package jpcity;

import android.util.Log;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * A list that cannot be read leaves the screen empty; the error is logged.
 */
public final class CityListErrorConsumer implements Consumer<Throwable> {
    @Override
    public void accept(Throwable throwable) {
        Log.e("JapanCitySelect", "city list failed", throwable);
    }
}
