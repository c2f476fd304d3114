package app.ui;

/** A function passed by reference (Kotlin's function reference) under this name. */
public interface FunctionReferenceInfo {
}
