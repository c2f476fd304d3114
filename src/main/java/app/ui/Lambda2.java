package app.ui;

import kotlin.jvm.functions.Function2;

/** A two-argument function: a kotlin Function2. */
public interface Lambda2 extends Function2<Object, Object, Object> {
}
