// Plain stand-in of the UI toolkit: the source of a component's press, focus and hover interactions under another name.
package app.ui;

public interface InteractionFeed extends Interactions {
}
