// Plain stand-in of the UI toolkit: a restart scope (the composer returns none: a state write recomposes the whole root).
package app.ui;

public class RestartScope {
    public Object block;
}
