// Plain stand-in of the UI toolkit: a software keyboard controller under another name.
package app.ui;

public interface Session2 extends Handler2 {
}
