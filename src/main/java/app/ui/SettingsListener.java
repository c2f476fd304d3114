package app.ui;

/**
 * Adds no members to ContentFactory, the type SettingsCallback implements.
 */
public interface SettingsListener extends ContentFactory {
}
