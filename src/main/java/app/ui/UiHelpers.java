package app.ui;

/** Number helpers: round is kotlin.math.round (to the nearest whole number, ties to even). */
public final class UiHelpers {
    public static double round(double value) {
        return Math.rint(value);
    }

    /** The layout id the child's modifier names, or null. */
    public static Object layoutId(LayoutMeasurable measurable) {
        Object data = measurable.getParentData();
        if (data instanceof ModifierImpl) {
            for (Object element : ((ModifierImpl) data).elements) {
                if (element instanceof ModifierImpl.LayoutId) {
                    return ((ModifierImpl.LayoutId) element).id;
                }
            }
        }
        return null;
    }
}
