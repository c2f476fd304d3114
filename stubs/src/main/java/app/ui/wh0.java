// Plain stand-in of the UI toolkit: a lazy list's item content: the scope its items were added to, with the intervals also under the name a.
package app.ui;

public final class wh0 extends ComposeScope {
    public final LazyIntervals a = intervals;
}
