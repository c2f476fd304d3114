/*
 * Plain holder tying a start and end index to a ContentFactory key, with no bound checks and no
 * value equality.
 */
package app.ui;

public final class KeyedRange {
    public final int startIndex;
    public final int endIndex;
    public final ContentFactory key;

    public KeyedRange(int i, int i2, ContentFactory contentFactory) {
        this.startIndex = i;
        this.endIndex = i2;
        this.key = contentFactory;
    }
}
