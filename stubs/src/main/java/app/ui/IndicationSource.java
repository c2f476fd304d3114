// Plain stand-in of the UI toolkit: what draws a clickable element's press indication.
package app.ui;

public interface IndicationSource {
}
