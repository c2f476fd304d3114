package app.ui;

/** Kotlin's KProperty under the name some callers use. */
public interface KCallableRef extends kotlin.reflect.KProperty {
}
