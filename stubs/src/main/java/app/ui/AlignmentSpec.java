// Plain stand-in of the UI toolkit: dialog properties (nothing to set here).
package app.ui;

public interface AlignmentSpec {

}
