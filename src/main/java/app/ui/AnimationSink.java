/*
 * Declares creating an Action at a time and subscribing an Observer at a time.
 */
package app.ui;

public interface AnimationSink {
    Action createAction(long time, TimeSource timeSource, Scope scope);

    void subscribe(long time, Observer observer);
}
