// Plain stand-in of the UI toolkit: a node told when what it read has changed.
package app.ui;

public interface ObservingNode {
    void onUpdate();
}
