// Plain stand-in of the UI toolkit: something that stands for a function reference.
package app.ui;

public interface Referenceable {
}
