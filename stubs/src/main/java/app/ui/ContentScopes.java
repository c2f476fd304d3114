// Plain stand-in of the UI toolkit: the one receiver object every content lambda gets (it is each scope name).
package app.ui;

public final class ContentScopes {
    public static final Any ANY = new Any();

    public static class Any implements ColumnScope, PermissionItemScope, RowContentScope, SectionScope, ItemScope, ContentScope, CardScope, CardColumnScope, RowScope, BoxScope, LazyItemScope, InnerPadding, ColumnArea, ColumnContent {
    }
}
