// Plain stand-in of the UI toolkit: the context a render step runs in; content is what it renders.
package app.ui;

public class RenderContext {
    public Object content;

    /** The int arguments of the step being run. */
    public int[] ints = new int[0];

    public int intAt(int index) {
        return ints[index];
    }
}
