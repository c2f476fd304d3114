package app.ui;

public interface InitHook {
    /**
     * Reading this field runs initialize once, when the interface is first initialized.
     */
    boolean INITIALIZED = initialize();

    // Loads the companion as soon as this interface is initialized.
    static boolean initialize() {
        InitHookCompanion instance = InitHookCompanion.INSTANCE;
        return true;
    }
}
