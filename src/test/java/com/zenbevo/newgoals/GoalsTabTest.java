/*
 * Exercises the Goals tab: creating goals in the editor dialog, viewing, editing, deleting, paging
 * and the refresh action. Each test launches a fresh activity and switches to Goals. It then
 * either drives the dialog by its labels or seeds goals directly through the view model or its
 * database helper. Results are read from the ScreenDriver text dump and, in places, from the view
 * model's state. Goals are listed per year, so most expected strings include YEAR.
 */
package com.zenbevo.newgoals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ui.AppViewModel;
import app.ui.GoalCategory;
import app.ui.GoalTotals;

@RunWith(RobolectricTestRunner.class)
public class GoalsTabTest {
    /**
     * Read once when the class loads; a run crossing New Year could leave this value one year
     * behind the app's.
     */
    private static final int YEAR = LocalDate.now().getYear();

    private static Activity openGoals() {
        Activity activity = ScreenDriver.launch();
        ScreenDriver.click(activity, "Goals");
        return activity;
    }

    /**
     * Opens the editor with the given button, fills the title, and fills the details only when
     * they are not null. A null leaves the details field as it is, while an empty string would
     * type over it.
     */
    private static void add(Activity activity, String button, String title, String details) {
        ScreenDriver.click(activity, button);
        ScreenDriver.type(activity, "Goal title", title);
        if (details != null) {
            ScreenDriver.type(activity, "Details & milestones (optional)", details);
        }
        ScreenDriver.click(activity, "Save Goal");
    }

    @Test
    public void addListsTheGoalUnderTheYearAndRefusesShortOrRepeatedTitles() {
        Activity activity = openGoals();
        assertTrue(ScreenDriver.screen(activity).contains("No goals for " + YEAR + " yet"));
        ScreenDriver.click(activity, "Create First Goal");
        // The empty state has its own create button; a positive height for Save Goal shows that
        // the dialog actually laid out its action.
        assertTrue(ScreenDriver.bounds(activity, "Save Goal").height() > 0);
        ScreenDriver.type(activity, "Details & milestones (optional)", "Ten km a week");
        // "Ten km a week" is 13 characters, so the counter shows 13 of the 2000 allowed.
        assertTrue(ScreenDriver.screen(activity).contains("13/2000"));
        ScreenDriver.type(activity, "Goal title", "R");
        // A one-character title is refused while the dialog stays open and the list still counts 0
        // goals.
        ScreenDriver.click(activity, "Save Goal");
        String screen = ScreenDriver.screen(activity);
        assertTrue(screen, screen.contains("Title must be at least 2 characters"));
        assertTrue(screen, screen.contains("0 goals"));

        ScreenDriver.type(activity, "Goal title", "Run 500 km");
        ScreenDriver.click(activity, "Save Goal");
        screen = ScreenDriver.screen(activity);
        assertFalse(screen, screen.contains("[dialog]"));
        // On success the dialog closes and the list shows, in order: the year header, the singular
        // "1 goal", the title, the details and the View action.
        assertTrue(screen, screen.contains(YEAR + " Goals\n1 goal\nRun 500 km\nTen km a week\nView"));

        // "run 500 KM" differs only in letter case, so the duplicate check within a year ignores
        // case.
        add(activity, "Add", "run 500 KM", null);
        screen = ScreenDriver.screen(activity);
        assertTrue(screen, screen.contains("A goal with this title already exists for " + YEAR));
        ScreenDriver.click(activity, "Cancel");
        // Cancelling the refused duplicate leaves the count at one.
        assertTrue(ScreenDriver.screen(activity).contains("1 goal\n"));
    }

    @Test
    public void viewShowsTheTitleAndNotesOrTheNoNotesText() {
        Activity activity = openGoals();
        add(activity, "Create First Goal", "Walk daily", null);
        ScreenDriver.click(activity, "View");
        String screen = ScreenDriver.screen(activity);
        // The view dialog opens with the year and then the title. With no details it shows the
        // fallback notes text instead.
        assertTrue(screen, screen.startsWith("[dialog]\n  " + YEAR + "\n  Walk daily\n"));
        assertTrue(screen, screen.contains("No additional notes added for this goal yet. Tap Edit to add milestones or details."));
        ScreenDriver.click(activity, "Close");
        assertFalse(ScreenDriver.screen(activity).contains("[dialog]"));

        add(activity, "Add", "Cycle 2000 km", "Spring tour in May");
        ScreenDriver.click(activity, "View");
        screen = ScreenDriver.screen(activity);
        assertTrue(screen, screen.startsWith("[dialog]\n  " + YEAR + "\n  Cycle 2000 km\n"));
        assertTrue(screen, screen.contains("Spring tour in May"));
        assertFalse(screen, screen.contains("No additional notes"));
    }

