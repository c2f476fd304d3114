// Plain stand-in of the UI toolkit: a popup's window: an android.app.Dialog with the popup's request to close, properties,
// tag, layout direction, position provider and content; back or a tap outside asks to close it.
package app.ui;

import android.app.Dialog;
import android.view.View;
import java.util.UUID;

public class PopupWindowLayout extends Dialog {
    public NoArgFunction onDismissRequest;
    public PopupOptions options;
    public String testTag;
    public final View composeView;
    public final ScreenDensity density;
    public PopupPositioner positionProvider;
    public final UUID popupId;
    public final boolean flag;
    public Direction parentLayoutDirection = Direction.Ltr;
    public Object parentCoordinates;
    public ParentComposition parent;
    public Object content;

    public PopupWindowLayout(NoArgFunction onDismissRequest, PopupOptions options, String testTag, View composeView, ScreenDensity density,
            PopupPositioner positionProvider, UUID popupId, boolean flag) {
        super(composeView.getContext());
        this.onDismissRequest = onDismissRequest;
        this.options = options;
        this.testTag = testTag;
        this.composeView = composeView;
        this.density = density;
        this.positionProvider = positionProvider;
        this.popupId = popupId;
        this.flag = flag;
        setOnCancelListener(d -> {
            if (this.onDismissRequest != null) {
                this.onDismissRequest.invoke();
            }
        });
    }

    public void setContent(ParentComposition parent, Object content) {
        this.parent = parent;
        this.content = content;
    }

    public void updateParameters(NoArgFunction onDismissRequest, PopupOptions options, String testTag, Direction layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.options = options;
        this.testTag = testTag;
        this.parentLayoutDirection = layoutDirection;
    }

    public void setParentLayoutDirection(Direction layoutDirection) {
        this.parentLayoutDirection = layoutDirection;
    }

    /** The window stays where the dialog puts it: the position provider has no members here. */
    public void updatePosition() {
    }
}
