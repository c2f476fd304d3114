// Plain stand-in of the UI toolkit: a range of ints from first to last (exclusive end given) by a step.
package app.ui;

public class IndexRange {
    public final int first;
    public final int last;

    public IndexRange(int start, int endExclusive, int step) {
        this.first = start;
        this.last = endExclusive - 1;
    }
}
