// Plain stand-in of the UI toolkit: the factory of a local's default value, chosen by kind.
package app.ui;

public final class DefaultFactory implements NoArgFunction {
    public final byte kind;

    public DefaultFactory(byte kind) {
        this.kind = kind;
    }

    /** Kind 28 (the only one made) gives the default animation spec, the tween the motion specs use. */
    @Override
    public Object invoke() {
        return new TweenSpec(300, 0, null);
    }
}
