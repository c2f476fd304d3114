/*
 * Builds the Labs tab as lazy-list items: a header, a permissions card, then one section per
 * notification engine. Permission values read from the system live in remembered snapshot states,
 * which the permission callback and a resume watcher refresh. Reminder settings and UnifiedPush
 * state come from collected flows. The saved engine decides which section is Active, and switching
 * is offered from the other one. One shared result state carries the messages shown in the
 * UnifiedPush section.
 */
package app.ui;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.unifiedpush.android.connector.UnifiedPush;

/**
 * The Labs tab: its heading, the permissions card (notifications and exact alarms), and the two
 * notification engines, Android Local and UnifiedPush, each with its status, its actions and a test
 * notification. The permissions are read again whenever the activity resumes.
 */
public final class LabsScreen {
    private LabsScreen() {
    }

    /**
     * Must run in composition with an Activity as the composer's context. The remember calls are
     * matched by position, so their order must stay the same on every pass.
     */
    public static void items(ComposeScope scope, AppViewModel viewModel, Composer c) {
        Activity activity = (Activity) c.getContext();
        // The starting permission values are read once, when first remembered; after that only the
        // permission callback and ResumeWatcher update them.
        SnapshotState notifications = (SnapshotState) MainScreen.remember(c, () -> new SnapshotState(notificationsAllowed(activity)));
        SnapshotState exactPermission = (SnapshotState) MainScreen.remember(c, () -> new SnapshotState(ReminderScheduler.canScheduleExact(activity)));
        // sending marks a test push in flight; result holds the latest (success, message) pair, or
        // null when there is none.
        SnapshotState sending = (SnapshotState) MainScreen.remember(c, () -> new SnapshotState(false));
        SnapshotState result = (SnapshotState) MainScreen.remember(c, () -> new SnapshotState(null));
        // The callback ignores granted and reads the real state again, because the app's
        // notification switch can be off even when the permission is granted.
        PermissionRequester requester = (PermissionRequester) MainScreen.remember(c, () -> new PermissionRequester(activity, (Function1<Object, Object>) granted -> {
            notifications.setValue(notificationsAllowed(activity));
            return Unit.INSTANCE;
        }));
        // Starts any Intent it is given from the activity; it is handed to the permissions card.
        ContentFactory openSettings = (ContentFactory) MainScreen.remember(c, () -> new ContentFactory() {
            @Override
            public Object invoke(Object intent) {
                activity.startActivity((Intent) intent);
                return Unit.INSTANCE;
            }
        });
        // Keyed on the activity, the effect refreshes the UnifiedPush state and starts a
        // ResumeWatcher, which it returns as its disposable so that dispose unregisters it.
        Effects.disposable(activity, (Function1<Object, Object>) s -> {
            UnifiedPushController.refreshState(activity);
            return new ResumeWatcher(activity, notifications, exactPermission);
        }, c);
        // Both are collected states, so a new reminder or push state recomposes this function and
        // rebuilds every closure below with the new values.
        ReminderSettings reminder = (ReminderSettings) FlowStates.collectAsState(viewModel.reminderFlow, c);
        UnifiedPushState push = (UnifiedPushState) FlowStates.collectAsState(UnifiedPushController.INSTANCE.getDistributorState(), c);
        Function2<Boolean, String, kotlin.Unit> report = (ok, message) -> {
            result.setValue(new ValuePair(ok, message));
            return kotlin.Unit.INSTANCE;
        };

        ComposeScope.addItem(scope, "labs_header", ComposableLambda.of(-1306207313, new NotificationActionContent((byte) 7), c), 0);
        // reminder is wrapped in a new SnapshotState on each pass, so the card sees this pass's
        // value.
        ComposeScope.addItem(scope, "labs_permissions", ComposableLambda.of(1919592462, new PermissionsCardContent(activity, openSettings, notifications, requester,
                new SnapshotState(reminder), exactPermission, viewModel, (byte) 0), c), 0);

        // Any engine other than UNIFIED_PUSH counts as local, so exactly one of the two sections
        // is Active.
        boolean local = reminder.engine != NotificationEngine.UNIFIED_PUSH;
        // There is no switch action while Local is already active. Switching back also clears
        // result, so an old UnifiedPush message disappears.
        ValueProvider useLocal = local ? null : new ValueProvider() {
            @Override
            public Object invoke() {
                viewModel.saveReminder(withEngine(reminder, NotificationEngine.LOCAL_NATIVE));
                result.setValue(null);
                return Unit.INSTANCE;
            }
        };
        TwoArgFunction localContent = new TwoArgFunction() {
            @Override
            public Object invoke(Object cc, Object changed) {
                optional(cc, -1440000001, local, () -> new LambdaDispatcher(NotificationEngine.LOCAL_NATIVE, (byte) 8).invoke(cc, 0));
                // The item built from the activity (LambdaDispatcher kind 0) shows only for the
                // local engine while exactPermission is false.
                optional(cc, -1440000003, local && !(Boolean) exactPermission.getValue(), () -> new LambdaDispatcher(activity, (byte) 0).invoke(cc, 0));
                // The test notification is not gated on the permission states read above.
                Action test = action(() -> {
                    NotificationHelper.showFallbackNotification(activity, reminder.resolveTitle(), reminder.resolveBody());
                });
                Material.button(cc, Material.TONAL, test, Modifiers.height(Modifiers.FILL_WIDTH, 48.0f), true, new RoundedShape(16.0f), null, null, null,
                        new NotificationActionContent((byte) 8));
                return Unit.INSTANCE;
            }
        };
        ComposeScope.addItem(scope, "labs_local", ComposableLambda.of(-486381139, (Function3<Object, Object, Object, Object>) (s, cc, ch) ->
                new ContentSectionRestart("Android Local", "Reminders fire from alarms set on this device.", local ? "Active" : "Available", null, useLocal,
                        localContent, 0).invoke(cc, 0), c), 0);

        boolean unified = !local;
        List<DistributorOption> distributors = push.getDistributors();
        ValueProvider usePush = unified ? null : new ValueProvider() {
            @Override
            public Object invoke() {
                // saveReminder can refuse the change, so the flow is read right after to see
                // whether UnifiedPush took effect. If it did not, result gets the
                // ValidationError's message, or else a note that Android Local stays active.
                ValidationResult saved = viewModel.saveReminder(withEngine(reminder, NotificationEngine.UNIFIED_PUSH));
                boolean moved = ((ReminderSettings) viewModel.reminderFlow.getValue()).engine == NotificationEngine.UNIFIED_PUSH;
                result.setValue(moved ? null : new ValuePair(false, saved instanceof ValidationError ? ((ValidationError) saved).message
                        : "No UnifiedPush distributor found, so Android Local stays active."));
                return Unit.INSTANCE;
            }
        };
        TwoArgFunction pushContent = new TwoArgFunction() {
            @Override
            public Object invoke(Object cc, Object changed) {
                ColorPalette colors = Coroutines.colors(cc);
                optional(cc, -1440000005, unified, () -> new LambdaDispatcher(NotificationEngine.UNIFIED_PUSH, (byte) 8).invoke(cc, 0));
                // The ScreenLambda kind 2 item shows only when the distributor list is empty.
                optional(cc, -1440000007, distributors.isEmpty(), () -> new ScreenLambda((byte) 2).invoke(cc, 0));
                Material.row(cc, Modifiers.FILL_WIDTH, Arrangement.BETWEEN, AlignmentValue.CENTER_START, () -> {
                    Switches.chip(null, new RoundedShape(999.0f), push.getConnected() ? colors.activeBackground : colors.neutralBackground,
                            push.getConnected() ? colors.activeContent : colors.textSecondary, 0.0f, 0.0f, null, new ComposableBlock(new SnapshotState(push), (byte) 7),
                            cc, 12582912, 113);
                    Action refresh = action(() -> {
                        UnifiedPushController.refreshState(activity);
                    });
                    Material.iconButton(cc, refresh, null, true, null, new ScreenLambda((byte) 1));
                });
                Switches.chip(Modifiers.FILL_WIDTH, new RoundedShape(14.0f), colors.neutralBackground, colors.textPrimary, 0.0f, 0.0f, null,
                        new ComposableBlock(new SnapshotState(push), (byte) 8), cc, 12582912, 113);
                ((Composer) cc).startReplaceGroup(-1440000100 - distributors.size());
                // The group key just above varies with the distributor count: three distributors
                // give -1440000103. A change in count therefore starts a fresh group instead of
                // reusing the old chips' slots.
                for (DistributorOption option : distributors) {
                    // Saves the chosen package as the distributor, then reports through an
                    // ActionDispatcher built with report, so the outcome reaches result.
                    Action pick = action(() -> {
                        UnifiedPush.saveDistributor(activity, option.getPackageName());
                        new ActionDispatcher(activity, report, (byte) 4).invoke(true);
                    });
                    ChoiceChips.chip(option.getPackageName().equals(push.getSelected()), pick, new TextContent(option.getLabel(), (byte) 1), null, true, null, null, null, null,
                            cc, 0);
                }
                ((Composer) cc).endGroup(false);
                Material.row(cc, Modifiers.FILL_WIDTH, new SpacedArrangement(10.0f, null), AlignmentValue.CENTER_START, () -> {
                    Action register = action(() -> {
                        // Registration is handed to UnifiedPush with an ActionDispatcher as its
                        // callback; the button is enabled only when the distributor list is not
                        // empty.
                        UnifiedPush.tryUseCurrentOrDefaultDistributor(activity, new ActionDispatcher(activity, report, (byte) 4));
                    });
                    Material.button(cc, Material.FILLED, register, Modifiers.height(new WeightModifier(1.0f, true), 48.0f), !distributors.isEmpty(),
                            new RoundedShape(16.0f), null, null, null, new SettingsContent(new SnapshotState(push), (byte) 5));
                    // Disconnect shows only while connected, in its own group, so the register
                    // button keeps its slot.
                    optional(cc, -1440000009, push.getConnected(), () -> {
                        Action disconnect = action(() -> {
                            UnifiedPushController.INSTANCE.unregister(activity);
                            result.setValue(new ValuePair(true, "Disconnected from UnifiedPush"));
                        });
                        Material.button(cc, Material.OUTLINED, disconnect, Modifiers.height(new WeightModifier(1.0f, true), 48.0f), true, new RoundedShape(16.0f), null,
                                null, null, new NotificationActionContent((byte) 10));
                    });
                });
                Action test = action(() -> {
                    sendTest(push.getEndpoint(), reminder, sending, result);
                });
                // Enabled only when connected and no test is in flight. sendTest sets sending
                // first, so a second tap is blocked until its result is posted.
                Material.button(cc, Material.TONAL, test, Modifiers.height(Modifiers.FILL_WIDTH, 48.0f), push.getConnected() && !(Boolean) sending.getValue(),
                        new RoundedShape(16.0f), null, null, null, new SettingsContent(sending, (byte) 4));
                // Called on every pass with the current result, including null when there is no
                // message.
                Lambdas.call3(new DispatchLambda(result.getValue(), (byte) 4), ContentScopes.ANY, cc, 0);
                optional(cc, -1440000011, push.getConnected(), () -> new ScreenLambda((byte) 3).invoke(cc, 0));
                return Unit.INSTANCE;
            }
        };
        // UnifiedPush saved gives Active. Local saved gives Unavailable with an empty distributor
        // list and Available with at least one distributor.
        String pushStatus = unified ? "Active" : distributors.isEmpty() ? "Unavailable" : "Available";
        ComposeScope.addItem(scope, "labs_push", ComposableLambda.of(1514092588, (Function3<Object, Object, Object, Object>) (s, cc, ch) ->
                new ContentSectionRestart("UnifiedPush", "Reminders arrive as push messages through your distributor app.", pushStatus, null, usePush,
                        pushContent, 0).invoke(cc, 0), c), 0);
    }

