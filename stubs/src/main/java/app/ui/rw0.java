// Plain stand-in of the UI toolkit: a node kind a lambda tests for.
package app.ui;

public interface rw0 extends ub {
}
