/*
 * Declares the single call that implementers use to show an alert.
 */
package app.notification;

public interface AlertService {

    void showAlert();
}