    /** Notifications can be shown: on for the app and, from Android 13, the permission granted. */
    static boolean notificationsAllowed(Activity activity) {
        // Below API 33 there is no runtime notification permission, so it counts as granted; the
        // app-level switch is checked either way.
        boolean granted = Build.VERSION.SDK_INT < 33
                || activity.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED;
        return granted && activity.getSystemService(NotificationManager.class).areNotificationsEnabled();
    }

    private static ReminderSettings withEngine(ReminderSettings reminder, NotificationEngine engine) {
        // 383 is 101111111 in binary: every default bit is set except the eighth, engine's, under
        // Kotlin's copy-with-defaults convention. Every field but engine is therefore kept from
        // reminder.
        return ReminderSettings.copy(reminder, false, 0, 0, false, null, false, null, engine, false, 383);
    }

    /** Posts the reminder's title and text to the endpoint off the main thread, then shows how it went. */
    private static void sendTest(String endpoint, ReminderSettings reminder, SnapshotState sending, SnapshotState result) {
        // sending is set on the calling thread before the work is dispatched, which disables the
        // test button at once.
        sending.setValue(true);
        Handler main = new Handler(Looper.getMainLooper());
        IoDispatcher.instance.dispatch(EmptyCoroutineContext.INSTANCE, () -> {
            // The send runs on the IO dispatcher, and a null endpoint is passed as an empty
            // string.
            Object sent = new UnifiedPushSender(endpoint == null ? "" : endpoint, reminder.resolveTitle(), reminder.resolveBody(), null, 0L, null).invokeSuspend(Unit.INSTANCE);
            // State writes go back to the main thread through its Handler. Any result other than
            // UnifiedPushSuccess is read as DynamicColorState for its message.
            main.post(() -> {
                sending.setValue(false);
                result.setValue(sent instanceof UnifiedPushSuccess ? new ValuePair(true, "Test push sent; it arrives through your distributor.")
                        : new ValuePair(false, ((DynamicColorState) sent).message));
            });
        });
    }

