package com.zenbevo.newgoals;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import host.AndroidKeyStoreProvider;

/**
 * Drives the app as a person would, for the tests and the start command: launches MainActivity,
 * prints the visible UI as an indented tree, clicks a control by its text or description, types
 * into a field by its label or hint, goes back and waits.
 */
public final class ScreenDriver {
    private ScreenDriver() {
    }

    /** Opens MainActivity as the launcher icon would and waits until it has settled. */
    public static Activity launch() {
        AndroidKeyStoreProvider.install();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    /** Runs the main looper (and the coroutines on it) until nothing is left to run. */
    public static void idle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The visible UI as an indented tree: an open dialog first, then the activity's content. */
    public static String screen(Activity activity) {
        StringBuilder out = new StringBuilder();
        for (Dialog dialog : openDialogs()) {
            out.append("[dialog]\n");
            print(dialog.getWindow().getDecorView(), 1, out);
        }
        print(activity.getWindow().getDecorView(), 0, out);
        return out.toString();
    }

    /** Writes the screen as a PNG, an open dialog drawn over the dimmed activity (needs native graphics, which not every host has). */
    public static void shot(Activity activity, String file) throws java.io.IOException {
        View root = activity.getWindow().getDecorView();
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        root.draw(canvas);
        for (Dialog dialog : openDialogs()) {
            View decor = dialog.getWindow().getDecorView();
            android.view.WindowManager.LayoutParams attrs = dialog.getWindow().getAttributes();
            canvas.drawColor(android.graphics.Color.argb(Math.round(attrs.dimAmount * 255), 0, 0, 0));
            android.graphics.Rect frame = new android.graphics.Rect();
            android.view.Gravity.apply(attrs.gravity, decor.getWidth(), decor.getHeight(), new android.graphics.Rect(0, 0, root.getWidth(), root.getHeight()), frame);
            canvas.save();
            canvas.translate(frame.left, frame.top);
            decor.draw(canvas);
            canvas.restore();
        }
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Where the control that shows text (or the field hinted text) sits in its window. */
    public static android.graphics.Rect bounds(Activity activity, String text) {
        View view = find(activity, v -> v instanceof EditText ? text.contentEquals(((EditText) v).getHint()) : text.equals(textOf(v)));
        View target = view instanceof EditText || clickableOf(view) == null ? view : clickableOf(view);
        int[] at = new int[2];
        target.getLocationInWindow(at);
        return new android.graphics.Rect(at[0], at[1], at[0] + target.getWidth(), at[1] + target.getHeight());
    }

    /** The contrast ratio (1 to 21) of color, drawn over the opaque background, against background. */
    public static double contrast(int color, int background) {
        float a = android.graphics.Color.alpha(color) / 255f;
        int shown = android.graphics.Color.rgb(Math.round(android.graphics.Color.red(color) * a + android.graphics.Color.red(background) * (1 - a)),
                Math.round(android.graphics.Color.green(color) * a + android.graphics.Color.green(background) * (1 - a)),
                Math.round(android.graphics.Color.blue(color) * a + android.graphics.Color.blue(background) * (1 - a)));
        double one = android.graphics.Color.luminance(shown) + 0.05;
        double two = android.graphics.Color.luminance(background) + 0.05;
        return Math.max(one, two) / Math.min(one, two);
    }

    /** Clicks the control that shows text, or has it as its description (in an open dialog first). */
    public static void click(Activity activity, String text) {
        View target = find(activity, v -> (text.equals(textOf(v)) || text.contentEquals(v.getContentDescription() == null ? "" : v.getContentDescription()))
                && clickableOf(v) != null);
        clickableOf(target).performClick();
        idle();
    }

    private static View clickableOf(View view) {
        View target = view;
        while (target != null && !(target.isClickable() && target.hasOnClickListeners())) {
            target = target.getParent() instanceof View ? (View) target.getParent() : null;
        }
        return target;
    }

    /**
     * The host's permission prompt answered "Allow": grants permission and hands the answer to the
     * activity's request for it. SCHEDULE_EXACT_ALARM is given on its settings screen instead: the
     * system tells the app it changed, and the app resumes.
     */
    public static void grant(Activity activity, String permission) {
        shadowOf(activity.getApplication()).grantPermissions(permission);
        if (permission.equals("android.permission.SCHEDULE_EXACT_ALARM")) {
            ShadowAlarmManager.setCanScheduleExactAlarms(true);
            activity.sendBroadcast(new Intent(AlarmManager.ACTION_SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED).setPackage(activity.getPackageName()));
            new Instrumentation().callActivityOnPause(activity);
            new Instrumentation().callActivityOnResume(activity);
        }
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request != null && java.util.Arrays.asList(request.requestedPermissions).contains(permission)) {
            int[] results = new int[request.requestedPermissions.length];
            for (int i = 0; i < results.length; i++) {
                results[i] = activity.checkSelfPermission(request.requestedPermissions[i]);
            }
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        }
        idle();
    }

    /** Types text into the field whose hint is label (or that follows a text reading label). */
    public static void type(Activity activity, String label, String text) {
        View view = find(activity, v -> v instanceof EditText && label.contentEquals(((EditText) v).getHint() == null ? "" : ((EditText) v).getHint()));
        ((EditText) view).setText(text);
        idle();
    }

    /** Back: closes an open dialog, else presses back on the activity. */
    public static void back(Activity activity) {
        List<Dialog> dialogs = openDialogs();
        if (!dialogs.isEmpty()) {
            dialogs.get(dialogs.size() - 1).onBackPressed();
        } else {
            activity.onBackPressed();
        }
        idle();
    }

    /** Flips the switch in the row of the text label (the nearest switch around the label). */
    public static void toggle(Activity activity, String label) {
        View view = find(activity, v -> label.equals(textOf(v)));
        while (view.getParent() instanceof ViewGroup) {
            view = (View) view.getParent();
            View button = find(view, v -> v instanceof CompoundButton);
            if (button != null) {
                button.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no switch beside \"" + label + "\"");
    }

    /**
     * Answers the document picker (create or open) the activity started, if one is open, with file,
     * as a person choosing that file would; tells whether one was open.
     */
    public static boolean pick(Activity activity, File file) {
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        if (request == null) {
            return false;
        }
        String action = request.intent.getAction();
        if (!Intent.ACTION_CREATE_DOCUMENT.equals(action) && !Intent.ACTION_OPEN_DOCUMENT.equals(action)) {
            return false;
        }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        idle();
        return true;
    }

    private static List<Dialog> openDialogs() {
        List<Dialog> open = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                open.add(dialog);
            }
        }
        return open;
    }

