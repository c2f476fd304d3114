// Plain stand-in of the UI toolkit: a node a lambda tests.
package app.ui;

public interface ub {
}
