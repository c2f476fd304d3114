// Plain stand-in of the UI toolkit: an offset mapping of a field's shown text under another name.
package app.ui;

public interface OffsetMapper extends SemanticsModifier.OffsetMapping {
}
