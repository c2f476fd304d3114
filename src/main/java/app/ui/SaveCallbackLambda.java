package app.ui;

import java.util.Map;

/**
 * The effect of one key's content in a BundleMapSaver: while the content is shown its registry is
 * the holder's registry for the key (and the state saved earlier for the key is dropped, the
 * registry holds it now); when the content leaves, what the registry holds is saved under the key.
 */
public final class SaveCallbackLambda implements ContentFactory {
    public final BundleMapSaver saver;
    public final Object key;
    public final SaverCallback callback;
    public final byte kind;

    public SaveCallbackLambda(BundleMapSaver saver, Object key, SaverCallback callback, byte kind) {
        this.saver = saver;
        this.key = key;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        saver.values.remove(key);
        saver.registry.put(key, callback);
        return (DisposableItem) () -> {
            Map saved = callback.saveAll();
            if (saved.isEmpty()) {
                saver.values.remove(key);
            } else {
                saver.values.put(key, saved);
            }
        };
    }
}
