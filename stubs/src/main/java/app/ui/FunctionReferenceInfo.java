// Plain stand-in of the UI toolkit: what a function reference tells of itself.
package app.ui;

public interface FunctionReferenceInfo {
}
