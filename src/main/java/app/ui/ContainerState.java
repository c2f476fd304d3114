package app.ui;

/** A container's state: its content. */
public final class ContainerState {
    public final Object content;

    public ContainerState(Object content) {
        this.content = content;
    }
}
