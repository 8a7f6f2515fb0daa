/*
 * Constant int ids that code refers to by name; the private constructor keeps the class from being
 * created.
 */
package strings;

/**
 * Resource ids, by name.
 */
public final class StringIds {
    private StringIds() {}

    public static final int Accu_UVIndex = 0x7f120064;
    public static final int co_now = 0x7f120267;
    public static final int co_today = 0x7f120342;
}
