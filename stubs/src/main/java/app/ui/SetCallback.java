// Plain stand-in of the UI toolkit: tells the observer registered for a key that a set of objects changed.
package app.ui;

public class SetCallback {
    final java.util.Set<Object> changed;
    final ObserverRegistry registry;
    final byte kind;

    public SetCallback(java.util.Set changed, ObserverRegistry registry, byte kind) {
        this.changed = changed;
        this.registry = registry;
        this.kind = kind;
    }

    public void call(Object key) {
        for (int i = 0; i < registry.observers.keys.length; i++) {
            if (registry.observers.keys[i] == key && registry.observers.values[i] != null) {
                Lambdas.call1(registry.observers.values[i], changed);
            }
        }
    }
}
