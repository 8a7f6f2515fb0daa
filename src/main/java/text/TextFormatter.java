package text;

public final class TextFormatter {

    /**
     * Trims the phrase and starts it with a capital letter; null stays null.
     */
    public static String format(String text) {
        if (text == null) {
            return null;
        }
        String s = text.trim();
        if (s.isEmpty()) {
            return s;
        }
        return Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }
}
