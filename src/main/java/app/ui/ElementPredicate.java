package app.ui;

import kotlin.jvm.functions.Function1;

/** A test on one element of a list: kotlin's Function1 giving a Boolean. */
public interface ElementPredicate extends Function1<Object, Boolean> {
}