    @Test
    public void editOpensTheEditorFilledInAndSavingChangesTheGoal() {
        Activity activity = openGoals();
        add(activity, "Create First Goal", "Swim", "Pool");
        ScreenDriver.click(activity, "Edit");
        String screen = ScreenDriver.screen(activity);
        // Edit opens the dialog with both fields filled from the stored goal.
        assertTrue(screen, screen.contains("[field] \"Swim\" hint: Goal title"));
        assertTrue(screen, screen.contains("[field] \"Pool\" hint: Details & milestones (optional)"));
        ScreenDriver.type(activity, "Goal title", "Swim 100 km");
        ScreenDriver.click(activity, "Save Changes");
        screen = ScreenDriver.screen(activity);
        assertTrue(screen, screen.contains("1 goal\nSwim 100 km\nPool\nView\nEdit\nDelete"));
        // The view model's goal list must carry the new title too, not only the rendered card.
        assertEquals("Swim 100 km", ((app.ui.GoalRecord) ((java.util.List) ((MainActivity) activity).viewModel.goalsFlow.getValue()).get(0)).title);

        ScreenDriver.click(activity, "Edit");
        // Emptying the details removes that line from the card; typing new details brings the line
        // back.
        ScreenDriver.type(activity, "Details & milestones (optional)", "");
        ScreenDriver.click(activity, "Save Changes");
        assertTrue(ScreenDriver.screen(activity).contains("1 goal\nSwim 100 km\nView\nEdit\nDelete"));
        ScreenDriver.click(activity, "Edit");
        ScreenDriver.type(activity, "Details & milestones (optional)", "Two a week");
        ScreenDriver.click(activity, "Save Changes");
        assertTrue(ScreenDriver.screen(activity).contains("1 goal\nSwim 100 km\nTwo a week\nView\nEdit\nDelete"));
    }

    @Test
    public void deleteAsksAndDeleteRemovesWhileCancelKeeps() {
        Activity activity = openGoals();
        add(activity, "Create First Goal", "Read 12 books", null);
        ScreenDriver.click(activity, "Delete");
        assertTrue(ScreenDriver.screen(activity).startsWith("[dialog]\n  Delete Goal?"));
        ScreenDriver.click(activity, "Cancel");
        assertTrue(ScreenDriver.screen(activity).contains("1 goal\nRead 12 books"));
        ScreenDriver.click(activity, "Delete");
        // The second Delete is the dialog's confirm button, which has the same label as the card
        // action.
        ScreenDriver.click(activity, "Delete");
        String screen = ScreenDriver.screen(activity);
        assertFalse(screen, screen.contains("Read 12 books"));
        assertTrue(screen, screen.contains("No goals for " + YEAR + " yet"));
    }

    @Test
    public void pagesMoveWithNextAndPrevAndRefreshReloadsTheYearAndSummary() {
        Activity activity = openGoals();
        AppViewModel viewModel = ((MainActivity) activity).viewModel;
        // Five goals fit on one page, so no Next control appears; the newest goal, Goal 5, is
        // listed first.
        for (int i = 1; i <= 5; i++) {
            viewModel.addGoal("Goal " + i, "", YEAR);
        }
        ScreenDriver.idle();
        String screen = ScreenDriver.screen(activity);
        assertTrue(screen, screen.contains("5 goals\nGoal 5\n"));
        assertFalse(screen, screen.contains("Next"));
        viewModel.addGoal("Goal 6", "", YEAR);
        // The sixth goal makes a second page, with Goal 6 on top and Goal 1 pushed to page 2. The
        // goal from last year is left out of both pages and out of the count.
        viewModel.addGoal("Last year", "", YEAR - 1);
        ScreenDriver.idle();
        screen = ScreenDriver.screen(activity);
        assertTrue(screen, screen.contains("6 goals\nGoal 6\n"));
        assertTrue(screen, screen.contains("Page 1 of 2"));
        assertFalse(screen, screen.contains("Goal 1\n"));
        ScreenDriver.click(activity, "Next");
        screen = ScreenDriver.screen(activity);
        assertTrue(screen, screen.contains("Goal 1\n"));
        assertFalse(screen, screen.contains("Goal 6\n"));
        assertFalse(screen, screen.contains("Last year"));
        ScreenDriver.click(activity, "Prev");
        assertTrue(ScreenDriver.screen(activity).contains("Page 1 of 2"));

        // These writes go straight to the database and bypass the view model. The screen only
        // shows the new goal after the refresh button reloads the year's list, and the totals only
        // show the 5 km run after it too.
        viewModel.dbHelper.insertGoal(YEAR, "Stored elsewhere", "", System.currentTimeMillis());
        viewModel.dbHelper.upsertHabitLog(LocalDate.now().toString(), GoalCategory.RUN, 5.0, System.currentTimeMillis());
        ScreenDriver.click(activity, "Refresh year and summary");
        screen = ScreenDriver.screen(activity);
        assertTrue(screen, screen.contains("7 goals\nStored elsewhere\n"));
        assertEquals(5.0, ((GoalTotals) viewModel.totalsFlow.getValue()).run, 0.0);
    }
}
