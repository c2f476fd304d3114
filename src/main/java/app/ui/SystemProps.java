package app.ui;

/** Reads an int system property, the default when it is unset; the mask marks the defaulted bounds. */
public final class SystemProps {
    public static int read(int defaultValue, int mask, String name) {
        String text = System.getProperty(name);
        if (text == null) {
            return defaultValue;
        }
        int value;
        try {
            value = Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + text + "'");
        }
        if (value < 1) {
            throw new IllegalStateException("System property '" + name + "' should be at least 1, but is " + value);
        }
        return value;
    }
}
