// Plain stand-in of the UI toolkit: another name of a composition local key.
package app.ui;

public interface ProvidableCompositionLocal {
}
