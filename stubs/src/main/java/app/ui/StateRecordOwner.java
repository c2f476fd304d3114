// Plain stand-in of the UI toolkit: a state object that says whether it was read in a given pass.
package app.ui;

public interface StateRecordOwner {
    boolean isReadIn(int pass);
}
