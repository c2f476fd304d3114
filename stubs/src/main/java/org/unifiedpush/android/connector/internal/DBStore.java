// Plain stand-in of the UnifiedPush connector library: its SQLite store of the chosen distributor
// (with whether it acknowledged a registration) and of the app's registrations (instance, token,
// message for the distributor). Each read goes through app.ui.CursorQuery, the connector's query.
package org.unifiedpush.android.connector.internal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import app.ui.CursorQuery;

public final class DBStore extends SQLiteOpenHelper {
    private DBStore(Context context) {
        super(context.getApplicationContext(), "unifiedpush-connector.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE distributor (package TEXT NOT NULL, ack INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE registrations (instance TEXT PRIMARY KEY, token TEXT NOT NULL, message TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}

    private static Object query(Context context, byte kind, String sql, String... args) {
        try (DBStore store = new DBStore(context); Cursor cursor = store.getReadableDatabase().rawQuery(sql, args)) {
            return new CursorQuery(cursor, kind).read();
        }
    }

    private interface Write {
        void run(SQLiteDatabase db);
    }

    private static void write(Context context, Write write) {
        try (DBStore store = new DBStore(context)) {
            write.run(store.getWritableDatabase());
        }
    }

    public static final class DistributorStore {
        /** The saved distributor's package, or null. */
        public static String readSaved(Cursor cursor) {
            return cursor.moveToFirst() ? cursor.getString(cursor.getColumnIndexOrThrow("package")) : null;
        }

        /** The saved distributor's package once it acknowledged a registration, else null. */
        public static String readAcknowledged(Cursor cursor) {
            return cursor.moveToFirst() && cursor.getInt(cursor.getColumnIndexOrThrow("ack")) == 1
                ? cursor.getString(cursor.getColumnIndexOrThrow("package")) : null;
        }

        public static String saved(Context context) {
            return (String) query(context, (byte) 0, "SELECT package, ack FROM distributor");
        }

        public static String acknowledged(Context context) {
            return (String) query(context, (byte) 1, "SELECT package, ack FROM distributor");
        }

        /** Saves the distributor; a new one has not acknowledged anything yet. */
        public static void save(Context context, String distributor) {
            if (distributor.equals(saved(context))) return;
            write(context, db -> {
                db.delete("distributor", null, null);
                ContentValues values = new ContentValues();
                values.put("package", distributor);
                values.put("ack", 0);
                db.insert("distributor", null, values);
            });
        }

        public static void acknowledge(Context context) {
            write(context, db -> db.execSQL("UPDATE distributor SET ack = 1"));
        }

        public static void clear(Context context) {
            write(context, db -> db.delete("distributor", null, null));
        }
    }

    public static final class RegistrationsStore {
        /** The token of the registration on the cursor, or null. */
        public static String readToken(Cursor cursor) {
            return cursor.moveToFirst() ? cursor.getString(cursor.getColumnIndexOrThrow("token")) : null;
        }

        /** The instance of the registration on the cursor, or null. */
        public static String readInstance(Cursor cursor) {
            return cursor.moveToFirst() ? cursor.getString(cursor.getColumnIndexOrThrow("instance")) : null;
        }

        /** Every instance on the cursor. */
        public static List<String> readInstances(Cursor cursor) {
            List<String> instances = new ArrayList<>();
            int column = cursor.getColumnIndexOrThrow("instance");
            while (cursor.moveToNext()) {
                instances.add(cursor.getString(column));
            }
            return instances;
        }

        public static String token(Context context, String instance) {
            return (String) query(context, (byte) 2, "SELECT token FROM registrations WHERE instance = ?", instance);
        }

        public static String instanceOf(Context context, String token) {
            return (String) query(context, (byte) 3, "SELECT instance FROM registrations WHERE token = ?", token);
        }

        @SuppressWarnings("unchecked")
        public static List<String> instances(Context context) {
            return (List<String>) query(context, (byte) 4, "SELECT instance FROM registrations");
        }

        public static void save(Context context, String instance, String token, String message) {
            write(context, db -> {
                ContentValues values = new ContentValues();
                values.put("instance", instance);
                values.put("token", token);
                values.put("message", message);
                db.insertWithOnConflict("registrations", null, values, SQLiteDatabase.CONFLICT_REPLACE);
            });
        }

        public static void remove(Context context, String instance) {
            write(context, db -> db.delete("registrations", "instance = ?", new String[] {instance}));
        }
    }
}
