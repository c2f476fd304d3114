// Plain stand-in of the UI toolkit: the activity base a composed app extends (a plain Activity here).
package app.ui;

public class BaseActivity extends android.app.Activity {
}
