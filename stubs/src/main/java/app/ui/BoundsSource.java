// Plain stand-in of the UI toolkit: gives the bounds (or null) a bring-into-view request is for.
package app.ui;

public interface BoundsSource extends NoArgFunction {
}