    /** content in a group of its own, keyed by whether it shows, so what follows keeps its place. */
    static void optional(Object composer, int key, boolean show, Runnable content) {
        Composer c = (Composer) composer;
        // Shown and hidden use keys one apart, and callers space their keys by two. For example,
        // -1440000001 when shown or -1440000000 when hidden, then -1440000003 or -1440000002, so
        // no two groups share a key.
        c.startReplaceGroup(show ? key : key + 1);
        if (show) {
            content.run();
        }
        c.endGroup(false);
    }

    private static Action action(Runnable run) {
        return new Action() {
            @Override
            public Object invoke() {
                run.run();
                return Unit.INSTANCE;
            }
        };
    }


    /** Reads the permissions and the UnifiedPush state again each time the activity resumes, while Labs is shown. */
    static final class ResumeWatcher implements Application.ActivityLifecycleCallbacks, DisposableItem {
        final Activity activity;
        final SnapshotState notifications;
        final SnapshotState exactPermission;

        ResumeWatcher(Activity activity, SnapshotState notifications, SnapshotState exactPermission) {
            this.activity = activity;
            this.notifications = notifications;
            this.exactPermission = exactPermission;
            // Registering in the constructor means creating the watcher is enough to start it;
            // dispose is what removes it.
            activity.registerActivityLifecycleCallbacks(this);
        }

        @Override
        public void onActivityResumed(Activity resumed) {
            // Reads the stored activity rather than the resumed argument.
            notifications.setValue(notificationsAllowed(activity));
            exactPermission.setValue(ReminderScheduler.canScheduleExact(activity));
            UnifiedPushController.refreshState(activity);
        }

        @Override
        public void dispose() {
            activity.unregisterActivityLifecycleCallbacks(this);
        }

        @Override
        public void onActivityCreated(Activity a, Bundle state) {
        }

        @Override
        public void onActivityStarted(Activity a) {
        }

        @Override
        public void onActivityPaused(Activity a) {
        }

        @Override
        public void onActivityStopped(Activity a) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity a, Bundle state) {
        }

        @Override
        public void onActivityDestroyed(Activity a) {
        }
    }
}
