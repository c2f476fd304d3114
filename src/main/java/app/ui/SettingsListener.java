package app.ui;

/**
 * Adds no members to SettingsCallback.
 */
public interface SettingsListener extends SettingsCallback {
}
