// Plain stand-in of the UI toolkit: the payload of a pooled entry.
package app.ui;

public interface Payload {
}
