/*
 * Implements a two-argument callback whose behaviour is fixed by the kind byte given at
 * construction. dispatch switches on that byte, casts the captured target and both arguments to
 * the types that branch expects, and returns that branch's result. Several branches emit UI
 * through a UiComposer and are gated by a changed-flags integer. Others react to sets of changed
 * objects under a lock, queue pending changes with compare-and-set, check flow context elements,
 * or search a character sequence for any of several strings. Any kind other than 0 to 27 reaches
 * the default branch, and a target or argument of the wrong type fails with ClassCastException at
 * its cast.
 */
package app.ui;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * kind and target are final, so one instance takes the same branch of dispatch on every call.
 */
public final class LambdaDispatcher implements TwoArgFunction {
    /**
     * Selects the switch branch in dispatch. Values 0 to 27 each have their own case, and every
     * other value falls to the default branch.
     */
    public final byte kind;
    /**
     * Captured object used by the chosen branch, cast to a different type in each case. The case 6
     * branch never reads it.
     */
    public final Object target;

    public LambdaDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public LambdaDispatcher(Object target, int index, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object dispatch(Object arg0, Object arg1) {
        byte kind = this.kind;
        // continuation and result carry a waiter out of a synchronized block so it can be resumed
        // after the lock is released. result also holds the return value of some branches and
        // stays null when none is produced. index is the loop counter of case 15.
        Resumable continuation = null;
        Object result = null;
        int index = 0;
        switch (kind) {
            case 0:
                {
                    Context context = (Context) this.target;
                    UiComposer composer = (UiComposer) arg0;
                    int intValue = (Integer) arg1;
                    // Bit 0 of the flags is passed through, and the second argument is false only
                    // when the low two bits equal 2. For example, flags 6 (binary 110) gives 6 & 3
                    // = 2, so shouldRun may return false and the else branch calls skip. Flags 1
                    // gives true and the body runs.
                    if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                        UiModifier padded = MathUtils.padding(ModifierRoot.EMPTY, 12.0F);
                        // The column policy is remembered through the composer, with 8-unit
                        // spacing between children and the shared column alignment.
                        MeasurePolicy columnPolicy = ArrangementCache.rememberArrangement(new SpacedArrangement(8.0F, new Assertions((byte) 0)), UiConstants.columnAlignment, composer, 6);
                        int hashCode = Long.hashCode(composer.keyHash);
                        StringResource stringResource = composer.currentLocals();
                        UiModifier modifier = ComposeUtils.resolveModifier(composer, padded);
                        ScreenDefaults.defaults.getClass();
                        NodeFactory key = NodeSetters.nodeFactory;
                        // Opens a layout node. While the composer is inserting, a new node is
                        // built from the factory; otherwise the node already at this position is
                        // reused. The setter updates that follow target whichever node is current.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(key);
                        } else {
                            composer.useNode();
                        }
                        SemanticsApplier.update(columnPolicy, NodeSetters.setMeasurePolicy, composer);
                        SemanticsApplier.update(stringResource, NodeSetters.setLocals, composer);
                        SemanticsApplier.update(hashCode, NodeSetters.setKeyHash, composer);
                        SemanticsApplier.applyOnce(composer, NodeSetters.initNode);
                        SemanticsApplier.update(modifier, NodeSetters.setModifier, composer);
                        TextColor style = ((ColorTheme) composer.read(LocalThemeColors.local)).bodyStyle;
                        // The warning text is drawn in the theme's error color from LocalDimens,
                        // with the body style from LocalThemeColors.
                        Text.draw("Exact Alarm permission is off. Android may delay local reminders unless \"Alarms & reminders\" is allowed.",
                                null, ((Dimens) composer.read(LocalDimens.local)).errorColor, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
                        RoundedShape shape = CornerShapes.rounded(12.0F);
                        FillModifier sizing = Sizing.fillWidth;
                        // The ContextAction is created on the first composition, when the
                        // remembered slot holds the EMPTY marker, and again whenever context
                        // differs from the last composition. Otherwise the stored instance is
                        // reused.
                        boolean changed = composer.changed(context);
                        Object value = composer.rememberedValue();
                        if (changed || value == ComposerMarkers.EMPTY) {
                            value = new ContextAction(context, (byte) 0);
                            composer.updateRememberedValue(value);
                        }
                        Buttons.button((NoArgFunction) value, sizing, false, shape, null, null, null, ComposeUtils.exactAlarmsLabel, composer, 805306416, 500);
                        // Closes the node opened by startNode above; the text and button are
                        // emitted between the two calls and so become its children.
                        composer.end(true);
                    } else {
                        composer.skip();
                    }
                    return UnitResult.INSTANCE;
                }
            case 1:
                {
                    Assertions assertions = (Assertions) this.target;
                    RectF first = (RectF) arg0;
                    RectF second = (RectF) arg1;
                    RectRegion firstRegion = NodeQueries.toRegion(first);
                    RectRegion secondRegion = NodeQueries.toRegion(second);
                    boolean result2;
                    // Assertions kind 27 asks whether the two regions overlap. Every other kind
                    // asks whether the second region contains the bounds of the first.
                    switch (assertions.kind) {
                        case 27:
                            result2 = firstRegion.overlaps(secondRegion);
                            break;
                        default:
                            result2 = secondRegion.contains(firstRegion.bounds());
                            break;
                    }
                    return result2;
                }
            case 2:
                {
                    DragTarget runner = (DragTarget) this.target;
                    PointerChange sink = (PointerChange) arg0;
                    PackedOffset wrapper = (PackedOffset) arg1;
                    // The handler is launched in the target's scope instead of running inline, so
                    // dispatch returns before the handler's work runs; the pointer change argument
                    // is not used.
                    CoroutineLauncher.launch(runner.scope(), null, new DragHandler(runner, wrapper, null, (byte) 0), 3);
                    return UnitResult.INSTANCE;
                }
            case 3:
                {
                    ComposeTracker tracker = (ComposeTracker) this.target;
                    ((Integer) arg0).getClass();
                    // The three instanceof checks are independent, so an object implementing
                    // several of these types is registered, released and disposed in that order.
                    if (arg1 instanceof Remembered) {
                        Remembered listener = (Remembered) arg1;
                        HashSetStore pending = tracker.remembered;
                        // The pending set is created lazily on the first Remembered value and
                        // stored back in the tracker, so later calls add to the same set.
                        if (pending == null) {
                            HashSetStore empty = EmptySets.EMPTY;
                            pending = new HashSetStore();
                            tracker.remembered = pending;
                        }
                        pending.include(listener);
                        tracker.rememberSet.add(listener);
                    }
                    if (arg1 instanceof ReleasableNode) {
                        tracker.release((ReleasableNode) arg1);
                    }
                    if (arg1 instanceof DisposableItem) {
                        ((DisposableItem) arg1).dispose();
                    }
                    return UnitResult.INSTANCE;
                }
            case 4:
                {
                    ReminderRow reminderRow = (ReminderRow) this.target;
                    UiComposer composer = (UiComposer) arg0;
                    ((Integer) arg1).getClass();
                    Coroutines.showReminderRow(reminderRow, composer, CoroutineContexts.changedFlags(1));
                    return UnitResult.INSTANCE;
                }
            case 5:
                {
                    LabelSource labelSource = (LabelSource) this.target;
                    UiComposer composer = (UiComposer) arg0;
                    ((Integer) arg1).getClass();
                    // Reading the label is wrapped in a group with a fixed key, and end(false)
                    // closes it without ending a node; the label string itself is the return
                    // value.
                    composer.startGroup(666084174);
                    String label = labelSource.label;
                    composer.end(false);
                    return label;
                }
            case 6:
                {
                    UiComposer composer = (UiComposer) arg0;
                    int intValue = (Integer) arg1;
                    if (composer.shouldRun(intValue & 1, (intValue & 3) != 2 ? true : index != 0)) {
                        throw null;
                    }
                    composer.skip();
                    return UnitResult.INSTANCE;
                }
            case 7:
                {
                    ProgressEntry entry = (ProgressEntry) this.target;
                    UiComposer composer = (UiComposer) arg0;
                    int intValue = (Integer) arg1;
                    if (composer.shouldRun(intValue & 1, (intValue & 3) != 2 ? true : index != 0)) {
                        // A null entry shows "0 km". Otherwise the distance goes through
                        // ComposeUtils.formatNumber and " km" is appended to its text.
                        String label = entry != null ? ComposeUtils.formatNumber(entry.distance) + " km" : "0 km";
                        TextColor color = ((ColorTheme) composer.read(LocalThemeColors.local)).labelStyle;
                        Text.draw(label, MathUtils.paddingSymmetric(ModifierRoot.EMPTY, 12.0F, 5.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, color, composer, 48, 0, 131068);
                    } else {
                        composer.skip();
                    }
                    return UnitResult.INSTANCE;
                }
            case 8:
                {
                    NotificationEngine engine = (NotificationEngine) this.target;
                    UiComposer composer = (UiComposer) arg0;
                    int intValue = (Integer) arg1;
                    if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                        ModifierRoot density = ModifierRoot.EMPTY;
                        UiModifier padded = MathUtils.padding(density, 12.0F);
                        // Same node-emitting sequence as case 0, but with a row policy so the icon
                        // and the text sit side by side.
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, new Assertions((byte) 0)), UiConstants.rowAlignment, composer, 54);
                        int hashCode = Long.hashCode(composer.keyHash);
                        StringResource stringResource = composer.currentLocals();
                        UiModifier modifier = ComposeUtils.resolveModifier(composer, padded);
                        ScreenDefaults.defaults.getClass();
                        NodeFactory key = NodeSetters.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(key);
                        } else {
                            composer.useNode();
                        }
                        SemanticsApplier.update(rowPolicy, NodeSetters.setMeasurePolicy, composer);
                        SemanticsApplier.update(stringResource, NodeSetters.setLocals, composer);
                        SemanticsApplier.update(hashCode, NodeSetters.setKeyHash, composer);
                        SemanticsApplier.applyOnce(composer, NodeSetters.initNode);
                        SemanticsApplier.update(modifier, NodeSetters.setModifier, composer);
                        IconImage vector = AppIcons.notificationIcon();
                        LocalKey localDimens = LocalDimens.local;
                        long alpha = ((Dimens) composer.read(localDimens)).primaryColor;
                        IconRenderer.icon(vector, null, Sizing.size(density, 18.0F), alpha, composer, 432, 0);
                        // Only NotificationEngine.UNIFIED_PUSH gets the push-service text; every
                        // other engine value gets the local-notification text.
                        String text = engine == NotificationEngine.UNIFIED_PUSH
                                ? "Uses your active UnifiedPush service for enabled water timings (no Alarm permission needed)."
                                : "Uses Android Local notifications for enabled water timings.";
                        TextColor color = ((ColorTheme) composer.read(LocalThemeColors.local)).bodyStyle;
                        long sizeValue = ((Dimens) composer.read(localDimens)).mutedColor;
                        // The weight modifier lets the text take the row width left over after the
                        // 18-unit icon; its color is the muted color from LocalDimens.
                        Text.draw(text, new WeightModifier(1.0F, true), sizeValue, 0L, 0L, null, 0L, 0, false, 0, 0, color, composer, 0, 0, 131064);
                        composer.end(true);
                    } else {
                        composer.skip();
                    }
                    return UnitResult.INSTANCE;
                }
            case 9:
                {
                    Boolean value = (Boolean) this.target;
                    UiComposer composer = (UiComposer) arg0;
                    int intValue = (Integer) arg1;
                    if (composer.shouldRun(intValue & 1, (intValue & 3) != 2 ? true : index != 0)) {
                        // The captured Boolean is unboxed, so a null target throws
                        // NullPointerException here.
                        String text = value.booleanValue() ? "Yes" : "No";
                        TextColor color = ((ColorTheme) composer.read(LocalThemeColors.local)).labelStyle;
                        Text.draw(text, MathUtils.paddingSymmetric(ModifierRoot.EMPTY, 12.0F, 5.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, color, composer, 48, 0, 131068);
                    } else {
                        composer.skip();
                    }
                    return UnitResult.INSTANCE;
                }
            case 10:
                {
                    WaterSlot slot = (WaterSlot) this.target;
                    UiComposer composer = (UiComposer) arg0;
                    int intValue = (Integer) arg1;
                    if (composer.shouldRun(intValue & 1, (intValue & 3) != 2 ? true : index != 0)) {
                        String label = slot.label;
                        TextColor color = ((ColorTheme) composer.read(LocalThemeColors.local)).labelStyle;
                        Text.draw(label, MathUtils.paddingSymmetric(ModifierRoot.EMPTY, 10.0F, 6.0F), 0L, 0L, 0L, null, 0L, 0, false, 1, 0, color, composer, 48, 27648,
                                106492);
                    } else {
                        composer.skip();
                    }
                    return UnitResult.INSTANCE;
                }
            case 11:
                {
                    GoalTotals totals = (GoalTotals) this.target;
                    UiComposer composer = (UiComposer) arg0;
                    int intValue = (Integer) arg1;
                    if (composer.shouldRun(intValue & 1, (intValue & 3) != 2 ? true : index != 0)) {
                        String text = ComposeUtils.formatNumber(totals.totalDistance) + " km";
                        TextColor color = ((ColorTheme) composer.read(LocalThemeColors.local)).labelStyle;
                        Text.draw(text, MathUtils.paddingSymmetric(ModifierRoot.EMPTY, 12.0F, 5.0F), 0L, 0L, 0L, null, 0L, 0, false, 1, 0, color, composer, 48, 27648,
                                106492);
                    } else {
                        composer.skip();
                    }
                    return UnitResult.INSTANCE;
                }
            case 12:
                {
                    BadgeModel badge = (BadgeModel) this.target;
                    UiComposer composer = (UiComposer) arg0;
                    int intValue = (Integer) arg1;
                    if (composer.shouldRun(intValue & 1, (intValue & 3) != 2 ? true : index != 0)) {
                        BadgeViews.badge(badge, null, null, 0, composer, 0);
                    } else {
                        composer.skip();
                    }
                    return UnitResult.INSTANCE;
                }
            case 13:
                {
                    ComposableLambda animator = (ComposableLambda) this.target;
                    UiComposer composer = (UiComposer) arg0;
                    ((Integer) arg1).getClass();
                    animator.render(CoroutineContexts.changedFlags(1), composer);
                    return UnitResult.INSTANCE;
                }
            case 14:
                {
                    ValuePair pair = (ValuePair) this.target;
                    UiComposer composer = (UiComposer) arg0;
                    ((Integer) arg1).getClass();
                    PairRenderer.render(pair, composer, CoroutineContexts.changedFlags(1));
                    return UnitResult.INSTANCE;
                }
            case 15:
                {
                    TwoArgFunction delegate = (TwoArgFunction) this.target;
                    SaveScope scope = (SaveScope) arg0;
                    // The delegate runs first with the same arguments and must return a List; its
                    // result is then checked rather than changed.
                    List list = (List) delegate.dispatch(scope, arg1);
                    int size = list.size();
                    // Null elements are skipped. A non-null element is rejected only when the
                    // scope has a registry and that registry refuses it. Example: for [a, null, b]
                    // where b is refused, the exception message is "item at index 2 can't be
                    // saved: " followed by b.
                    for (; index < size; index++) {
                        Object element = list.get(index);
                        if (element != null) {
                            Saveable saveable = scope.registry;
                            if (saveable != null && !saveable.canSave(element)) {
                                String message = "item at index " + index + " can't be saved: " + element;
                                throw new IllegalArgumentException(message.toString());
                            }
                        }
                    }
                    // A non-empty list is returned as a new ArrayList copy; an empty list returns
                    // null, since result was never set.
                    return !list.isEmpty() ? new ArrayList<>(list) : result;
                }
            case 16:
                {
                    ValueSink sink = (ValueSink) this.target;
                    PointerChange receiver = (PointerChange) arg0;
                    sink.accept(((PackedOffset) arg1).packed);
                    return UnitResult.INSTANCE;
                }
            case 17:
                {
                    ExclusiveRunner runner = (ExclusiveRunner) this.target;
                    UiComposer composer = (UiComposer) arg0;
                    int intValue = (Integer) arg1;
                    if (composer.shouldRun(intValue & 1, (intValue & 3) != 2 ? true : index != 0)) {
                        Unreachable.render(runner, null, null, composer, 6);
                    } else {
                        composer.skip();
                    }
                    return UnitResult.INSTANCE;
                }
            case 18:
                {
                    AppViewModel viewModel = (AppViewModel) this.target;
                    UiComposer composer = (UiComposer) arg0;
                    ((Integer) arg1).getClass();
                    CoroutineLauncher.showScreen(viewModel, composer, CoroutineContexts.changedFlags(9));
                    return UnitResult.INSTANCE;
                }
            case 19:
                {
                    ObserverRegistry registry = (ObserverRegistry) this.target;
                    Set set = (Set) arg0;
                    SnapshotRef job = (SnapshotRef) arg1;
                    // Everything below runs under the registry lock, so the observer keys and the
                    // pending set are read and cleared as one step.
                    synchronized (registry.lock) {
                        KeyedStore observers = registry.observers;
                        SetCallback notifier = new SetCallback(set, registry, (byte) 18);
                        CoroutineLauncher.runRegistered(1, notifier);
                        // Each control word holds eight slot bytes; a byte below 0x80 marks an occupied slot.
                        Object[] keys = observers.keys;
                        long[] control = observers.metadata;
                        // last is the index of the final control word to scan. A metadata array
                        // shorter than two words gives a negative value and skips the scan.
                        int last = control.length - 2;
                        if (last >= 0) {
                            int group = 0;
                            while (true) {
                                long word = control[group];
                                // True when at least one byte of the word marks an occupied slot.
                                // A word whose eight bytes are all empty or deleted equals the
                                // mask and is skipped without a per-byte loop.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Gives 8 for every group before last and 7 for group == last.
                                    // For example, with last 2, group 0 gives ~(-2) = 1, 1 >>> 31
                                    // = 0, limit 8; group 2 gives ~0 = -1, -1 >>> 31 = 1, limit 7.
                                    // The final word therefore scans one byte fewer, and limit !=
                                    // 8 ends the loop.
                                    int limit = 8 - (~(group - last) >>> 31);
                                    for (int bit = 0; bit < limit; bit++) {
                                        if ((word & 0xffL) < 128L) {
                                            // Slot index is group * 8 + bit, e.g. group 2, bit 3
                                            // reads keys[19]. Each occupied key is passed to the
                                            // notifier built above.
                                            notifier.call(keys[(group << 3) + bit]);
                                        }
                                        word >>= 8;
                                    }
                                    if (limit != 8) {
                                        break;
                                    }
                                }
                                if (group == last) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // Same scan over the pending set: every waiting callback is completed with
                        // the unit value before the set is cleared.
                        HashSetStore pending = registry.pending;
                        Object[] pendingKeys = pending.elements;
                        long[] pendingControl = pending.metadata;
                        int pendingLast = pendingControl.length - 2;
                        if (pendingLast >= 0) {
                            int pendingGroup = 0;
                            while (true) {
                                long pendingWord = pendingControl[pendingGroup];
                                if ((~pendingWord << 7 & pendingWord & 0x8080808080808080L) != -9187201950435737472L) {
                                    int pendingLimit = 8 - (~(pendingGroup - pendingLast) >>> 31);
                                    for (int pendingBit = 0; pendingBit < pendingLimit; pendingBit++) {
                                        if ((pendingWord & 0xffL) < 128L) {
                                            ((AwaitingCallback) pendingKeys[(pendingGroup << 3) + pendingBit]).complete(UnitResult.INSTANCE);
                                        }
                                        pendingWord >>= 8;
                                    }
                                    if (pendingLimit != 8) {
                                        break;
                                    }
                                }
                                if (pendingGroup == pendingLast) {
                                    break;
                                }
                                pendingGroup++;
                            }
                        }
                        // Clearing after the completions, still inside the lock, means each
                        // callback registered before this point is completed once.
                        registry.pending.clear();
                    }
                    return UnitResult.INSTANCE;
                }
            case 20:
                {
                    RecomposeLoop holder = (RecomposeLoop) this.target;
                    Set set = (Set) arg0;
                    SnapshotRef job = (SnapshotRef) arg1;
                    synchronized (holder.lock) {
                        // Changes are collected only when the loop state compares at or above
                        // Idle; in lower states the set is ignored and no waiter is taken.
                        if (((RecomposeState) holder.state.getValue()).compareTo(RecomposeState.Idle) >= 0) {
                            HashSetStore pending = holder.changes;
                            // A ScatterSetWrapper is scanned through its backing store's control
                            // words. Any other Set goes through its iterator, with the same filter
                            // in both paths.
                            if (set instanceof ScatterSetWrapper) {
                                HashSetStore setStorage = ((ScatterSetWrapper) set).set;
                                Object[] keys = setStorage.elements;
                                long[] control = setStorage.metadata;
                                int last = control.length - 2;
                                if (last >= 0) {
                                    int group = 0;
                                    while (true) {
                                        long word = control[group];
                                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                            int limit = 8 - (~(group - last) >>> 31);
                                            for (int bit = 0; bit < limit; bit++) {
                                                if ((word & 0xffL) < 128L) {
                                                    Object element = keys[(group << 3) + bit];
                                                    // A StateRecordOwner is queued only if isReadIn(1)
                                                    // holds; every other element is queued
                                                    // unconditionally.
                                                    if (!(element instanceof StateRecordOwner) || ((StateRecordOwner) element).isReadIn(1)) {
                                                        pending.add(element);
                                                    }
                                                }
                                                word >>= 8;
                                            }
                                            if (limit != 8) {
                                                break;
                                            }
                                        }
                                        if (group == last) {
                                            break;
                                        }
                                        group++;
                                    }
                                }
                            } else {
                                for (Object element : set) {
                                    if (element instanceof StateRecordOwner && !((StateRecordOwner) element).isReadIn(1)) {
                                        continue;
                                    }
                                    pending.add(element);
                                }
                            }
                            // The waiter is taken under the lock but woken after the lock is
                            // released, by the null check below.
                            result = holder.takeWaiter();
                        }
                    }
                    if (result != null) {
                        UnitResult unit = UnitResult.INSTANCE;
                        ((WaitingTask) result).wake(unit);
                    }
                    return UnitResult.INSTANCE;
                }
            case 21:
                {
                    FlowCollectorGuard collector = (FlowCollectorGuard) this.target;
                    // intValue is the running count passed in and incoming is the element being
                    // checked; the returned int is the new count.
                    int intValue = (Integer) arg0;
                    ContextElement incoming = (ContextElement) arg1;
                    ContextKey key = incoming.getKey();
                    ContextElement stored = collector.collectContext.get(key);
                    // Job elements are matched by ancestry rather than identity. Every other key
                    // must map to the very same element instance, or the result becomes
                    // Integer.MIN_VALUE.
                    if (key == UiConstants.jobKey) {
                        JobHandle expected = (JobHandle) stored;
                        JobHandle current = (JobHandle) incoming;
                        // Climb past scope coroutines until the expected job or a foreign parent is reached.
                        while (current != null) {
                            // The climb stops at the expected job or at the first job that is not
                            // a ScopeCoroutine. Example: a ScopeCoroutine whose parent is the
                            // expected job sets result to expected and passes the check.
                            if (current == expected || !(current instanceof ScopeCoroutine)) {
                                result = current;
                                break;
                            }
                            ScopeCoroutine scopeCoroutine = (ScopeCoroutine) current;
                            // The parent reference is read with a volatile read through Unsafe at
                            // the field offset held in JobFields.parentOffset.
                            ParentRef objectVolatile = (ParentRef) UnsafeAccess.unsafe.getObjectVolatile(scopeCoroutine, JobFields.parentOffset);
                            if (objectVolatile != null) {
                                current = objectVolatile.getParent();
                                continue;
                            }
                            current = null;
                        }
                        // If the climb ran out of parents, result is still null, so the check
                        // passes only when no job was stored either.
                        if (result != expected) {
                            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + result + ", expected child of " + expected
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                    .toString());
                        }
                        // With no job stored in the collector context, a matching job element is
                        // not counted.
                        if (expected != null) {
                            intValue++;
                        }
                    } else if (incoming != stored) {
                        intValue = Integer.MIN_VALUE;
                    } else {
                        intValue++;
                    }
                    return intValue;
                }
            case 22:
                {
                    ZoomTarget owner = (ZoomTarget) this.target;
                    float floatValue = (Float) arg0;
                    float secondValue = (Float) arg1;
                    // Both floats are handed to a launched ZoomHandler; returning TRUE does not
                    // wait for that work.
                    CoroutineLauncher.launch(owner.scope(), null, new ZoomHandler(owner, floatValue, secondValue, null), 3);
                    return Boolean.TRUE;
                }
            case 23:
                {
                    PositionHolder holder = (PositionHolder) this.target;
                    PointerChange sink = (PointerChange) arg0;
                    PackedOffset wrapper = (PackedOffset) arg1;
                    // The pointer change is consumed before its packed offset is stored as the
                    // holder's position.
                    sink.consume();
                    holder.position = wrapper.packed;
                    return UnitResult.INSTANCE;
                }
            case 24:
                {
                    SnapshotWatcher source = (SnapshotWatcher) this.target;
                    Set set = (Set) arg0;
                    SnapshotRef job = (SnapshotRef) arg1;
                    synchronized (source.lock) {
                        HashSetStore tracked = source.tracked;
                        // Without a tracked set, the watcher resumes when the changed set
                        // intersects its read objects. With one, it resumes on the first tracked
                        // key the changed set contains.
                        if (tracked == null) {
                            if (CollectionUtils.intersects((Iterable) set, source.readObjects)) {
                                continuation = source.waiter;
                                result = continuation;
                            }
                        } else {
                            Object[] keys = tracked.elements;
                            long[] control = tracked.metadata;
                            int last = control.length - 2;
                            if (last >= 0) {
                                int group = 0;
                                l7: while (true) {
                                    long word = control[group];
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        int limit = 8 - (~(group - last) >>> 31);
                                        for (int bit = 0; bit < limit; bit++) {
                                            // A hit breaks out of both loops through the l7 label,
                                            // so the remaining slots are not checked once the
                                            // waiter is chosen.
                                            if ((word & 0xffL) < 128L && set.contains(keys[(group << 3) + bit])) {
                                                continuation = source.waiter;
                                                result = continuation;
                                                break l7;
                                            }
                                            word >>= 8;
                                        }
                                        if (limit != 8) {
                                            break;
                                        }
                                    }
                                    if (group == last) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        }
                    }
                    // The continuation is resumed only after the synchronized block has exited.
                    if (result != null) {
                        continuation.resume(UnitResult.INSTANCE);
                    }
                    return UnitResult.INSTANCE;
                }
            case 25:
                {
                    ChangeQueue holder = (ChangeQueue) this.target;
                    Set set = (Set) arg0;
                    SnapshotRef job = (SnapshotRef) arg1;
                    AtomicReference state = holder.pendingChanges;
                    l8: while (true) {
                        Object element = state.get();
                        Collection collection;
                        // The stored value grows by shape: null becomes the set itself, a single
                        // Set becomes a two-set list, and a List gets the new set appended to a
                        // new collection.
                        if (element == null) {
                            collection = (Collection) set;
                        } else if (element instanceof Set) {
                            collection = AlarmIcons.listOf(new Set[]{(Set) element, set});
                        } else {
                            // Any other stored type raises "Unexpected notification" and returns
                            // null.
                            if (!(element instanceof List)) {
                                RuntimeErrors.raise("Unexpected notification");
                                Assertions.fail();
                                return result;
                            }
                            collection = CollectionUtils.plus((Collection) element, Collections.singletonList(set));
                        }
                        // compareAndSet compares by reference. If it fails while the stored
                        // reference is still element, the same collection is offered again. If
                        // another thread has replaced the value, the outer loop rebuilds the
                        // collection from the new value.
                        while (!state.compareAndSet(element, collection)) {
                            if (state.get() != element) {
                                continue l8;
                            }
                        }
                        // The executor task is scheduled only when drainChanges returns true.
                        if (holder.drainChanges()) {
                            holder.executor.execute(new CallbackFactory(holder, (byte) 21));
                        }
                        result = UnitResult.INSTANCE;
                        return result;
                    }
                }

            case 26:
                {
                    List list = (List) this.target;
                    CharSequence sequence = (CharSequence) arg0;
                    int intValue = (Integer) arg1;
                    ValuePair match;
                    l9: {
                        // A one-element list takes the indexOf path. An empty list goes to the
                        // position loop below, where no candidate ever matches, so the result is
                        // null.
                        if (list.size() == 1) {
                            int size = list.size();
                            if (size == 0) {
                                throw new NoSuchElementException("List is empty.");
                            }
                            if (size != 1) {
                                Assertions.failWith("List has more than one element.");
                                return result;
                            }
                            String only = (String) list.get(0);
                            // A hit yields (index, string). For example, "cd" searched in "abcd"
                            // from 0 gives (2, "cd"), which becomes the final result (2, 2).
                            int found = StringUtils.indexOf(sequence, only, intValue, false, 4);
                            if (found >= 0) {
                                Integer foundIndex = found;
                                match = new ValuePair(foundIndex, only);
                            } else {
                                match = null;
                            }
                        } else {
                            // A negative start is clamped to 0 inside this expression before
                            // lastIndex is computed, so -3 searches from position 0.
                            int lastIndex = new IndexRange(intValue = intValue < 0 ? 0 : intValue, sequence.length(), 1).last;
                            if (sequence instanceof String) {
                                if (intValue <= lastIndex) {
                                    while (true) {
                                        // At each position the list is scanned from its start and
                                        // the first string that matches there wins, so list order
                                        // rather than length decides. With ["ab", "abc"], "xabc"
                                        // and start 0: position 0 has no match, and position 1
                                        // returns "ab", giving (1, 2).
                                        Iterator iterator = list.iterator();
                                        Object candidate;
                                        String s;
                                        do {
                                            if (!iterator.hasNext()) {
                                                candidate = null;
                                                break;
                                            }
                                            candidate = iterator.next();
                                            s = (String) candidate;
                                        } while (!s.regionMatches(0, (String) sequence, intValue, s.length()));
                                        String matched = (String) candidate;
                                        if (matched != null) {
                                            Integer start = intValue;
                                            match = new ValuePair(start, matched);
                                            break l9;
                                        }
                                        if (intValue == lastIndex) {
                                            break;
                                        }
                                        intValue++;
                                    }
                                    match = null;
                                } else {
                                    match = null;
                                }
                            } else if (intValue <= lastIndex) {
                                while (true) {
                                    Iterator iterator = list.iterator();
                                    Object candidate;
                                    String s;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        s = (String) candidate;
                                    } while (!StringUtils.regionMatches(s, 0, sequence, intValue, s.length(), false));
                                    String matched = (String) candidate;
                                    if (matched != null) {
                                        Integer start = intValue;
                                        match = new ValuePair(start, matched);
                                        break l9;
                                    }
                                    if (intValue == lastIndex) {
                                        break;
                                    }
                                    intValue++;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        }
                    }
                    // A match becomes (start index, length of the matched string); with no match
                    // the branch returns null.
                    if (match != null) {
                        Object first = match.first;
                        Integer length = ((String) match.second).length();
                        result = new ValuePair(first, length);
                    }
                    return result;
                }
            case 27:
                {
                    TextClassification classification = (TextClassification) this.target;
                    UiComposer composer = (UiComposer) arg0;
                    ((Integer) arg1).getClass();
                    // Each label read is wrapped in its own fixed-key group, closed with
                    // end(false) before the string is returned.
                    composer.startGroup(950061013);
                    String s = String.valueOf(classification.getLabel());
                    composer.end(false);
                    return s;
                }
            default:
                {
                    RemoteAction action = (RemoteAction) this.target;
                    UiComposer composer = (UiComposer) arg0;
                    ((Integer) arg1).intValue();
                    composer.startGroup(-1376593684);
                    // The title is converted with toString, so a null title throws
                    // NullPointerException here.
                    String s = action.getTitle().toString();
                    composer.end(false);
                    return s;
                }
        }
    }
}
