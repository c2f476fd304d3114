// Plain stand-in of the UI toolkit: a pair of counters (a count and its limit) that a completion check compares.
package app.ui;

public final class CompletionCounters {
    public final Count count = new Count();
    public final Count limit = new Count();

    /** One counter; get() reads it. */
    public static final class Count {
        public int value;

        public int get() {
            return value;
        }
    }
}
