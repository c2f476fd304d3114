// Plain stand-in of the UI toolkit: a saved pair: a plain value and a nested value saved with the auto saver.
package app.ui;

public class SaveableEntry {
    public Object plainValue;
    public Object nestedValue;

    public SaveableEntry(Object plainValue, Object nestedValue) {
        this.plainValue = plainValue;
        this.nestedValue = nestedValue;
    }
}
