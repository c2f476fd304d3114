// Plain stand-in of the UI toolkit: observes the reads of a block for a scope; reads need no tracking here, so observeReads runs the block.
package app.ui;

public final class SnapshotReadObserver {
    public void observeReads(Object scope, Object onValueChanged, Object block) {
        Lambdas.call0(block);
    }
}
