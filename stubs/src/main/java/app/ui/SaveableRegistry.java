// Plain stand-in of the UI toolkit: a registry of saved values.
package app.ui;

public interface SaveableRegistry {
    java.util.Map saveAll();
}
