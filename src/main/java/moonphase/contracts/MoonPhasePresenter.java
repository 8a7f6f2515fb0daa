/*
 * Ad contract for moon presenters: trigger loading, query loading state.
 */
package moonphase.contracts;

public interface MoonPhasePresenter extends AdContract<app.ads.model.AdHolder> {

    void onLoad();

    boolean isLoading();

}
