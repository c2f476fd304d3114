// Plain stand-in of the UI toolkit: the context a render step runs in; content is what it renders.
package app.ui;

public class RenderContext {
    public Object content;
}
