/*
 * View contract adding a title setter to the base moon view.
 */
package moonphase.contracts;

public interface MoonPhaseMessageView extends MoonPhaseBaseView {

    void setTitle(String title);

}
