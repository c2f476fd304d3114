// Plain stand-in of the UI toolkit: the Android view that hosts a composition; it composes its content into a root node and recomposes on state writes.
package app.ui;

import android.content.Context;

public class ComposeHostView extends NavState {
    private Object content;
    private final LayoutNode rootNode;
    private ComposerScope composer;

    public ComposeHostView(Context context) {
        super(context);
        rootNode = new LayoutNode(context);
        addView(rootNode, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Object content) {
        this.content = content;
        if (isAttachedToWindow()) {
            recompose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Recomposer.register(this);
        recompose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Recomposer.unregister(this);
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }

    /** Runs the root content again (the whole composition; nothing is skipped). */
    public void recompose() {
        if (content == null) {
            return;
        }
        if (composer == null) {
            composer = new ComposerScope(getContext());
        }
        composer.compose(rootNode, content, AndroidLocals.rootLocals(this));
    }
}
