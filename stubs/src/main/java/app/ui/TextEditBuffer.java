// Plain stand-in of the UI toolkit: a text field's editing buffer: the text, selection and composition range (-1 when none).
package app.ui;

public class TextEditBuffer {
    public final StringBuilder text = new StringBuilder();
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;
}
