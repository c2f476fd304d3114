// Plain stand-in of the UI toolkit: the scope of a disposable effect under its short name.
package app.ui;

public interface zu {
}
