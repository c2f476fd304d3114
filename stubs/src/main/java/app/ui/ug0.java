// Plain stand-in of the UI toolkit: the scope a lazy list item's content gets; like ContentScopes.ANY it is each scope name that item contents cast it to.
package app.ui;

public final class ug0 extends ContentScopes.Any {
}
