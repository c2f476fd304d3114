/*
 * Picks a font size in three steps: the node's own text style, then the OverrideConfig read under
 * FontSizeKey, then the ColorPalette value under FontSizeDefaultKey. A size of 16 in either of the
 * first two is passed over. For example, style 16 with a configured 18 gives 18.
 */
package app.ui;

public final class FontSizeResolver implements app.ui.FontSizeSource {

    public final Object node;

    public FontSizeResolver(Object node) {
        this.node = node;
    }

    @Override
    public long resolveFontSize() {
        app.ui.DeferredLayout layout = (app.ui.DeferredLayout) node;
        long fontSize = ((app.ui.TextStyle) layout.state.value).fontSize;

        // A value of 16 counts as not set and falls through to the next source.
        if (fontSize != 16L) {
            return fontSize;
        }

        app.ui.OverrideConfig sizeConfig = (app.ui.OverrideConfig) app.ui.LocalValues.read(layout, app.ui.FontSizeKey.KEY);
        // A missing override goes straight to the default value.
        if (sizeConfig != null) {
            long configured = sizeConfig.value;
            if (configured != 16L) {
                return configured;
            }
        }

        app.ui.ColorPalette palette = (app.ui.ColorPalette) app.ui.LocalValues.read(layout, app.ui.FontSizeDefaultKey.KEY);
        return palette.value;
    }
}
