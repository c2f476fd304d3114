// Plain stand-in of the UI toolkit: a registry that says which values can be saved.
package app.ui;

public interface Saveable {
    boolean canSave(Object value);
}
