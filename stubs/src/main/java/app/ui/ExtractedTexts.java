// Plain stand-in of the UI toolkit: a text field's value as the input method's extracted text.
package app.ui;

import android.view.inputmethod.ExtractedText;

public final class ExtractedTexts {
    public static ExtractedText toExtractedText(EditorValue value) {
        ExtractedText extracted = new ExtractedText();
        extracted.text = value.text;
        extracted.startOffset = 0;
        extracted.partialStartOffset = -1;
        extracted.partialEndOffset = value.text.length();
        extracted.selectionStart = SelectionRange.startOf(value.selection);
        extracted.selectionEnd = SelectionRange.endOf(value.selection);
        return extracted;
    }
}
