// Plain stand-in of the UI toolkit: the scope savers run in (its registry).
package app.ui;

public class SaveScope implements Receiver {
    public Saveable registry;
}
