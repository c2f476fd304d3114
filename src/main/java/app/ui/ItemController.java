package app.ui;

/** The shown page of a paged list, as a writable int state. */
public interface ItemController extends MutableValue, IntState {
}
