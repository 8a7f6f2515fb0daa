package ui.theme;

/**
 * Base of the row binders of the theme list.
 */
public abstract class BaseItemBinder {
}
