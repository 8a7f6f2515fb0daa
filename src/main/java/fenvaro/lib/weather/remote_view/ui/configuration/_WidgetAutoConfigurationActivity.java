package fenvaro.lib.weather.remote_view.ui.configuration;

/**
 * Started by the launcher when an auto-style widget is placed: accepts it the same way as the
 * 5x2 style's configuration screen.
 */
public class _WidgetAutoConfigurationActivity extends _Widget5x2StyleConfigurationActivity {
}
