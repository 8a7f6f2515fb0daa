/*
 * Callback pair for one primary and one secondary user action.
 */
package app.listener;

public interface ActionListener {

    void onPrimaryAction();

    void onSecondaryAction();
}
