/*
 * Holds the single shared DefaultSettings instance in a static INSTANCE field.
 */
package app.ui;

public final class DefaultSettings extends SettingsBase {
   public static final DefaultSettings INSTANCE = new DefaultSettings();
}
