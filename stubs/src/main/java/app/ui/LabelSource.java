// Plain stand-in of the UI toolkit: something with a label.
package app.ui;

public class LabelSource {
    public String label;

    public LabelSource(String label) {
        this.label = label;
    }
}
