/*
 * Draws the About tab as lazy-list items and the dialogs the tab can open. It collects the user
 * name, theme and dynamic-color flag from the view model's flows, and remembers the tab's own
 * state: the name being typed, its error, the clear-all flag and any backup waiting to be
 * restored. Two document launchers handle Backup and Restore. A restore is parsed on the calling
 * thread and only parked in pendingBackup. A non-null pendingBackup opens the restore dialog, and
 * the data is replaced only when the user confirms there; every read, write or parse error is
 * passed to onMessage.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The About tab: its header, the Your Name card, the theme card, the backup card (Backup writes
 * the view model's backup to the file the document picker creates, Restore checks the chosen file
 * and asks before replacing the data), App Info & Storage, and the clear-all and restore dialogs.
 */
public final class AboutScreen {
    public static void items(AppViewModel viewModel, OneArgLambda onMessage, ComposeScope scope, Composer c) {
        String userName = (String) FlowStates.collectAsState(viewModel.userNameFlow, c);
        ThemeMode themeMode = (ThemeMode) FlowStates.collectAsState(viewModel.themeModeFlow, c);
        Boolean dynamicColor = (Boolean) FlowStates.collectAsState(viewModel.dynamicColorFlow, c);
        // nameInput is seeded from userName only when it is first remembered, so later flow values
        // do not reach the field; this is why both confirm handlers below set it themselves.
        SnapshotState nameInput = (SnapshotState) MainScreen.remember(c, () -> new SnapshotState(userName));
        SnapshotState nameError = (SnapshotState) MainScreen.remember(c, () -> new SnapshotState(null));
        SnapshotState showClear = (SnapshotState) MainScreen.remember(c, () -> new SnapshotState(Boolean.FALSE));
        SnapshotState pendingBackup = (SnapshotState) MainScreen.remember(c, () -> new SnapshotState(null));
        SharedScope coroutines = (SharedScope) MainScreen.remember(c, SharedScope::new);
        View host = (View) c.consume(AndroidLocals.VIEW);
        // Clears focus from whichever view in the host's root currently holds it, which drops the
        // keyboard; the argument is ignored and the result is always Unit.
        ContentFactory focusManager = new ContentFactory() {
            @Override
            public Object invoke(Object force) {
                View focused = host.getRootView().findFocus();
                if (focused != null) {
                    focused.clearFocus();
                }
                return Unit.INSTANCE;
            }
        };
        Callback onSave = new SaveAction(viewModel, coroutines, focusManager, nameInput, nameError, (byte) 1);
        ContentResolver resolver = c.getContext().getContentResolver();
        // A null uri means no document was created and nothing is written; mode "wt" truncates the
        // file, so an older, longer backup leaves no trailing bytes behind.
        ResultLauncher createDocument = ResultLauncher.remember(c, (kotlin.jvm.functions.Function1<Object, Object>) uri -> {
            if (uri != null) {
                try (OutputStream out = resolver.openOutputStream((Uri) uri, "wt")) {
                    out.write(viewModel.exportBackup().getBytes(StandardCharsets.UTF_8));
                } catch (IOException e) {
                    // Any IOException from opening or writing is shown through onMessage with its
                    // message, and the launcher returns normally.
                    onMessage.invoke(e.getMessage());
                }
            }
            return Unit.INSTANCE;
        });
        ResultLauncher openDocument = ResultLauncher.remember(c, (kotlin.jvm.functions.Function1<Object, Object>) uri -> {
            if (uri != null) {
                Object result;
                try (InputStream in = resolver.openInputStream((Uri) uri)) {
                    ByteArrayOutputStream text = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    // Copies the whole file in 8192-byte chunks into memory before parsing,
                    // stopping once read returns no more bytes.
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        text.write(buffer, 0, n);
                    }
                    // runBlocking runs the import coroutine on this thread and waits for its
                    // result; any result that is not an ImportSuccess is cast to ImportError
                    // below.
                    result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new BackupImportCoroutine(text.toString("UTF-8"), null, (byte) 1));
                } catch (IOException | InterruptedException e) {
                    // Turning IO and interruption failures into an ImportError sends them down the
                    // same onMessage path as a parse refusal.
                    result = new ImportError(e.getMessage());
                }
                if (result instanceof ImportSuccess) {
                    // The parsed data is only stored here; setting it triggers the confirmation
                    // dialog at the end of items, and nothing is applied yet.
                    pendingBackup.setValue(((ImportSuccess) result).data);
                } else {
                    onMessage.invoke(((ImportError) result).message);
                }
            }
            return Unit.INSTANCE;
        });

        // Items appear in the order of these addItem calls, each under a fixed string key.
        ComposeScope.addItem(scope, "about_header", ComposableLambda.of(-1453281740, new ActionButtonLambda((byte) 4), c), 0);
        ComposeScope.addItem(scope, "your_name", ComposableLambda.of(1722893405,
                new WelcomeScreenLambda(viewModel, nameInput, coroutines, focusManager, new SnapshotState(userName), nameError, onSave, (byte) 0), c), 0);
        ComposeScope.addItem(scope, "theme", ComposableLambda.of(-1324003370,
                new ThemeSelector(viewModel, new SnapshotState(themeMode), new SnapshotState(dynamicColor), (byte) 0), c), 0);
        ComposeScope.addItem(scope, "backup", ComposableLambda.of(512604337, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, cc, ch) -> {
            // Backup asks the picker to create an openable JSON document with a suggested file
            // name; Restore limits the chosen file to JSON.
            backupCard(cc, () -> createDocument.launch(new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .setType("application/json").putExtra(Intent.EXTRA_TITLE, "newgoals-backup.json")),
                    () -> openDocument.launch(new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("application/json")));
            return Unit.INSTANCE;
        }, c), 0);
        // The app_info item receives showClear so that it can raise the clear-all dialog below.
        ComposeScope.addItem(scope, "app_info", ComposableLambda.of(-2140050598, new SettingsContent(showClear, (byte) 0), c), 0);

        if (Boolean.TRUE.equals(showClear.getValue())) {
            kotlin.jvm.functions.Function0<Object> dismiss = () -> {
                showClear.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            // Confirming clears the view model's data, resets the name field to "" and clears its
            // error, because the remembered field state would otherwise keep the old name.
            kotlin.jvm.functions.Function0<Object> confirm = () -> {
                viewModel.clearAllData();
                nameInput.setValue("");
                nameError.setValue(null);
                showClear.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            dialog(c, dismiss, confirm, (byte) 11, (byte) 10, (byte) 1, (byte) 2);
        }
        // The backup is read once per composition, and confirm captures that exact object.
        BackupData backup = (BackupData) pendingBackup.getValue();
        if (backup != null) {
            kotlin.jvm.functions.Function0<Object> dismiss = () -> {
                pendingBackup.setValue(null);
                return Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function0<Object> confirm = () -> {
                // After applyBackup, the name field is set from the backup because nameInput is
                // not re-seeded from the flow.
                viewModel.applyBackup(backup);
                nameInput.setValue(backup.userName);
                pendingBackup.setValue(null);
                return Unit.INSTANCE;
            };
            dialog(c, dismiss, confirm, (byte) 2, (byte) 3, (byte) 4, (byte) 5);
        }
    }

    /** The card that holds Backup and Restore. */
    private static void backupCard(Object composer, Runnable onBackup, Runnable onRestore) {
        // The composer arrives untyped from the lazy item's lambda and is cast before use.
        Composer c = (Composer) composer;
        ColorPalette colors = Coroutines.colors(c);
        ThemeColors type = Coroutines.typography(c);
        RoundedShape shape = ((ShapeSet) c.consume(LocalShapes.KEY)).cardShape;
        // The card is full width, in the theme's card shape, with a border of width 1 in the
        // outline color at 0.65 alpha.
        Material.card(c, Modifiers.FILL_WIDTH, shape, new CardColors(colors.cardColor, colors.textColor),
                new BorderSpec(1.0f, ColorPalette.withAlpha(0.65f, colors.outlineColor)), (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, cc, ch) -> {
                    Material.column(cc, Modifiers.padding(Modifiers.FILL_WIDTH, 20f), new SpacedArrangement(12f, null), AlignmentValue.TOP_START, () -> {
                        Material.row(cc, null, new SpacedArrangement(8f, null), AlignmentValue.CENTER_START, () -> {
                            Lambdas.call2(new HabitScreenContent((byte) 6), cc, 0);
                            Text.show("Backup & Restore", null, colors.headerColor, 0L, 0L, null, 0L, 0, false, 0, 0, type.titleStyle, cc, 0, 0, 131066);
                        });
                        // Both buttons get WeightModifier(1f, true), so they split the row's width
                        // equally.
                        Material.row(cc, Modifiers.FILL_WIDTH, new SpacedArrangement(10f, null), AlignmentValue.CENTER_START, () -> {
                            Buttons.filledButton((kotlin.jvm.functions.Function0<Object>) () -> {
                                onBackup.run();
                                return Unit.INSTANCE;
                            }, new WeightModifier(1f, true), true, new RoundedShape(14f), null, null, null, null,
                                    new ComposableLambda(-1219734102, false, new ActionButtonLambda((byte) 7)), cc, 0, 0);
                            Buttons.outlinedButton((kotlin.jvm.functions.Function0<Object>) () -> {
                                onRestore.run();
                                return Unit.INSTANCE;
                            }, new WeightModifier(1f, true), true, new RoundedShape(14f), null, null, null,
                                    new ComposableLambda(1882316441, false, new ActionButtonLambda((byte) 8)), cc, 0, 0);
                        });
                    });
                    return Unit.INSTANCE;
                });
    }

    /** An alert dialog: its icon and title (HabitScreenContent kinds), Cancel and the confirm button (ActionButtonLambda kinds). */
    private static void dialog(Composer c, Object dismiss, Object confirm, byte confirmLabel, byte dismissLabel, byte icon, byte title) {
        // Each label byte serves both as the ComposableLambda key and as the ActionButtonLambda
        // kind that draws the button text.
        kotlin.jvm.functions.Function2<Object, Object, Object> confirmButton = (cc, ch) -> {
            Buttons.textButton(confirm, null, true, null, null, null, new ComposableLambda(confirmLabel, false, new ActionButtonLambda(confirmLabel)), cc, 0, 0);
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> dismissButton = (cc, ch) -> {
            Buttons.textButton(dismiss, null, true, null, null, null, new ComposableLambda(dismissLabel, false, new ActionButtonLambda(dismissLabel)), cc, 0, 0);
            return Unit.INSTANCE;
        };
        // dismiss is passed both as the render call's first argument and to the Cancel button.
        PainterSource.render(dismiss, confirmButton, null, dismissButton, new HabitScreenContent(icon), new HabitScreenContent(title), null, null,
                0L, 0L, 0L, 0L, null, c, 0, 3524);
    }
}
