// Plain stand-in of the UI toolkit: a writable state under another name.
package app.ui;

public interface ObservableState extends MutableValue {
}
