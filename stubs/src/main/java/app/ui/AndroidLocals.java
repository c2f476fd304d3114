// Plain stand-in of the UI toolkit: the locals a host provides (context, view, density).
package app.ui;

import android.view.View;

public final class AndroidLocals {
    public static final CompositionLocal CONTEXT = new CompositionLocal(null, (byte) 0);
    public static final CompositionLocal VIEW = new CompositionLocal(null, (byte) 0);
    public static final CompositionLocal DENSITY = new CompositionLocal(null, (byte) 0);

    static LocalValueMap rootLocals(View host) {
        float density = host.getResources().getDisplayMetrics().density;
        return LocalValueMap.EMPTY.plus(new LocalValue[] {
                CONTEXT.provides(host.getContext()),
                VIEW.provides(host),
                DENSITY.provides(new NodeMeasureScope(density)),
        });
    }

    /** The software keyboard controller (show, hide); none is provided by the stand-in. */
    public static final CompositionLocal KEYBOARD_CONTROLLER = new CompositionLocal(null, (byte) 0);
}
