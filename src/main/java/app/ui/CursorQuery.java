/*
 * Reads one value from a database cursor, with the kind byte choosing which DBStore reader to
 * call. Kinds 0 and 1 use the distributor store and 2 and 3 use the registrations store.
 */
package app.ui;

import android.database.Cursor;

import org.unifiedpush.android.connector.internal.DBStore;

public final class CursorQuery implements Producer {
    public final byte kind;
    public final Cursor cursor;

    public CursorQuery(Cursor cursor, byte kind) {
        this.kind = kind;
        this.cursor = cursor;
    }

    @Override
    public final Object read() {
        switch (this.kind) {
            case 0: {
                return DBStore.DistributorStore.readSaved(this.cursor);
            }
            case 1: {
                return DBStore.DistributorStore.readAcknowledged(this.cursor);
            }
            case 2: {
                return DBStore.RegistrationsStore.readToken(this.cursor);
            }
            case 3: {
                return DBStore.RegistrationsStore.readInstance(this.cursor);
            }
            // Any kind above 3 reads all registration instances.
            default: {
                return DBStore.RegistrationsStore.readInstances(this.cursor);
            }
        }
    }
}
