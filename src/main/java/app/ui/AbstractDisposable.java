/*
 * Abstract TtsAnnotation implementation that adds no members of its own.
 */
package app.ui;

public abstract class AbstractDisposable implements TtsAnnotation {}
