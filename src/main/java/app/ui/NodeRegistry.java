package app.ui;

import java.util.ArrayList;
import java.util.List;

/** A registry of entries and child registries; what a disposer adds it takes out again. */
public class NodeRegistry {
    public final List<RegistryEntry> entries = new ArrayList<>();
    public final List<NodeRegistry> children = new ArrayList<>();

    /** Starts the registry's own work, launched in its scope; the plain registry has none. */
    public void start() {}
}
