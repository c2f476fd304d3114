// Plain stand-in of the UI toolkit: the keys a focus owner reacts to; a key is its Android key code.
package app.ui;

import android.view.KeyEvent;

public final class KeyCodes {
    public static final long NAVIGATE_PREVIOUS = KeyEvent.KEYCODE_NAVIGATE_PREVIOUS;
    public static final long NAVIGATE_NEXT = KeyEvent.KEYCODE_NAVIGATE_NEXT;
    public static final long TAB = KeyEvent.KEYCODE_TAB;
    public static final long DIRECTION_RIGHT = KeyEvent.KEYCODE_DPAD_RIGHT;
    public static final long DIRECTION_LEFT = KeyEvent.KEYCODE_DPAD_LEFT;
    public static final long DIRECTION_UP = KeyEvent.KEYCODE_DPAD_UP;
    public static final long DIRECTION_DOWN = KeyEvent.KEYCODE_DPAD_DOWN;
    public static final long PAGE_UP = KeyEvent.KEYCODE_PAGE_UP;
    public static final long PAGE_DOWN = KeyEvent.KEYCODE_PAGE_DOWN;
    public static final long DIRECTION_CENTER = KeyEvent.KEYCODE_DPAD_CENTER;
    public static final long ENTER = KeyEvent.KEYCODE_ENTER;
    public static final long NUMPAD_ENTER = KeyEvent.KEYCODE_NUMPAD_ENTER;
    public static final long BACK = KeyEvent.KEYCODE_BACK;
    public static final long ESCAPE = KeyEvent.KEYCODE_ESCAPE;

    public static boolean matches(long key, long other) {
        return key == other;
    }

    public static long keyOf(KeyEvent event) {
        return event.getKeyCode();
    }

    /** 2 for a key down, 1 for a key up, 0 otherwise. */
    public static int typeOf(KeyEvent event) {
        int action = event.getAction();
        return action == KeyEvent.ACTION_DOWN ? 2 : action == KeyEvent.ACTION_UP ? 1 : 0;
    }
}
