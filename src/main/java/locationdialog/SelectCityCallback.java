package locationdialog;

/**
 * Told when the user has picked a name for the location city, or closed the list.
 */
public interface SelectCityCallback {
    void onComplete();
}
