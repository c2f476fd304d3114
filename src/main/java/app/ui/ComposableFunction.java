/*
 * Captures all the arguments of an outlined text field call so the call can be replayed later as a
 * two-argument function. The constructor stores each value as given, except painterProvider, which
 * it narrows to a byte. invoke casts its first argument to the composer, derives two change-flag
 * words, and forwards everything to TextField.outlined. The second invoke argument is never read.
 */
package app.ui;

import kotlin.Unit;

public final class ComposableFunction implements TwoArgFunction {
    public final String label;
    public final FieldLabel painter;
    public final LayoutSpec colors;
    public final boolean enabled;
    public final TextColor textColor;
    public final ComposableLambda onClick;
    public final ComposableLambda content;
    public final ComposableLambda indication;
    public final boolean isSelected;
    public final FieldDecoration shape;
    public final ActionHandlers textStyle;
    public final KeyOptions checked;
    public final boolean factory;
    public final int icon;
    public final byte painterProvider;
    public final ColorSpec alpha;
    public final ShapeSpec colorFilter;
    public final int filterQuality;
    public final int interactionSource;
    public final int scale;

    public ComposableFunction(String label, FieldLabel painter, LayoutSpec colors, boolean enabled, TextColor textColor, ComposableLambda onClick, ComposableLambda content, ComposableLambda indication, boolean isSelected, FieldDecoration shape, ActionHandlers textStyle, KeyOptions checked, boolean factory, int icon, int painterProvider, ColorSpec alpha, ShapeSpec colorFilter, int filterQuality, int interactionSource, int scale) {
        this.label = label;
        this.painter = painter;
        this.colors = colors;
        this.enabled = enabled;
        this.textColor = textColor;
        this.onClick = onClick;
        this.content = content;
        this.indication = indication;
        this.isSelected = isSelected;
        this.shape = shape;
        this.textStyle = textStyle;
        this.checked = checked;
        this.factory = factory;
        this.icon = icon;
        // Only the low eight bits of the int are kept, so 511 (0x1FF) is stored as -1.
        this.painterProvider = (byte) painterProvider;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.filterQuality = filterQuality;
        this.interactionSource = interactionSource;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // The lowest bit of filterQuality is forced on before updateFlags, so 4 is passed as 5.
        // interactionSource goes through updateFlags unchanged.
        int changed = ContextUtils.updateFlags(filterQuality | 1);
        int changed1 = ContextUtils.updateFlags(interactionSource);
        // scale is passed last, as it was stored, without going through updateFlags.
        TextField.outlined(label, painter, colors, enabled, textColor, onClick, content, indication, isSelected, shape, textStyle, checked, factory, icon, painterProvider, alpha, colorFilter, composer, changed, changed1, scale);
        return Unit.INSTANCE;
    }
}
