package app.ui;

/** kotlin's KProperty0 under its short name. */
public interface ce0 extends kotlin.reflect.KProperty0, xd0 {
}
