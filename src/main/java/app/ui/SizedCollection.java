package app.ui;

/** A read-only collection whose size comes from getSize(): joins kotlin's AbstractCollection. */
public abstract class SizedCollection extends kotlin.collections.AbstractCollection {
}
