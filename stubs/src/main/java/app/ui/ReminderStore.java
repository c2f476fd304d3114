// Plain stand-in of the UI toolkit: a bring-into-view requester (the composed screen needs no scrolling into view here).
package app.ui;

public interface ReminderStore {
}
