// Plain stand-in of the UI toolkit: Kotlin class references (Kotlin's own).
package app.ui;

public final class ClassRefs {
    public static kotlin.reflect.KClass kotlinClass(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
