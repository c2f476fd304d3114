// Plain stand-in of the UI toolkit: the base of an event handed to a dispatcher.
package app.ui;

public abstract class Event {
}
