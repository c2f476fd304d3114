// Plain stand-in of the UI toolkit: composable lambdas under the short name.
package app.ui;

public final class bk {
    public static cm J(int key, Object block, Object composer) {
        return ComposableLambda.of(key, block, composer);
    }
}
