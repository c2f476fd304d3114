// Plain stand-in of the UI toolkit: saved states per key and the registries that fill them.
package app.ui;

public class SaveableStateHolder {
    public final java.util.Map<Object, Object> savedStates = new java.util.HashMap<>();
    public final HashScatterMap registries = new HashScatterMap();
}
