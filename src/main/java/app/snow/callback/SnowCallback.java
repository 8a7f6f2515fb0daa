package app.snow.callback;

/**
 * Listens to a snowflake factory.
 */
public interface SnowCallback {
}
