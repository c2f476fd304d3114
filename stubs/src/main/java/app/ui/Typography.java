// Plain stand-in of the UI toolkit: the text styles an effect handler is given (only its type is named).
package app.ui;

public interface Typography {
}
