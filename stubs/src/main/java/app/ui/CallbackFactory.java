// Plain stand-in of the UI toolkit: a runnable that hands the changes of a change queue on (kind 21).
package app.ui;

public final class CallbackFactory implements Runnable {
    final ChangeQueue queue;
    final byte kind;

    public CallbackFactory(ChangeQueue queue, byte kind) {
        this.queue = queue;
        this.kind = kind;
    }

    @Override
    public void run() {
        queue.deliver();
    }
}
