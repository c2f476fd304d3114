// Plain stand-in of the UI toolkit: ArrangementSpec under its short name.
package app.ui;

public interface gs extends ArrangementSpec {
}
