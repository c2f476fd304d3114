// Plain stand-in of the UI toolkit: an interval of lazy list items (key and content type functions, and the item content).
package app.ui;

public final class LazyItems {
    public final Object keyFunction;
    public final Object typeFunction;
    public final Object content;
    final boolean single;
    /** The key and content type functions under their short names. */
    public final Object a;
    public final Object b;

    /** content is called with (item scope, index, composer, changed). */
    public LazyItems(Object keyFunction, Object typeFunction, Object content) {
        this(keyFunction, typeFunction, content, false);
    }

    LazyItems(Object keyFunction, Object typeFunction, Object content, boolean single) {
        this.keyFunction = keyFunction;
        this.typeFunction = typeFunction;
        this.content = content;
        this.single = single;
        this.a = keyFunction;
        this.b = typeFunction;
    }
}
