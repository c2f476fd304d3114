// Plain stand-in of the UI toolkit: a shared flow of pending requests (a kotlinx MutableSharedFlow keeping the latest one); head, count and tail are its buffer's indices, and an update whose replay start is the buffer's end drops the replayed request.
package app.ui;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class PendingNode extends PendingNodeBase {
    public final MutableSharedFlow<Object> flow;
    public int head;
    public int count;
    public int tail;

    public PendingNode(BufferOverflow overflow) {
        this.flow = SharedFlowKt.MutableSharedFlow(1, 0, overflow);
    }

    public int offset() {
        return 0;
    }

    public void update(int replayIndex, int minCollectorIndex, int bufferEnd, int queueEnd) {
        if (replayIndex == bufferEnd) {
            flow.resetReplayCache();
        }
    }
}
