/*
 * A text edit command that ends composing: it sets both composition bounds to -1 and leaves the
 * text itself unchanged. It has no state, so every instance equals every other.
 */
package app.ui;

public final class FinishComposingTextCommand implements TextEditCommand {
    @Override
    public final void apply(TextEditBuffer buffer) {
        buffer.compositionStart = -1;
        buffer.compositionEnd = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof FinishComposingTextCommand;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the class alone, so all instances share one hash, which keeps it
        // consistent with equals.
        return ClassRefs.kotlinClass(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
