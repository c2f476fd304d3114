// Plain stand-in of the UI toolkit: a composable lambda (key, block); calling it calls the block with the composer and changed flags.
package app.ui;

public class ComposableLambda implements TwoArgFunction, BinaryFunction, ThreeArgFunction, QuadFunction {
    public final int key;
    public final Object block;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    /** A composable lambda for block (made anew on each pass: nothing is skipped, so none is kept). */
    public static ComposableLambda of(int key, Object block, Object composer) {
        return new ComposableLambda(key, true, block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Lambdas.call2(block, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Lambdas.call3(block, scope, composer, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function4) block).invoke(a, b, composer, changed);
    }

    /** Calls the block: changed flags first, then the composer. */
    public Object render(int changed, Object composer) {
        return invoke(composer, changed);
    }
}
