// Plain stand-in of the UI toolkit: observers keyed by what they watch, and callbacks pending until notified.
package app.ui;

public class ObserverRegistry {
    public final Object lock = new Object();
    public final KeyedStore observers = new KeyedStore();
    public final HashSetStore pending = new HashSetStore();
}
