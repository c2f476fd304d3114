// Plain stand-in of the UI toolkit: a check answering true or false.
package app.ui;

public interface BooleanCheck {
    boolean check();
}
