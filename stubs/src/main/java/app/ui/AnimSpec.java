// Plain stand-in of the UI toolkit: an animation spec (animations jump to their target, so a spec only describes them).
package app.ui;

public interface AnimSpec {
}
