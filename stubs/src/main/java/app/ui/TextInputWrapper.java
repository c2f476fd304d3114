// Plain stand-in of the UI toolkit: a text field's text input service: starts and stops input, passes value, layout and focus changes to the input method, shows and hides the keyboard.
package app.ui;

import android.graphics.RectF;

public interface TextInputWrapper {
    void startInput();

    void startInput(EditorValue value, InputOptions options, SaveCallbackLambda onEdit, ImeActionHandler onImeAction);

    void stopInput();

    void showKeyboard();

    void hideKeyboard();

    void updateState(EditorValue oldValue, EditorValue newValue);

    void notifyFocusedRect(RectF rect);

    void updateTextLayoutResult(EditorValue value, TextInputState state, Renderer layoutResult, FocusRequest toRoot, RectF innerBounds, RectF outerBounds);
}
