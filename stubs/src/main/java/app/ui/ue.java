// Plain stand-in of the UI toolkit: the render effect of a layer under its short name.
package app.ui;

public interface ue extends o.ue {
}
