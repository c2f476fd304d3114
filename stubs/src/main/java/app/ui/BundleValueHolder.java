// Plain stand-in of the UI toolkit: a saveable registry seeded with the values restored for one key (null when none); canSave says which values a bundle can hold.
package app.ui;

import java.util.HashMap;
import java.util.Map;

public class BundleValueHolder implements SaveableRegistry, Saveable {
    public final Map<Object, Object> values = new HashMap<>();
    public final OneArgFunction canSave;

    public BundleValueHolder(Map restored, OneArgFunction canSave) {
        if (restored != null) {
            values.putAll(restored);
        }
        this.canSave = canSave;
    }

    @Override
    public Map saveAll() {
        return new HashMap<>(values);
    }

    @Override
    public boolean canSave(Object value) {
        return (Boolean) canSave.invoke(value);
    }
}
