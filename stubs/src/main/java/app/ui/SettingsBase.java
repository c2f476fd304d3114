// Plain stand-in of the UI toolkit: the base of a settings value.
package app.ui;

public abstract class SettingsBase {
}
