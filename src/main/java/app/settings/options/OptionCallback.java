package app.settings.options;

/**
 * Told when a settings list hands over a new set of options.
 */
public interface OptionCallback {
    void onOptionChanged(SettingOptions options, int value);
}
