// Plain stand-in of the UI toolkit: something that moves forward by a number of steps.
package app.ui;

public interface StepTarget {
    void advance(int steps);
}
