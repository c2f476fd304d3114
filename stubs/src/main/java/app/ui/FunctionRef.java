// Plain stand-in of the UI toolkit: something that gives its function reference.
package app.ui;

public interface FunctionRef {
    FunctionReferenceInfo toFunctionReference();
}
