// Plain stand-in of the UI toolkit: the marker of a lazy value not computed yet.
package app.ui;

public interface UninitializedValue {
    UninitializedValue UNINITIALIZED = new UninitializedValue() {
    };
}
