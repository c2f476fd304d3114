/*
 * Returns each input float unchanged; for example, 0.5f gives 0.5f.
 */
package app.ui;

public final class IdentityFloatConverter implements FloatTransform {
    @Override
    public final float transform(float f) {
        return f;
    }
}
