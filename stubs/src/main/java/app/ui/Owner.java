// Plain stand-in of the UI toolkit: the owner a suspended call keeps (only its type is named).
package app.ui;

public interface Owner {
}
