package app.ui;

/** A value shown by its text when tags are joined with commas. */
public interface Tag {
}
