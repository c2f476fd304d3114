/*
 * Drives the About tab of the running app under Robolectric and checks results two ways: the
 * ScreenDriver.screen text dump, and the view model's vault, preferences and database helper. Each
 * test launches a fresh activity through openAbout and acts by clicking and typing on visible
 * labels. The tests cover the name field, theme choice, backup and restore, clearing all data and
 * the app info block. When a test needs a colour rather than text, it uses textView and find to
 * walk the real view tree.
 */
package com.zenbevo.newgoals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ui.AppViewModel;
import app.ui.ColorPalette;
import app.ui.Colors;
import app.ui.GoalCategory;
import app.ui.ThemeMode;

@RunWith(RobolectricTestRunner.class)
public class AboutTabTest {
    /**
     * Gives each test a fresh temporary directory for the backup files handed to the file picker;
     * JUnit deletes it after the test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Every test starts here, so each one begins on the About tab of a newly launched activity.
     */
    private static Activity openAbout() {
        Activity activity = ScreenDriver.launch();
        ScreenDriver.click(activity, "About");
        return activity;
    }

    /**
     * The cast assumes ScreenDriver.launch returns a MainActivity; any other activity fails here
     * with ClassCastException.
     */
    private static AppViewModel model(Activity activity) {
        return ((MainActivity) activity).viewModel;
    }

    @Test
    public void yourNameSavesGreetsRefusesBadLengthsAndClears() {
        Activity activity = openAbout();
        // On an empty field, the hint shows the 2 to 40 limit above a counter starting at 0/40.
        assertTrue(ScreenDriver.screen(activity).contains("2 to 40 characters\n0/40"));
        android.graphics.RectF person = new android.graphics.RectF();
        // With exact set to true, computeBounds measures the drawn curve of the person icon's
        // first path, whose right edge must sit at x = 20 in its own coordinates.
        app.ui.PathData.toPath((java.util.ArrayList<float[]>) app.ui.InputWidgets.personIcon.paths.get(0)[0]).computeBounds(person, true);
        assertEquals(person.toString(), 20f, person.right, 0.01f);
        // The input has padding and a double inner space, yet the saved message reads "Ada
        // Lovelace", so saving trims the ends and collapses inner runs of spaces.
        ScreenDriver.type(activity, "Enter your name", "  Ada   Lovelace ");
        ScreenDriver.click(activity, "Save");
        assertTrue(ScreenDriver.screen(activity).contains("Saved as Ada Lovelace"));

        // One character is below the minimum of 2 and 41 is above the maximum of 40. Each must
        // show the message while the vault keeps the earlier name, so a refused save never
        // overwrites storage.
        for (String bad : new String[] {"A", "x".repeat(41)}) {
            ScreenDriver.type(activity, "Enter your name", bad);
            ScreenDriver.click(activity, "Save");
            String screen = ScreenDriver.screen(activity);
            assertTrue(screen, screen.contains("Name must be 2 to 40 characters"));
            assertEquals("Ada Lovelace", model(activity).vault.read("enc_user_name"));
        }
        // The Home greeting reads the same stored name, which proves the save reached shared state
        // and not just the About field.
        ScreenDriver.click(activity, "Home");
        assertTrue(ScreenDriver.screen(activity).contains("Welcome, Ada Lovelace"));

        ScreenDriver.click(activity, "About");
        // Clear empties the field and brings back the length hint. It also stores an empty name,
        // and Home then drops the greeting instead of greeting an empty name.
        ScreenDriver.click(activity, "Clear");
        String screen = ScreenDriver.screen(activity);
        assertTrue(screen, screen.contains("[field] \"\" hint: Enter your name") && screen.contains("2 to 40 characters"));
        assertEquals("", model(activity).vault.read("enc_user_name"));
        ScreenDriver.click(activity, "Home");
        assertFalse(ScreenDriver.screen(activity).contains("Welcome,"));
    }

    @Test
    public void themeOptionsSelectRecolourAndStayAfterARestart() {
        Activity activity = openAbout();
        // Captured before any option is clicked, so this is the label colour under the default
        // System mode.
        int systemColor = textView(activity, "Theme").getCurrentTextColor();
        for (String option : new String[] {"Light", "Dark", "AMOLED", "System"}) {
            ScreenDriver.click(activity, option);
            String screen = ScreenDriver.screen(activity);
            // The (?s) flag lets the pattern span lines, and " *" allows the indentation the dump
            // puts before the selected option.
            assertTrue(screen, screen.matches("(?s).*\\[selected]\n *" + option + "\n.*"));
        }
        ScreenDriver.click(activity, "Light");
        int light = textView(activity, "Theme").getCurrentTextColor();
        ScreenDriver.click(activity, "Dark");
        // Light and Dark must give the Theme label different colours, proving a choice recolours
        // views already on screen.
        assertNotEquals(light, textView(activity, "Theme").getCurrentTextColor());
        ScreenDriver.type(activity, "Enter your name", "Ada");
        TextView field = textView(activity, "Ada");
        // Builds the dark palette to get the card background. The field's text must then reach a
        // 4.5:1 contrast against it and its hint 3:1.
        int card = Colors.toArgb(new ColorPalette(true, false, null).cardColor);
        assertTrue(ScreenDriver.contrast(field.getCurrentTextColor(), card) >= 4.5 && ScreenDriver.contrast(field.getCurrentHintTextColor(), card) >= 3);
        // The default System mode matched Light here, so in this test environment System renders
        // with the light colours.
        assertEquals(systemColor, light);
        assertTrue(ScreenDriver.screen(activity).contains("[switch on]"));
        // Dynamic Color starts on; turning it off here is the second choice the relaunch must
        // remember.
        ScreenDriver.toggle(activity, "Dynamic Color");

        // A second launch must still show Dark selected and Dynamic Color off, so both choices
        // survive a restart rather than living only in memory.
        activity = openAbout();
        String screen = ScreenDriver.screen(activity);
        assertTrue(screen, screen.matches("(?s).*\\[selected]\n *Dark\n.*"));
        assertTrue(screen, screen.contains("Smoothly adapt colors to your wallpaper\n[switch off]"));
        assertEquals(ThemeMode.DARK, model(activity).themeModeFlow.getValue());
    }

