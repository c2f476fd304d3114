// Plain stand-in of the UI toolkit: alignments under another holder name.
package app.ui;

public final class UiConstants {
    public static final AlignmentValue columnAlignment = AlignmentValue.TOP_START;
    public static final AlignmentValue rowAlignment = AlignmentValue.CENTER_START;
    /** The key of the job element of a context. */
    public static final ContextKey jobKey = new ContextKey() {
    };
    public static final AlignmentValue defaultAlignment = AlignmentValue.TOP_START;
    /** The default of the static config local: no configuration until one is provided. */
    public static final NoArgFunction defaultConfigSource = new NoArgFunction() {
        @Override
        public Object invoke() {
            return null;
        }
    };
}
