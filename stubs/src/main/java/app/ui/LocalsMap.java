// Plain stand-in of the UI toolkit: another name of the composition locals map.
package app.ui;

public interface LocalsMap {
}
