// Plain stand-in of the UI toolkit: a node that brings a child's bounds into view.
package app.ui;

public interface BringIntoViewNode {
    Object bringIntoView(Coordinates coordinates, BoundsSource boundsSource, ResumeHandle continuation);
}
