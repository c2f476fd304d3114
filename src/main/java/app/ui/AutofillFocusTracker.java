/*
 * Reports focus moves between semantics nodes to Android's AutofillManager, but only for nodes
 * whose properties carry an autofill type or an autofill data type. onFocusChanged handles the
 * node losing focus first, by calling notifyViewExited with its semantics id. It then handles the
 * node gaining focus, by handing a ViewEnteredAction for its id to the rect manager instead of
 * calling the manager directly. The constructor marks the host as important for autofill and
 * requires the host to already have an AutofillId; if it has none, no tracker is created.
 */
package app.ui;

import android.graphics.Rect;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

public final class AutofillFocusTracker extends AbstractViewObserver implements ViewObserver {
    public boolean pending;
    public final PathBuilder autofillHolder;
    public final SemanticsOwner semanticsOwner;
    public final NavState view;
    public final RectManager rectManager;
    public final String label;
    public final Rect tempRect;
    public final AutofillId autofillId;
    public final IntSet trackedIds;

    public AutofillFocusTracker(PathBuilder pathBuilder, SemanticsOwner semanticsOwner, NavState navState, RectManager rectManager, String str) {
        this.autofillHolder = pathBuilder;
        this.semanticsOwner = semanticsOwner;
        this.view = navState;
        this.rectManager = rectManager;
        this.label = str;
        this.tempRect = new Rect();
        // The host is marked important for autofill before its id is read, so it takes part in
        // autofill at all.
        navState.setImportantForAutofill(1);
        AutofillId autofillId = navState.getAutofillId();
        if (autofillId != null) {
            this.autofillId = autofillId;
            this.trackedIds = new IntSet();
            return;
        }
        // Reached only when getAutofillId returned null; construction fails here rather than
        // leaving autofillId unset.
        throw UiUtils.illegalState("Required value was null.");
    }

    @Override
    public final void onFocusChanged(FocusTarget previous, FocusTarget current) {
        SemanticsInfo info;
        LayoutNode layoutNode;
        // Each link in the chain must be present: a non-null previous target, a layout node found
        // for it and semantics info on that node. If any link is missing, the exit is skipped
        // silently.
        if (!(previous == null || (layoutNode = Coroutines.findLayoutNode(previous)) == null || (info = layoutNode.semanticsInfo()) == null)) {
            PropertyMap properties = info.properties;
            // Either property alone qualifies a node; a node with neither is invisible to autofill
            // and produces no exit event.
            if (properties.contains(SemanticsKeys.autofillType) || properties.contains(SemanticsKeys.autofillDataType)) {
                // The semantics id serves as the virtual child id passed to notifyViewExited, so
                // exit and enter events for the same node use the same number.
                int id = layoutNode.semanticsId;
                ((AutofillManager) this.autofillHolder.value).notifyViewExited(this.view, id);
            }
        }
        // Runs after the exit branch, so a move from one autofill node to another reports the exit
        // before the enter.
        if (current != null && (layoutNode = Coroutines.findLayoutNode(current)) != null && (info = layoutNode.semanticsInfo()) != null) {
            PropertyMap properties2 = info.properties;
            if (properties2.contains(SemanticsKeys.autofillType) || properties2.contains(SemanticsKeys.autofillDataType)) {
                int id = layoutNode.semanticsId;
                // The enter is routed through the rect store keyed by the same id, so the action
                // runs with whatever rectangle that store holds for the node.
                this.rectManager.rects.withRect(id, new ViewEnteredAction(this, id));
            }
        }
    }
}
