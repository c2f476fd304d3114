package app.ui;

/** An item shown with an icon (only seen as ReminderEffect kind 0's subject). */
public interface IconItem {
}
