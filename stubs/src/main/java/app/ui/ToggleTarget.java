// Plain stand-in of the UI toolkit: a switch whose checked state can be set.
package app.ui;

public interface ToggleTarget {
    void setChecked(boolean checked);
}
