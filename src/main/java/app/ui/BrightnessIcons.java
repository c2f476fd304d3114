package app.ui;

import kotlin.jvm.internal.Intrinsics;

/** The automatic-brightness icon, built on first use; equal is kotlin's null-safe equality. */
public final class BrightnessIcons {
    public static VectorIcon brightnessAuto;

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
