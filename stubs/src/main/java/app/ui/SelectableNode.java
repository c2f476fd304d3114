// Plain stand-in of the UI toolkit: a modifier node told of each focus state of its layout.
package app.ui;

public interface SelectableNode {
    void setSelected(Selection value);
}
