/*
 * A two-argument composable lambda that renders a navigation destination from the same navState,
 * content and onNavigate in one of two ways. Its kind byte, fixed by whichever constructor was
 * used, picks the way.
 */
package app.ui;

public final class ContentSlot extends LambdaBase implements TwoArgFunction {
    public final byte kind;
    public final ComposableContent content;
    public final NavState navState;
    public final ComposableLambda onNavigate;

    public ContentSlot(NavState navState, ComposableContent content, ComposableLambda onNavigate) {
        super(2);
        this.kind = 0;
        this.navState = navState;
        this.content = content;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke(Object receiver, Object arg1) {
        final EmptyValue emptyValue = EmptyValue.INSTANCE;
        final ComposableLambda onNavigate = this.onNavigate;
        final NavState navState = this.navState;
        final ComposableContent content = this.content;
        final byte b = this.kind;
        // Kind 0 comes from the first constructor and kind 1 from the marker constructor; any kind
        // other than 0 takes the default branch.
        switch (b) {
            case 0: {
                final Composer $composer = (Composer) receiver;
                int $changed = ((Number) arg1).intValue();
                // Runs the body only when the composer says the group must execute. The second
                // flag is true unless the low two bits of $changed equal 2: $changed 2 gives
                // false, and 3 gives true.
                if ($composer.shouldExecute($changed & 0x1, ($changed & 0x3) != 2)) {
                    // The replace group opened here is closed by end(false) after
                    // NavHostHelper.show, so the two calls must stay paired.
                    $composer.startReplaceGroup(866651995);
                    NavHostHelper.show(navState, content.destination, onNavigate, $composer, 0);
                    $composer.end(false);
                } else {
                    $composer.skipToGroupEnd();
                }
                return emptyValue;
            }
            default: {
                final Composer $composer = (Composer) receiver;
                ((Number) arg1).intValue();
                // The incoming flags are cast and read but not used; content.render receives flags
                // built from 1 instead.
                content.render(navState, onNavigate, $composer, CoroutineContexts.changedFlags(1));
                return emptyValue;
            }
        }
    }

    /**
     * The marker argument is not stored. This constructor differs from the first only by its
     * parameter order and by setting kind to 1.
     */
    public ContentSlot(ComposableContent content, NavState navState, ComposableLambda onNavigate, int marker) {
        super(2);
        this.kind = 1;
        this.content = content;
        this.navState = navState;
        this.onNavigate = onNavigate;
    }
}