    interface Match {
        boolean test(View view);
    }

    static View find(Activity activity, Match match) {
        List<View> roots = new ArrayList<>();
        for (Dialog dialog : openDialogs()) {
            roots.add(0, dialog.getWindow().getDecorView());
        }
        roots.add(activity.getWindow().getDecorView());
        for (View root : roots) {
            View found = find(root, match);
            if (found != null) {
                return found;
            }
        }
        throw new AssertionError("not on screen");
    }

    private static View find(View view, Match match) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (match.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String textOf(View view) {
        return view instanceof TextView ? ((TextView) view).getText().toString() : null;
    }

    private static void print(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String line = describe(view);
        int childDepth = depth;
        if (line != null) {
            out.append("  ".repeat(depth)).append(line).append('\n');
            childDepth = depth + 1;
        }
        if (view instanceof ViewGroup && !(view instanceof CompoundButton)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), childDepth, out);
            }
        }
    }

    private static String describe(View view) {
        String state = view.isEnabled() ? "" : " (disabled)";
        if (view instanceof EditText) {
            EditText field = (EditText) view;
            return "[field] \"" + field.getText() + "\"" + (field.getHint() != null ? " hint: " + field.getHint() : "") + state;
        }
        if (view instanceof CompoundButton) {
            CompoundButton button = (CompoundButton) view;
            return "[switch " + (button.isChecked() ? "on" : "off") + "]" + (button.getText().length() > 0 ? " " + button.getText() : "") + state;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            return text.length() == 0 ? null : text + state;
        }
        CharSequence description = view.getContentDescription();
        if (description != null && description.length() > 0) {
            boolean clickable = view.isClickable() && view.hasOnClickListeners();
            return (clickable ? "[button] " : "[icon] ") + description + state;
        }
        if (view.isSelected()) {
            return "[selected]" + state;
        }
        if (view.isClickable() && view.hasOnClickListeners() && !view.isEnabled()) {
            return "[button]" + state;
        }
        return null;
    }
}
