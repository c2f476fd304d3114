/*
 * Connects a text field to the platform input method. `startInput` launches a job in the modifier
 * node's coroutine scope, and `stopInput` cancels it and updates the pending node. `updateState`
 * pushes each new editor value to the session and its live listeners, then either restarts input
 * or sends only selection updates. `updateTextLayoutResult` stores layout data in the session's
 * cursor monitor under its lock. Keyboard show and hide go through a controller looked up from the
 * node. Calls that need a missing session or node do nothing.
 */
package app.ui;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import java.lang.ref.WeakReference;

public final class TextInputSessionAdapter implements TextInputWrapper {
    /**
     * Node that hosts the input; `startJob`, `showKeyboard` and `hideKeyboard` do nothing while it
     * is null, and `clearModifierNode` sets it to null.
     */
    public ModifierNodeInput modifierNode;
    /**
     * The job started by the last `startJob`; `stopInput` cancels it and clears it.
     */
    public LaunchedJob inputJob;
    public TextInputSession session;
    /**
     * Created on first use by `getOrCreateNode`, and only when `Flags.enabled` is set.
     */
    public PendingNode pendingNode;

    @Override
    public final void startInput() {
        // A null action reaches `JobLauncher` unchanged.
        startJob((StartJobAction) null);
    }

    @Override
    public final void notifyFocusedRect(RectF rect) {
        TextInputSession session2 = this.session;
        if (session2 == null) {
            return;
        }
        // The float bounds are rounded to an integer `Rect` and stored on the session even when no
        // scroll request follows.
        session2.focusedRect = new Rect(MathUtils.round(rect.left), MathUtils.round(rect.top), MathUtils.round(rect.right), MathUtils.round(rect.bottom));
        // The view is asked to bring the rectangle on screen only when there are no connections; a
        // copy of the stored rect is passed.
        if (session2.connections.isEmpty()) {
            Rect focusedRect = session2.focusedRect;
            if (focusedRect != null) {
                session2.view.requestRectangleOnScreen(new Rect(focusedRect));
            }
        }
    }

