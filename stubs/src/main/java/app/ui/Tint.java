// Plain stand-in of the UI toolkit: the start alignment a spaced-by arrangement is given, under another name.
package app.ui;

public class Tint extends AlignmentPicker {
    public Tint(byte kind) {
        super(kind);
    }
}
