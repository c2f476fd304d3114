package app.ui;

import java.util.Map;

/**
 * The restore half of BundleMapSaver's saver: a saveable state holder seeded with the saved map.
 */
public final class SaveFunction implements ContentFactory {
    public final byte kind;

    public SaveFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return new BundleMapSaver((Map) saved);
    }
}
