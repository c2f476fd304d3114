// Plain stand-in of the UI toolkit: the scope a content transition is chosen in.
package app.ui;

public interface AnimatedContentTransitionScope {
}
