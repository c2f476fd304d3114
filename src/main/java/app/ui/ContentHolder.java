/*
 * Mutable holder for a single ContentView, which starts null and is read and written through the
 * public view field.
 */
package app.ui;

public final class ContentHolder {
    public ContentView view;
}
