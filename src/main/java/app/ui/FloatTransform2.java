package app.ui;

/**
 * Maps one float to another; implementations define the mapping.
 */
public interface FloatTransform2 {
    float transform(float f);
}
