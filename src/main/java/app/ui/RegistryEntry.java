package app.ui;

/** An entry held by a NodeRegistry. */
public interface RegistryEntry {}
