/*
 * The three states a toggle can take: on, off or indeterminate.
 */
package app.ui;

public enum ToggleState {

    On,
    Off,
    Indeterminate;

    private ToggleState() {
    }
}