    @Test
    public void backupWritesThePickedFileAndRestoreChecksThenReplacesTheData() throws Exception {
        Activity activity = openAbout();
        AppViewModel model = model(activity);
        // Data is seeded straight through the view model, so the backup carries a name and one
        // goal for the current year.
        model.setUserName("Ada");
        model.addGoal("Run 500 km", "", LocalDate.now().getYear());
        File backup = folder.newFile("backup.json");
        ScreenDriver.click(activity, "Backup");
        // The file chooser started by Backup must accept the temporary file; the JSON written to
        // it nests the user name under payload.userName.
        assertTrue(ScreenDriver.pick(activity, backup));
        JSONObject written = new JSONObject(new String(Files.readAllBytes(backup.toPath()), StandardCharsets.UTF_8));
        assertEquals("Ada", written.getJSONObject("payload").getString("userName"));

        File bad = folder.newFile("bad.json");
        // A file that is not JSON must be refused with a message and no confirmation dialog, so
        // the content is checked before the user is asked.
        Files.write(bad.toPath(), "not a backup".getBytes(StandardCharsets.UTF_8));
        ScreenDriver.click(activity, "Restore");
        assertTrue(ScreenDriver.pick(activity, bad));
        String screen = ScreenDriver.screen(activity);
        assertTrue(screen, screen.contains("Invalid JSON backup format"));
        assertFalse(screen, screen.contains("Restore Backup?"));

        // Wiping first means the goal count after restore can only come from the file; idle lets
        // the wipe settle before the next click.
        model.clearAllData();
        ScreenDriver.idle();
        ScreenDriver.click(activity, "Restore");
        assertTrue(ScreenDriver.pick(activity, backup));
        // A valid file only opens the confirmation dialog; the database stays empty until Restore
        // Now is pressed.
        assertTrue(ScreenDriver.screen(activity).startsWith("[dialog]\n  Restore Backup?"));
        assertEquals(0, model.dbHelper.getGoals().size());
        ScreenDriver.click(activity, "Restore Now");
        assertEquals(1, model.dbHelper.getGoals().size());
        screen = ScreenDriver.screen(activity);
        assertFalse(screen, screen.contains("Restore Backup?"));
        // The restored name appears in the field's saved message, so restore refreshes the name
        // state as well as the database.
        assertTrue(screen, screen.contains("Saved as Ada"));
    }

    @Test
    public void clearAllDataAsksFirstAndCancelKeepsEverything() {
        Activity activity = openAbout();
        AppViewModel model = model(activity);
        model.setUserName("Ada");
        model.setThemeMode(ThemeMode.DARK);
        model.addGoal("Run 500 km", "", LocalDate.now().getYear());
        // A habit log is seeded alongside the goal so the final check can prove habit logs are
        // wiped too.
        model.dbHelper.upsertHabitLog(LocalDate.now().toString(), GoalCategory.RUN, 5.0, 1L);
        ScreenDriver.idle();

        ScreenDriver.click(activity, "Clear All Data");
        assertTrue(ScreenDriver.screen(activity).startsWith("[dialog]\n  Clear All App Data?"));
        // Cancel must close the dialog and leave the seeded goal in place.
        ScreenDriver.click(activity, "Cancel");
        assertFalse(ScreenDriver.screen(activity).contains("Clear All App Data?"));
        assertEquals(1, model.dbHelper.getGoals().size());

        ScreenDriver.click(activity, "Clear All Data");
        // The first click opens the dialog; this second one hits the dialog's confirm button,
        // which has the same label.
        ScreenDriver.click(activity, "Clear All Data");
        String screen = ScreenDriver.screen(activity);
        assertFalse(screen, screen.contains("Clear All App Data?"));
        // After confirming, every store is reset: goals and habit logs are gone and the vault name
        // is empty. The theme key is removed from prefs, so the selection falls back to System.
        assertTrue(screen, screen.contains("2 to 40 characters"));
        assertEquals(0, model.dbHelper.getGoals().size());
        assertEquals(0, model.dbHelper.getHabitLogs().size());
        assertEquals("", model.vault.read("enc_user_name"));
        assertFalse(model.prefs.contains("theme_mode"));
        assertTrue(screen, screen.matches("(?s).*\\[selected]\n *System\n.*"));
    }

    @Test
    public void appInfoShowsNameAndVersion() {
        String screen = ScreenDriver.screen(openAbout());
        // Pins the exact app name and version text shown; changing the version string means
        // changing this expectation.
        assertTrue(screen, screen.contains("App Info & Storage\nApp Name\nnewgoals\nVersion\n1.6.1\n"));
    }

    /**
     * Turns a missing label into a readable assertion failure instead of a NullPointerException in
     * the caller.
     */
    private static TextView textView(Activity activity, String text) {
        TextView found = find(activity.getWindow().getDecorView(), text);
        if (found == null) {
            throw new AssertionError(text + " not on screen");
        }
        return found;
    }

    /**
     * Searches depth first and returns the first TextView whose text equals the string exactly, or
     * null if none does. A parent is checked before its children, and earlier children before
     * later ones.
     */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
