// Plain stand-in of the UI toolkit: the slot map of registries by key under another name.
package app.ui;

public class ArrayRegistry extends HashScatterMap {
}
