/*
 * Collects several callbacks in one two-argument function. The kind byte picks the case, and the
 * meaning of subject, param and extra depends on the case. Cases 0, 2, 4 and the default forward
 * the three fields, the composer and fixed change flags to a composable content function. Case 1
 * emits a box layout node. Case 5 applies a drag delta to a scroll. Case 3 switches one water
 * reminder slot on or off, then saves, reschedules and reports the change.
 */
package app.ui;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.zenbevo.newgoals.notifications.HabitReminderReceiver;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;

/**
 * The fields hold the captured values for whichever case kind selects.
 */
public final class ReminderEffect implements TwoArgFunction {
    public final byte kind;
    public final Object subject;
    public final Object param;
    public final Object extra;

    /**
     * The argument order here is subject, param, extra, then the kind.
     */
    public ReminderEffect(Object a1, Object a2, Object extraWriteReplace, byte kind) {
        this.kind = kind;
        this.subject = a1;
        this.param = a2;
        this.extra = extraWriteReplace;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Cases 0, 2, 4 and the default only unbox o2 and ignore its value. Their flags come from
        // CoroutineContexts.updateChangedFlags with fixed numbers.
        switch (kind) {
            case 0: {
                UiComposer composer = (UiComposer) o1;
                ((Integer) o2).intValue();
                Unit unit = Unit.INSTANCE;
                AlarmIcons.itemContent((IconItem) subject, (ContentFactory) param, (NoArgFunction) extra, composer, CoroutineContexts.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) o1;
                int intValue = (Integer) o2;
                Unit unit = Unit.INSTANCE;
                // Bit 0 and bits 0 and 1 of the passed int decide whether this group runs or is
                // skipped to its end.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object callback = composer.rememberedValue();
                    // The callback is created once and remembered in the composer's slot. Later
                    // runs reuse the stored instance instead of making a new StateLambda.
                    if (callback == SlotMarkers.EMPTY) {
                        callback = new StateLambda((StateHolder) param, (byte) 0);
                        composer.updateRememberedValue(callback);
                    }
                    // subject is the base modifier. The remembered callback is chained onto it
                    // before the modifier is materialized for the node.
                    UiModifier size = PainterSource.thenObserve((UiModifier) subject, (ContentFactory) callback);
                    MeasurePolicy policy = LayoutPolicies.boxPolicy(UiConstants.defaultAlignment, true);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier modifier = ComposeUtils.materializeModifier(composer, size);
                    ScreenDefaults.defaults.getClass();
                    NodeFactory nodeFactory = NodeSetters.factory;
                    // When the composer is inserting, a new node is created from the factory.
                    // Otherwise the existing node is reused, and the setters below then update its
                    // policy, locals, key, modifier and content.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    SemanticsApplier.setValue(policy, NodeSetters.setMeasurePolicy, composer);
                    SemanticsApplier.setValue(locals, NodeSetters.setLocals, composer);
                    // The node's composite key is the int hash of the composer's long
                    // compoundKeyHash.
                    SemanticsApplier.setValue(Integer.valueOf(keyHash), NodeSetters.setCompositeKey, composer);
                    SemanticsApplier.runSetter(composer, NodeSetters.applyNode);
                    SemanticsApplier.setValue(modifier, NodeSetters.setModifier, composer);
                    PathHelpers.renderContent(0, (ComposableLambda) extra, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                UiComposer composer = (UiComposer) o1;
                ((Integer) o2).intValue();
                Unit unit = Unit.INSTANCE;
                Coroutines.boxContent((UiModifier) subject, (LayoutSpec) param, (ComposableLambda) extra, composer, CoroutineContexts.updateChangedFlags(385));
                return unit;
            }
            case 4: {
                UiComposer composer = (UiComposer) o1;
                ((Integer) o2).intValue();
                Unit unit = Unit.INSTANCE;
                AlarmIcons.reminderTimeContent((ReminderSettings) subject, (ContentFactory) param, (ContentFactory) extra, composer, CoroutineContexts.updateChangedFlags(1));
                return unit;
            }
            case 5: {
                // subject tracks how much of the drag has already been used, param converts and
                // reverses values, and extra supplies the controller that performs the scroll.
                DragAccumulator accumulator = (DragAccumulator) subject;
                ScrollController controller = (ScrollController) param;
                ScrollScopeImpl scope = (ScrollScopeImpl) extra;
                // o1 is the total drag so far. o2 is only checked as a Float and is not used
                // otherwise.
                float floatValue = (Float) o1;
                ((Float) o2).getClass();
                // Only the part not yet consumed is scrolled. With no reversal, a total of 30 with
                // 10 consumed asks for 20. If the scroll uses 15, consumed becomes 25.
                long f = controller.toOffset(controller.reverseIfNeeded(floatValue - accumulator.consumed));
                ScrollController target = scope.controller;
                long c = target.performScroll(target.scrollScope, f, 1);
                float d = controller.reverseIfNeeded(controller.toFloat(c));
                accumulator.consumed += d;
                return Unit.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) o1;
                ((Integer) o2).intValue();
                Unit unit = Unit.INSTANCE;
                Unreachable.runnerContent((ExclusiveRunner) subject, (UiModifier) param, (ComposableLambda) extra, composer, CoroutineContexts.updateChangedFlags(7));
                return unit;
            }
            // subject is the view model, param is a one-argument notifier, extra holds the
            // displayed WaterSettings, o1 is the slot and o2 is the requested on or off state.
            case 3: {
                AppViewModel kr = (AppViewModel) subject;
                ContentFactory notifier = (ContentFactory) param;
                WaterSlot slot = (WaterSlot) o1;
                boolean enabled = ((Boolean) o2).booleanValue();
                String id = slot.id;
                // The displayed settings feed only the message at the end: their enabled flag, and
                // a slot count moved by one and kept at zero or above. For example, one slot
                // switched off gives 0.
                boolean migrationDone = ((WaterSettings) ((StateHolder) extra).getValue()).enabled;
                int newSize = enabled ? ((WaterSettings) ((StateHolder) extra).getValue()).size() + 1
                        : Math.max(0, ((WaterSettings) ((StateHolder) extra).getValue()).size() - 1);

                Context appContext = kr.appContext;
                MutableValueFlow waterSlots = kr.waterSlots;
                // The saved change is built from the view model's flow, not from the displayed
                // state.
                WaterSettings currentSettings = (WaterSettings) waterSlots.getValue();

                LinkedHashSet updatedSlots;
                // Switching on adds the slot id to a new insertion-ordered set. Switching off
                // copies every entry except the first one equal to the id.
                if (enabled) {
                    Set slots = currentSettings.slots;
                    updatedSlots = new LinkedHashSet<>(CollectionSizing.mapCapacity(slots.size() + 1));
                    updatedSlots.addAll((Collection) slots);
                    updatedSlots.add(id);
                } else {
                    Set slots = currentSettings.slots;
                    updatedSlots = new LinkedHashSet<>(CollectionSizing.mapCapacity(slots.size()));
                    // Удаляется только первое совпадение с id
                    boolean removed = false;
                    for (Object existing : slots) {
                        if (!removed && NullSafe.areEqual(existing, id)) {
                            removed = true;
                        } else {
                            updatedSlots.add(existing);
                        }
                    }
                }

                // The reminder stays enabled only if it already was and at least one slot remains.
                // Switching off the last slot disables it.
                boolean newEnabled = !updatedSlots.isEmpty() && currentSettings.enabled;

                WaterSettings newSettings = new WaterSettings(updatedSlots, newEnabled);

                // The enabled flag and the comma-joined slot ids are written to preferences,
                // asynchronously through apply, before the flow is updated.
                kr.prefs.edit()
                        .putBoolean("water_reminder_enabled", newEnabled)
                        .putString("water_reminder_slots", CollectionUtils.joinToString(updatedSlots, ",", null, null, null, 62))
                        .apply();

                waterSlots.updateState(null, newSettings);

                ReminderSettings currentReminder = (ReminderSettings) kr.reminder.getValue();
                // Scheduling happens only when this slot was switched on and the reminder is still
                // enabled. In every other case, including switching on while the reminder is off,
                // this slot's alarm is cleared.
                if (newEnabled && enabled) {
                    WaterReminderScheduler.scheduleForEngine(appContext, slot,
                            currentReminder.engine, currentReminder.useExactAlarms);
                } else {
                    Context applicationContext = appContext.getApplicationContext();
                    WaterReminderScheduler.clearScheduleId(applicationContext, slot);
                    AlarmManager manager = null;
                    // getSystemService may return null or another type, so the instanceof check
                    // guards both before cancel is called.
                    Object systemService = applicationContext.getSystemService("alarm");
                    if (systemService instanceof AlarmManager) {
                        manager = (AlarmManager) systemService;
                    }
                    if (manager != null) {
                        // Extras do not take part in PendingIntent matching. Cancelling hits the
                        // scheduled alarm only when the receiver class, action and request code
                        // match those used when it was scheduled.
                        Intent intent = new Intent(applicationContext, HabitReminderReceiver.class);
                        intent.setAction("com.zenbevo.newgoals.ACTION_WATER_REMINDER");
                        intent.putExtra("extra_water_slot_id", id);
                        manager.cancel(PendingIntent.getBroadcast(applicationContext, slot.requestCode, intent, 201326592));
                    }
                    // If the reminder as a whole ended up disabled, every water alarm is cancelled
                    // as well.
                    if (!newEnabled) {
                        WaterReminderScheduler.cancelAll(appContext);
                    }
                }

                String label = slot.label;
                String time = slot.time;
                String status = enabled ? "enabled" : "disabled";
                // When the displayed settings were enabled and the adjusted count reaches zero, a
                // pause message replaces the per-slot "label (time) enabled/disabled" text.
                if (migrationDone && newSize == 0) {
                    notifier.invoke("All timings off \u2014 water reminders paused");
                } else {
                    notifier.invoke(label + " (" + time + ") " + status);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fills the same fields as the other constructor, with a function reference stored as extra.
     */
    public ReminderEffect(Object a1, Object a2, FunctionReferenceInfo extraFunction, int flags, byte kind) {
        this.kind = kind;
        this.subject = a1;
        this.param = a2;
        this.extra = extraFunction;
    }
}
