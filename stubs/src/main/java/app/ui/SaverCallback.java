// Plain stand-in of the UI toolkit: the registry a saveable state holder gives one key's content; its values are saved with the holder.
package app.ui;

import java.util.Map;

public class SaverCallback implements RegistryHolder, SaveableRegistry {
    public final BundleValueHolder registry;

    public SaverCallback(BundleValueHolder registry) {
        this.registry = registry;
    }

    @Override
    public Map saveAll() {
        return registry.saveAll();
    }
}
