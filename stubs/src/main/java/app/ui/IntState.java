// Plain stand-in of the UI toolkit: a state holding an int.
package app.ui;

public interface IntState extends State {
    int intValue();
}
