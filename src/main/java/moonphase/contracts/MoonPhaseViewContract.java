/*
 * Ad contract adding show, hide and a visibility query for views.
 */
package moonphase.contracts;

public interface MoonPhaseViewContract extends AdContract<app.ads.model.AdHolder> {

    void onShow();

    boolean isVisible();

    void onHide();

}
