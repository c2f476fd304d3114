package app.ui;

import kotlin.Unit;

/**
 * Replays one ComposeUtils.contentSection call with the captured arguments each time it is
 * invoked.
 */
public final class ContentSectionRestart implements TwoArgFunction {
    public final String title;
    public final String subtitle;
    public final String text;
    public final String caption;
    public final ValueProvider action;
    public final TwoArgFunction content;
    public final short changedFlags;

    public ContentSectionRestart(String title, String subtitle, String text, String caption, ValueProvider action, TwoArgFunction content, int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.text = text;
        this.caption = caption;
        this.action = action;
        this.content = content;
        this.changedFlags = (short) changedFlags;
    }

    @Override // app.ui.TwoArgFunction
    public final Object invoke(Object obj, Object intValue) {
        Composer composer = (Composer) obj;
        ((Integer) intValue).getClass();
        // The second argument must be a non-null Integer; only the cast is checked and its value
        // is unused. changedFlags is a short, so only its low 16 bits survive, and bit 0 is always
        // set before CoroutineContexts.changedFlags.
        int flags = CoroutineContexts.changedFlags(this.changedFlags | 1);
        ComposeUtils.contentSection(this.title, this.subtitle, this.text, this.caption, this.action, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
