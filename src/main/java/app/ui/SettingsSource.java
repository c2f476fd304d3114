/*
 * Declares SettingsSource as a ValueSource subtype that adds no members.
 */
package app.ui;

public interface SettingsSource extends ValueSource {
}
