/*
 * Single-method contract that maps one double to another.
 */
package app.ui;

public interface DoubleOperator {
    double apply(double value);
}
