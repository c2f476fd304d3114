// Plain stand-in of the UI toolkit: copies part of an int array into another.
package app.ui;

public final class ArrayCopy {
    /** Copies source[start, end) into destination from destinationOffset. */
    public static void copyInto(int[] source, int[] destination, int destinationOffset, int start, int end) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
    }
}
