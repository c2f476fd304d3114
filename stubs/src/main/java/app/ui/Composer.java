// Plain stand-in of the UI toolkit: the composer; it runs composable code, keeps each group's slots in a tree and emits the nodes.
package app.ui;

import android.content.Context;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

public class Composer {
    public boolean inserting;
    public long compoundKeyHash;
    public long currentCompositeKeyHash;

    final Context context;
    final SlotGroup root = new SlotGroup(0, null);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private LocalValueMap locals = LocalValueMap.EMPTY;
    private final ArrayList<LocalValueMap> localsStack = new ArrayList<>();
    private final ArrayList<Remembered> remembered = new ArrayList<>();
    private final ArrayList<Remembered> forgotten = new ArrayList<>();
    private final ArrayList<Runnable> afterPass = new ArrayList<>();
    boolean composing;

    private static final class Frame {
        final SlotGroup group;
        final ArrayList<SlotGroup> old;
        final boolean[] used;
        final ArrayList<SlotGroup> fresh = new ArrayList<>();
        final boolean inserting;
        final long hash;
        int slot;
        View node;
        ArrayList<View> childViews;

        Frame(SlotGroup group, boolean inserting, long hash) {
            this.group = group;
            this.old = group.children;
            this.used = new boolean[old.size()];
            this.inserting = inserting;
            this.hash = hash;
        }
    }

