/*
 * Wraps a transform by pairing it with a TransformConfig built from whatever config holds when the
 * call is made.
 */
package app.ui;

public final class ConfiguredWrapper extends TransformBase {
    public Config config;

    @Override
    public final Transformable wrapTransform(final Transformable transform) {
        Config config = this.config;
        TransformConfig transformConfig = new TransformConfig(config);
        return new PairSum(transform, transformConfig);
    }
}
