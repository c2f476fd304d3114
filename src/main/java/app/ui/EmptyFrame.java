/*
 * Concrete subclass of PredictiveBackCallback that adds no members.
 */
package app.ui;

public final class EmptyFrame extends PredictiveBackCallback {
}
