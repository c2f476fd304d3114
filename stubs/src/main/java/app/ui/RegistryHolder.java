// Plain stand-in of the UI toolkit: a registry of saved values per key.
package app.ui;

public interface RegistryHolder {
    java.util.Map saveAll();
}
