/*
 * Stores every argument of one PainterSource.render call and replays that call when invoked, so it
 * can be passed around as a two-argument function. The composer comes from the first argument, and
 * the second is only type-checked.
 */
package app.ui;

import kotlin.Unit;

public final class ScaffoldLambda implements TwoArgFunction {
    public final ComposeAction content;
    public final ComposableLambda titleStyle;
    public final Alignment modifier;
    public final ComposableLambda headerStyle;
    public final ComposableLambda subtitleStyle;
    public final ComposableLambda bodyStyle;
    public final ComposableLambda captionStyle;
    public final ShapeSpec shape;
    public final long width;
    public final long height;
    public final long offsetX;
    public final long offsetY;
    public final AlignmentSpec alignment;
    /**
     * Changed bits of the captured call, forwarded on every replay.
     */
    public final int flags;
    public final short count;

    public ScaffoldLambda(ComposeAction content, ComposableLambda titleStyle, Alignment modifier, ComposableLambda headerStyle, ComposableLambda subtitleStyle, ComposableLambda bodyStyle, ComposableLambda captionStyle, ShapeSpec shape, long width, long height, long offsetX, long offsetY, AlignmentSpec alignment, int flags, int count) {
        this.content = content;
        this.titleStyle = titleStyle;
        this.modifier = modifier;
        this.headerStyle = headerStyle;
        this.subtitleStyle = subtitleStyle;
        this.bodyStyle = bodyStyle;
        this.captionStyle = captionStyle;
        this.shape = shape;
        this.width = width;
        this.height = height;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.alignment = alignment;
        this.flags = flags;
        // Narrowed to short, so values outside -32768 to 32767 wrap: 65536 becomes 0, and 32768
        // becomes -32768.
        this.count = (short) count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Sets the lowest bit before updateChangedFlags. For example, flags 6 becomes 7, and flags
        // that are already odd are unchanged.
        int i = this.flags;
        PainterSource.render(this.content, this.titleStyle, this.modifier, this.headerStyle, this.subtitleStyle, this.bodyStyle, this.captionStyle, this.shape, this.width, this.height, this.offsetX, this.offsetY, this.alignment, composer, CoroutineContexts.updateChangedFlags(i | 1), this.count);
        return Unit.INSTANCE;
    }
}
