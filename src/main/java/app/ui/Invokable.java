package app.ui;

/** Kotlin's KProperty under the name some callers use. */
public interface Invokable extends kotlin.reflect.KProperty {
}
