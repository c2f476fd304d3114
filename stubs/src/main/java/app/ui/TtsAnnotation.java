// Plain stand-in of the UI toolkit: a text annotation read aloud in a given way.
package app.ui;

public interface TtsAnnotation {
}
