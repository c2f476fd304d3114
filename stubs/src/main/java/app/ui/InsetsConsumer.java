// Plain stand-in of the UI toolkit: an insets builder that takes the insets of each type.
package app.ui;

import java.util.HashMap;
import java.util.Map;

public class InsetsConsumer extends InsetsBuilderBase {
    public final Map<Integer, InsetsChange> changes = new HashMap<>();

    public InsetsConsumer() {
    }

    public InsetsConsumer(InsetsCompat insets) {
        super(insets);
    }

    public void updateInsets(InsetsCompat insets) {
    }

    public void setInsets(int type, InsetsChange change) {
        changes.put(type, change);
    }
}
