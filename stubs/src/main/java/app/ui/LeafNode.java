// Plain stand-in of the UI toolkit: a layout node that holds one Android widget (text, icon, field, switch) instead of composed children.
package app.ui;

import android.content.Context;
import android.view.View;
import java.util.List;

public class LeafNode extends LayoutNode {
    public final View widget;

    public LeafNode(Context context, View widget) {
        super(context);
        this.widget = widget;
        if (widget != null) {
            addView(widget);
        }
    }

    @Override
    public void setChildViews(List<View> views) {
    }
}
