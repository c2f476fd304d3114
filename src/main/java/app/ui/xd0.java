package app.ui;

/** kotlin's KCallable under its short name. */
public interface xd0 extends kotlin.reflect.KCallable {
}
