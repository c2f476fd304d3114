// Plain stand-in of the UI toolkit: the start alignment a spaced-by arrangement is given, under another name.
package app.ui;

public class SpacingAlignment extends AlignmentPicker {
    public SpacingAlignment(byte kind) {
        super(kind);
    }
}
