// Plain stand-in of the UI toolkit: a pair of counters that a completion check compares.
package app.ui;

public final class s71 {
    public final Count a = new Count();
    public final Count e = new Count();

    /** One counter; g() reads it. */
    public static final class Count {
        public int value;

        public int g() {
            return value;
        }
    }
}
