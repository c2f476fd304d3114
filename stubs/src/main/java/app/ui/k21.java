// Plain stand-in of the UI toolkit: a restart scope under its short name.
package app.ui;

public class k21 extends RestartScope {
    public Object d;
}