    @Override
    public final void updateState(EditorValue oldTextValue, EditorValue newTextValue) {
        EditorValue textFieldValue = oldTextValue;
        EditorValue textFieldValue2 = newTextValue;
        TextInputSession session2 = this.session;
        if (session2 != null) {
            // Compared against the session's previous value, before that value is overwritten on
            // the next line.
            boolean selectionChanged = !(SelectionRange.selectionEquals(session2.value.selection, textFieldValue2.selection) && Equality.same(session2.value.composition, textFieldValue2.composition));
            session2.value = textFieldValue2;
            int size = session2.connections.size();
            for (int i = 0; i < size; i++) {
                SessionListener view = (SessionListener) ((WeakReference) session2.connections.get(i)).get();
                if (view != null) {
                    view.value = textFieldValue2;
                }
            }
            SessionState sessionState = session2.cursorMonitor;
            synchronized (sessionState.lock) {
                // Layout data held for the old value is cleared under the lock, so a cursor update
                // will not pair it with the new value.
                sessionState.value = null;
                sessionState.inputState = null;
                sessionState.layoutResult = null;
                sessionState.innerRect = null;
                sessionState.outerRect = null;
            }
            // Example: an old text of "ab" and a new text of "abc" restart the input. The same
            // text with a moved cursor sends only selection updates. A null old value also takes
            // the selection path.
            if (!Equality.same(textFieldValue, textFieldValue2)) {
                if (textFieldValue != null && (!Equality.same(textFieldValue.annotated.text, textFieldValue2.annotated.text) || (SelectionRange.selectionEquals(textFieldValue.selection, textFieldValue2.selection) && !Equality.same(textFieldValue.composition, textFieldValue2.composition)))) {
                    Host host = session2.host;
                    host.inputMethodManager().restartInput((View) host.view);
                } else {
                    int size2 = session2.connections.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        SessionListener sessionListener = (SessionListener) ((WeakReference) session2.connections.get(i2)).get();
                        if (sessionListener != null) {
                            EditorValue value = session2.value;
                            Host host = session2.host;
                            // Only active listeners receive the value and selection, and extracted
                            // text is sent only to listeners that are extracting.
                            if (sessionListener.active) {
                                sessionListener.value = value;
                                if (sessionListener.extracting) {
                                    host.inputMethodManager().updateExtractedText((View) host.view, sessionListener.extractToken, ExtractedTexts.toExtractedText(value));
                                }
                                if (value.composition != null) {
                                    SelectionRange textRange = value.composition;
                                    // A composition start and end of -1 mean there is no
                                    // composition range.
                                    int compositionStart = textRange != null ? SelectionRange.startOf(textRange.packed) : -1;
                                    SelectionRange textRange2 = value.composition;
                                    int compositionEnd = textRange2 != null ? SelectionRange.endOf(textRange2.packed) : -1;
                                    int selectionStart = SelectionRange.startOf(value.selection);
                                    int selectionEnd = SelectionRange.endOf(value.selection);
                                    host.inputMethodManager().updateSelection((View) host.view, selectionStart, selectionEnd, compositionStart, compositionEnd);
                                } else {
                                    int selectionStart = SelectionRange.startOf(value.selection);
                                    int selectionEnd = SelectionRange.endOf(value.selection);
                                    host.inputMethodManager().updateSelection((View) host.view, selectionStart, selectionEnd, -1, -1);
                                }
                            }
                        }
                    }
                }
            } else if (selectionChanged) {
                Host host = session2.host;
                int selectionStart = SelectionRange.startOf(textFieldValue2.selection);
                int selectionEnd = SelectionRange.endOf(textFieldValue2.selection);
                SelectionRange textRange3 = session2.value.composition;
                int compositionStart = textRange3 == null ? -1 : SelectionRange.startOf(textRange3.packed);
                SelectionRange textRange4 = session2.value.composition;
                host.inputMethodManager().updateSelection((View) host.view, selectionStart, selectionEnd, compositionStart, textRange4 == null ? -1 : SelectionRange.endOf(textRange4.packed));
            }
        }
    }

    @Override
    public final void updateTextLayoutResult(EditorValue value, TextInputState textInputState, Renderer layoutResult, FocusRequest focusChangeCallback, RectF frameBounds, RectF interactionBounds) {
        TextInputSession session2 = this.session;
        if (session2 != null) {
            SessionState sessionState = session2.cursorMonitor;
            synchronized (sessionState.lock) {
                sessionState.value = value;
                sessionState.inputState = textInputState;
                sessionState.layoutResult = layoutResult;
                sessionState.innerRect = frameBounds;
                sessionState.outerRect = interactionBounds;
                // An update is sent only when one is pending or monitoring is on, and it is sent
                // while still holding the lock that guards these fields.
                if (sessionState.updatePending || sessionState.monitorEnabled) {
                    sessionState.sendUpdate();
                }
            }
        }
    }

    @Override
    public final void showKeyboard() {
        ModifierNodeInput textInputModifierNode = this.modifierNode;
        if (textInputModifierNode != null) {
            // The controller is read from the node's current value for `keyboardController`; when
            // it is null, nothing happens.
            SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) NodeQueries.currentValueOf(textInputModifierNode, FocusKeyHandler.keyboardController);
            if (keyboardController != null) {
                keyboardController.show();
            }
        }
    }

    @Override
    public final void hideKeyboard() {
        ModifierNodeInput textInputModifierNode = this.modifierNode;
        if (textInputModifierNode != null) {
            SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) NodeQueries.currentValueOf(textInputModifierNode, FocusKeyHandler.keyboardController);
            if (keyboardController != null) {
                keyboardController.hide();
            }
        }
    }

    @Override
    public final void stopInput() {
        JobHandle job = this.inputJob;
        if (job != null) {
            // The job is cancelled and then the field is cleared, so a repeated `stopInput` does
            // not cancel it a second time.
            job.cancel(null);
        }
        this.inputJob = null;
        // When `Flags.enabled` is off, no node exists and this update is skipped.
        PendingNodeBase pendingInputNode = getOrCreateNode();
        if (pendingInputNode != null) {
            PendingNode node = (PendingNode) pendingInputNode;
            synchronized (node) {
                // Runs while holding the node's own monitor.
                node.update(node.offset() + node.head, node.count, node.offset() + node.head, node.offset() + node.head + node.tail);
            }
        }
    }

    @Override
    public final void startInput(EditorValue textFieldValue, InputOptions options, SaveCallbackLambda callback, ImeActionHandler onImeAction) {
        startJob(new StartJobAction(textFieldValue, this, options, callback, onImeAction, (byte) 2));
    }

    /**
     * Returns the cached node, or creates and caches one when `Flags.enabled` is set; otherwise it
     * returns null.
     */
    public final PendingNodeBase getOrCreateNode() {
        PendingNode pendingInputNode = this.pendingNode;
        if (pendingInputNode != null) {
            return pendingInputNode;
        }
        if (Flags.enabled) {
            this.pendingNode = MathUtils.createPendingNode(3, 2);
            return this.pendingNode;
        }
        return null;
    }

    public final void startJob(StartJobAction startAction) {
        ModifierNode textInputModifierNode = this.modifierNode;
        if (textInputModifierNode != null) {
            JobLauncher launcher = new JobLauncher(startAction, this, textInputModifierNode, null, (byte) 1);
            LaunchedJob launchTextInputJob = null;
            // The job is launched only while the node is attached. If it is not attached,
            // `inputJob` becomes null and no job runs.
            if (textInputModifierNode.isAttached) {
                launchTextInputJob = CoroutineLauncher.launch(textInputModifierNode.coroutineScope(), null, new LaunchAction(textInputModifierNode, launcher, null, (byte) 12), 1);
            }
            this.inputJob = launchTextInputJob;
        }
    }

    public final void clearModifierNode(ModifierNodeInput modifierNode) {
        // The caller must pass the node currently held; a different node triggers
        // `Assertions.fail`.
        if (this.modifierNode != modifierNode) {
            Assertions.fail("Expected textInputModifierNode to be " + modifierNode + " but was " + this.modifierNode);
        }
        this.modifierNode = null;
    }
}
