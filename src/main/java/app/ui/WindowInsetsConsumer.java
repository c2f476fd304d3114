package app.ui;

public class WindowInsetsConsumer extends app.ui.InsetsConsumer {

    /**
     * Creates a consumer for the given insets.
     * @param insets the insets to consume
     */
    public WindowInsetsConsumer(app.ui.InsetsCompat insets) {
        super(insets);
        // prepare runs once for each construction with insets.
        insets.impl.prepare();
    }

    /**
     * Empty override, so later insets are not passed to the superclass.
     */
    @Override
    public void updateInsets(app.ui.InsetsCompat insets) {
    }

    @Override
    public void setInsets(int type, app.ui.InsetsChange change) {
        super.setInsets(type, change);
    }

    public WindowInsetsConsumer() {
    }
}
