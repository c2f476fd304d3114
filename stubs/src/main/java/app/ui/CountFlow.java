// Plain stand-in of the UI toolkit: a count that collectors of a pool watch: raised and lowered by increment.
package app.ui;

public final class CountFlow {
    public final int replay;
    public final int capacity;
    public final int mask;
    private int count;

    public CountFlow(int replay, int capacity, int mask) {
        this.replay = replay;
        this.capacity = capacity;
        this.mask = mask;
    }

    public synchronized void setCount(int count) {
        this.count = count;
    }

    public synchronized void increment(int delta) {
        count += delta;
    }
}
