/*
 * Wraps one ComponentSpec so it can be passed where a ComponentRef is expected.
 */
package app.ui;

public final class ComponentHolder implements ComponentRef {
    public final ComponentSpec component;

    public ComponentHolder(ComponentSpec component) {
        this.component = component;
    }
}