    public Composer(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /** Runs one whole pass of content under the root, whose emitted nodes become rootNode's children. */
    public void compose(View rootNode, Object content, LocalValueMap rootLocals) {
        // If content throws, the queued remembered and forgotten observers and after-pass actions
        // are neither run nor dropped, so they carry over to the next applyChanges; the toolkit's
        // composer instead calls onAbandoned on values remembered in a failed pass.
        composing = true;
        try {
            frames.clear();
            locals = rootLocals;
            localsStack.clear();
            Frame top = new Frame(root, false, 0L);
            top.node = rootNode;
            top.childViews = new ArrayList<>();
            frames.add(top);
            setState(false, 0L);
            Lambdas.call2(content, this, 1);
            closeFrame();
            frames.clear();
        } finally {
            composing = false;
        }
        applyChanges();
    }

    /** Disposes everything the composition remembered. */
    public void dispose() {
        root.forget(forgotten);
        root.children = new ArrayList<>();
        root.slots.clear();
        applyChanges();
    }

    private void applyChanges() {
        ArrayList<Remembered> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        // Forgotten observers run in the order they were queued, before the remembered ones; the
        // toolkit's composer also forgets first, but in reverse order of recording.
        for (Remembered observer : gone) {
            observer.onForgotten();
        }
        ArrayList<Remembered> added = new ArrayList<>(remembered);
        remembered.clear();
        for (Remembered observer : added) {
            observer.onRemembered();
        }
        ArrayList<Runnable> effects = new ArrayList<>(afterPass);
        afterPass.clear();
        for (Runnable effect : effects) {
            effect.run();
        }
    }

    /** Runs the action once the pass has been applied (side effects). */
    public void runAfterPass(Runnable action) {
        afterPass.add(action);
    }

    // ---- groups ----

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void setState(boolean inserting, long hash) {
        this.inserting = inserting;
        this.compoundKeyHash = hash;
        this.currentCompositeKeyHash = hash;
        syncFields();
    }

    /** Keeps the synonym fields of the composer's other names in step. */
    protected void syncFields() {
    }

    protected void openGroup(int key, Object dataKey) {
        Frame parent = top();
        SlotGroup group = null;
        if (!parent.inserting) {
            for (int i = 0; i < parent.old.size(); i++) {
                SlotGroup candidate = parent.old.get(i);
                if (!parent.used[i] && candidate.key == key && java.util.Objects.equals(candidate.dataKey, dataKey)) {
                    parent.used[i] = true;
                    group = candidate;
                    break;
                }
            }
        }
        boolean fresh = group == null;
        if (fresh) {
            group = new SlotGroup(key, dataKey);
        }
        parent.fresh.add(group);
        long hash = Long.rotateLeft(parent.hash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        Frame frame = new Frame(group, fresh, hash);
        frames.add(frame);
        setState(fresh, hash);
    }

    private void closeFrame() {
        Frame frame = frames.remove(frames.size() - 1);
        SlotGroup group = frame.group;
        for (int i = 0; i < frame.old.size(); i++) {
            if (!frame.used[i]) {
                frame.old.get(i).forget(forgotten);
            }
        }
        group.children = frame.fresh;
        while (group.slots.size() > frame.slot) {
            Object gone = group.slots.remove(group.slots.size() - 1);
            if (gone instanceof Remembered) {
                forgotten.add((Remembered) gone);
            }
        }
        if (frame.node instanceof LayoutNode && frame.childViews != null) {
            ((LayoutNode) frame.node).setChildViews(frame.childViews);
        }
        if (!frames.isEmpty()) {
            Frame parent = top();
            setState(parent.inserting, parent.hash);
        }
    }

    public void startGroup(int key) {
        openGroup(key, null);
    }

    public void startReplaceGroup(int key) {
        openGroup(key, null);
    }

    public void startReplaceableGroup(int key) {
        openGroup(key, null);
    }

    public void startMovableGroup(int key, Object dataKey) {
        openGroup(key, dataKey);
    }

    public Composer startRestartGroup(int key) {
        openGroup(key, null);
        return this;
    }

    /** Restart scopes are not kept: a state write recomposes the whole root. */
    public RestartScope endRestartGroup() {
        closeFrame();
        return null;
    }

    public void endGroup(boolean isNode) {
        closeFrame();
    }

    public void end(boolean isNode) {
        closeFrame();
    }

    public void endNode(boolean isNode) {
        closeFrame();
    }

    public void startDefaults() {
        openGroup(-127, null);
    }

    public void endDefaults() {
        closeFrame();
    }

    /**
     * Always false in this stub; the toolkit's composer also answers true whenever the call is not
     * being skipped, which would be every call here since nothing is skipped.
     */
    public boolean getDefaultsInvalid() {
        return false;
    }

    /** Composition always executes: the skipping check answers "run". */
    public boolean shouldExecute(int changed, boolean hasChanges) {
        return true;
    }

    public boolean shouldRun(int changed, boolean hasChanges) {
        return true;
    }

    /** Keeps the rest of the current group as it was. */
    public void skipToGroupEnd() {
        Frame frame = top();
        for (int i = 0; i < frame.old.size(); i++) {
            if (!frame.used[i]) {
                frame.used[i] = true;
                frame.fresh.add(frame.old.get(i));
                collectNodes(frame.old.get(i), frame);
            }
        }
        frame.slot = frame.group.slots.size();
    }

    private void collectNodes(SlotGroup group, Frame frame) {
        if (group.node != null) {
            nodeCollector().add(group.node);
            return;
        }
        for (SlotGroup child : group.children) {
            collectNodes(child, frame);
        }
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    // ---- slots ----

    private Object nextSlot() {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        if (frame.slot >= slots.size()) {
            slots.add(Sentinels.empty);
        }
        return slots.get(frame.slot++);
    }

    private void writeSlot(Object value) {
        Frame frame = top();
        Object old = frame.group.slots.set(frame.slot - 1, value);
        if (old != value) {
            if (old instanceof Remembered) {
                forgotten.add((Remembered) old);
            }
            if (value instanceof Remembered) {
                remembered.add((Remembered) value);
            }
        }
    }

    public Object rememberedValue() {
        return nextSlot();
    }

    public void updateRememberedValue(Object value) {
        writeSlot(value);
    }

    public boolean changed(Object value) {
        Object old = nextSlot();
        if (old == Sentinels.empty || !java.util.Objects.equals(old, value)) {
            top().group.slots.set(top().slot - 1, value);
            return true;
        }
        return false;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        Object old = nextSlot();
        if (old != value) {
            top().group.slots.set(top().slot - 1, value);
            return true;
        }
        return false;
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    // ---- nodes ----

    public void startNode() {
        openGroup(125, null);
    }

    public void startReusableNode() {
        openGroup(125, null);
    }

    public void createNode(Object factory) {
        attachNode(((NodeFactory) factory).createNode(context));
    }

    public void useNode() {
        attachNode(top().group.node);
    }

    private void attachNode(View node) {
        Frame frame = top();
        ArrayList<View> collector = nodeCollectorBelow(frames.size() - 2);
        frame.group.node = node;
        frame.node = node;
        frame.childViews = new ArrayList<>();
        collector.add(node);
    }

    private ArrayList<View> nodeCollector() {
        return nodeCollectorBelow(frames.size() - 1);
    }

    private ArrayList<View> nodeCollectorBelow(int index) {
        for (int i = index; i >= 0; i--) {
            if (frames.get(i).childViews != null) {
                return frames.get(i).childViews;
            }
        }
        throw new IllegalStateException("no parent node");
    }

    /** The node whose setters run now (the innermost open node). */
    public View currentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            if (frames.get(i).node != null) {
                return frames.get(i).node;
            }
        }
        return null;
    }

    /** Emitted nodes go under another root (a dialog's) until popNodeRoot. */
    public void pushNodeRoot(View node) {
        Frame frame = top();
        frame.node = node;
        frame.childViews = new ArrayList<>();
    }

    public void popNodeRoot() {
        Frame frame = top();
        if (frame.node instanceof LayoutNode) {
            ((LayoutNode) frame.node).setChildViews(frame.childViews);
        }
        frame.node = null;
        frame.childViews = null;
    }

    // ---- locals ----

    public Object consume(Object key) {
        return locals.get(key);
    }

    public LocalValueMap currentLocals() {
        return locals;
    }

    public LocalValueMap currentLocalMap() {
        return locals;
    }

    public LocalValueMap currentCompositionLocalMap() {
        return locals;
    }

    public Object current(Object key) {
        return locals.get(key);
    }

    public void startProviders(LocalValueMap provided) {
        localsStack.add(locals);
        locals = provided;
    }

    public void endProviders() {
        locals = localsStack.remove(localsStack.size() - 1);
    }
}
