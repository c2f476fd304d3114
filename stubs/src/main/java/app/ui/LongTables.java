// Plain stand-in of the UI toolkit: shared long tables (the metadata of an empty slot map: every slot empty).
package app.ui;

public final class LongTables {
    public static final long[] table = {0x8080808080808080L, 0x8080808080808080L};
}
