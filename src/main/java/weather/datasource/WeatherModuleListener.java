/*
 * Implements ModuleContract.Listener with an empty body and adds no members.
 */
package weather.datasource;

import app.ui.strings.ModuleContract;

public final class WeatherModuleListener implements ModuleContract.Listener {
}
