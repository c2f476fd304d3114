/*
 * SQLite store for yearly goals and per-day habit values, exposed as typed reads and writes over
 * two tables. Single-row writes go straight to the writable database, while clearAll and
 * replaceAll wrap their deletes and inserts in one transaction. Reads walk a cursor into
 * GoalRecord or ProgressEntry lists and release the cursor on both the normal and the error path.
 */
package app.ui;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class HabitDatabase extends SQLiteOpenHelper {
    /**
     * Order matters: getGoals reads these by position, so index 0 is id, 1 is year, and 5 is
     * updated_at.
     */
    public static final String[] GOAL_COLUMNS = new String[]{"id", "year", "title", "details", "created_at", "updated_at"};
    /**
     * Read by position in getHabitLogs: 0 date, 1 habit key, 2 value, 3 updated_at.
     */
    public static final String[] HABIT_COLUMNS = new String[]{"date_iso", "habit_type", "value", "updated_at"};

    public HabitDatabase(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public final void onConfigure(SQLiteDatabase db) {
        super.onConfigure(db);
        // Write-ahead logging lets readers work alongside a writer instead of being blocked by it.
        db.enableWriteAheadLogging();
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        // details defaults to an empty string, and AUTOINCREMENT keeps ids from being reused after
        // deletes.
        db.execSQL("CREATE TABLE IF NOT EXISTS goals (id INTEGER PRIMARY KEY AUTOINCREMENT, year INTEGER NOT NULL, title TEXT NOT NULL, details TEXT NOT NULL DEFAULT '', created_at INTEGER NOT NULL, updated_at INTEGER NOT NULL)");
        db.execSQL("CREATE INDEX IF NOT EXISTS idx_goals_year_created ON goals(year DESC, created_at DESC, id DESC)");
        // WITHOUT ROWID stores rows by the composite key, so each day holds at most one row per
        // habit type.
        db.execSQL("CREATE TABLE IF NOT EXISTS habit_logs (date_iso TEXT NOT NULL, habit_type TEXT NOT NULL, value REAL NOT NULL, updated_at INTEGER NOT NULL, PRIMARY KEY (date_iso, habit_type)) WITHOUT ROWID");
        db.execSQL("CREATE INDEX IF NOT EXISTS idx_habits_type_date ON habit_logs(habit_type, date_iso DESC)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every statement uses IF NOT EXISTS, so an upgrade adds only missing tables or indexes
        // and leaves existing rows and columns untouched.
        onCreate(db);
    }

    public final void upsertHabitLog(String dateIso, GoalCategory type, double value, long updatedAt) {
        ContentValues values = new ContentValues(4);
        values.put("date_iso", dateIso);
        values.put("habit_type", type.key);
        values.put("value", Double.valueOf(value));
        values.put("updated_at", Long.valueOf(updatedAt));
        // Conflict mode 5 is CONFLICT_REPLACE, so logging the same date and habit again overwrites
        // the earlier value rather than failing.
        getWritableDatabase().insertWithOnConflict("habit_logs", null, values, 5);
    }

    public final ArrayList getHabitLogs() {
        SQLiteDatabase db = getReadableDatabase();
        String[] columns = HABIT_COLUMNS;
        Cursor cursor = db.query("habit_logs", columns, null, null, null, null, "date_iso DESC");
        ArrayList out;
        try {
            int count = cursor.getCount();
            // The count is clamped at zero before it is used as the list's starting capacity.
            out = new ArrayList(count < 0 ? 0 : count);
            while (cursor.moveToNext()) {
                // Rows whose habit type is no longer known are skipped
                GoalCategory habitType = GoalCategoryLookup.fromKey(cursor.getString(1));
                if (habitType != null) {
                    out.add(new ProgressEntry(cursor.getString(0), habitType, cursor.getDouble(2), cursor.getLong(3)));
                }
            }
        } catch (Throwable e) {
            // On failure the cursor and error go to closeFinally before the error is rethrown; on
            // success the cursor is closed below.
            CursorKt.closeFinally(cursor, e);
            throw e;
        }
        cursor.close();
        return out;
    }

    public final ArrayList getGoals() {
        SQLiteDatabase db = getReadableDatabase();
        String[] columns = GOAL_COLUMNS;
        Cursor cursor = db.query("goals", columns, null, null, null, null, "created_at DESC, id DESC");
        ArrayList out;
        try {
            int count = cursor.getCount();
            out = new ArrayList(count < 0 ? 0 : count);
            while (cursor.moveToNext()) {
                // Fields are read by the GOAL_COLUMNS positions, and the list comes back newest
                // first, with id breaking ties between goals created at the same time.
                out.add(new GoalRecord(cursor.getLong(0), cursor.getInt(1), cursor.getString(2), cursor.getString(3), cursor.getLong(4), cursor.getLong(5)));
            }
        } catch (Throwable e) {
            CursorKt.closeFinally(cursor, e);
            throw e;
        }
        cursor.close();
        return out;
    }

    public final void insertGoal(int year, String title, String details, long at) {
        ContentValues values = new ContentValues(5);
        values.put("year", Integer.valueOf(year));
        values.put("title", title);
        values.put("details", details);
        values.put("created_at", Long.valueOf(at));
        values.put("updated_at", Long.valueOf(at));
        // Both timestamps start equal; a constraint failure throws instead of returning -1.
        getWritableDatabase().insertOrThrow("goals", null, values);
    }

    public final void updateGoal(long id, String title, String details, long at) {
        ContentValues values = new ContentValues(3);
        values.put("title", title);
        values.put("details", details);
        values.put("updated_at", Long.valueOf(at));
        // An id that matches no row changes nothing and raises no error; created_at and year stay
        // as they were.
        getWritableDatabase().update("goals", values, "id = ?", new String[]{String.valueOf(id)});
    }

    public final void clearAll() {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            db.delete("goals", null, null);
            db.delete("habit_logs", null, null);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public final void replaceAll(final List goalList, final List habitList) {
        SQLiteDatabase db = getWritableDatabase();
        // If any delete or insert throws, setTransactionSuccessful is skipped and endTransaction
        // rolls everything back, so the old data survives.
        db.beginTransaction();
        try {
            db.delete("goals", null, null);
            db.delete("habit_logs", null, null);
            if (!goalList.isEmpty()) {
                // The id column is left out, so goals get fresh ids and any id in the given
                // records is dropped.
                SQLiteStatement stmt = db.compileStatement("INSERT INTO goals (year, title, details, created_at, updated_at) VALUES (?, ?, ?, ?, ?)");
                try {
                    for (GoalRecord goal : (List<GoalRecord>) goalList) {
                        // Bindings are cleared per row so no value from the previous goal carries
                        // over.
                        stmt.clearBindings();
                        stmt.bindLong(1, goal.year);
                        stmt.bindString(2, goal.title);
                        stmt.bindString(3, goal.details);
                        stmt.bindLong(4, goal.createdAt);
                        stmt.bindLong(5, goal.updatedAt);
                        stmt.executeInsert();
                    }
                } finally {
                    stmt.close();
                }
            }
            if (!habitList.isEmpty()) {
                // OR REPLACE means duplicate date and type pairs in habitList do not abort the
                // import; the last one in list order wins.
                SQLiteStatement stmt2 = db.compileStatement("INSERT OR REPLACE INTO habit_logs (date_iso, habit_type, value, updated_at) VALUES (?, ?, ?, ?)");
                try {
                    for (ProgressEntry entry : (List<ProgressEntry>) habitList) {
                        stmt2.clearBindings();
                        stmt2.bindString(1, entry.dateIso);
                        stmt2.bindString(2, entry.habitType.key);
                        stmt2.bindDouble(3, entry.value);
                        stmt2.bindLong(4, entry.updatedAt);
                        stmt2.executeInsert();
                    }
                } finally {
                    stmt2.close();
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public final void deleteGoal(long id) {
        getWritableDatabase().delete("goals", "id = ?", new String[]{String.valueOf(id)});
    }

    /** Clears one day of one habit. */
    public final void deleteHabitLog(String dateIso, GoalCategory type) {
        getWritableDatabase().delete("habit_logs", "date_iso = ? AND habit_type = ?", new String[]{dateIso, type.key});
    }
}
