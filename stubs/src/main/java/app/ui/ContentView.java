// Plain stand-in of the UI toolkit: a view that shows composed content.
package app.ui;

public interface ContentView {
}
