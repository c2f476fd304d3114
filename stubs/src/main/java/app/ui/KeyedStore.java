// Plain stand-in of the UI toolkit: keyed observers kept as slots.
package app.ui;

public class KeyedStore extends HashScatterMap {
}
