/*
 * Provides one shared INSTANCE of a UiStateBase subclass without members.
 */
package app.ui;

public final class DefaultEmpty extends UiStateBase {

    public static final DefaultEmpty INSTANCE = new DefaultEmpty();
}
