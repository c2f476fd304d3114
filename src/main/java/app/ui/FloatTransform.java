/*
 * Single-method contract mapping one float value to another float.
 */
package app.ui;

public interface FloatTransform {
    float transform(float x);
}
