// Plain stand-in of the UI toolkit: a holder of saveable state per key: composes content with the state saved under its key.
package app.ui;

public interface Saver {
    void content(Object key, ComposableLambda content, UiComposer composer, int changed);
}
