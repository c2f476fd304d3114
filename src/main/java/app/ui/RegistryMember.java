package app.ui;

/** A member that leaves its NodeRegistry's entries when disposed. */
public interface RegistryMember {}
