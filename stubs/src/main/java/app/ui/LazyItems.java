// Plain stand-in of the UI toolkit: an interval of lazy list items (its key and content type functions and the item content).
package app.ui;

public final class LazyItems {
    public final Object content;
    final boolean single;
    /** The key and content type functions. */
    public final Object key;
    public final Object contentType;

    /** content is called with (item scope, index, composer, changed). */
    public LazyItems(Object keyFunction, Object typeFunction, Object content) {
        this(keyFunction, typeFunction, content, false);
    }

    LazyItems(Object keyFunction, Object typeFunction, Object content, boolean single) {
        this.content = content;
        this.single = single;
        this.key = keyFunction;
        this.contentType = typeFunction;
    }
}
