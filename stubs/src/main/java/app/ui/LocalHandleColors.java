// Plain stand-in of the UI toolkit: the composition local of the text selection handle colors.
package app.ui;

public final class LocalHandleColors {
    public static final CompositionLocal local = new CompositionLocal(new NoArgFunction() {
        @Override
        public Object invoke() {
            return new HandleColors(Colors.of(0xFF4286F4));
        }
    }, (byte) 0);
}
