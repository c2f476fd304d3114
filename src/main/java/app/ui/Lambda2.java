package app.ui;

/** A two-argument function: a kotlin Function2, one of the toolkit's two-argument function names. */
public interface Lambda2 extends TwoArgFunction {
}
