package app.ui;

/** The app's colour theme; AMOLED is the dark theme on pure black. */
public enum ThemeMode {
    SYSTEM("system"),
    LIGHT("light"),
    DARK("dark"),
    AMOLED("amoled");

    /** The stored prefs value; key and value are one value under the two names the callers read. */
    public final String key;
    public final String value;

    public static final EntryList ALL = new EntryList(values());
    public static final EntryList entries = ALL;

    ThemeMode(String key) {
        this.key = key;
        this.value = key;
    }
}
