// Plain stand-in of the UI toolkit: dialogs shown in an android.app.Dialog whose content is composed in the same composition; the alert dialog layout.
package app.ui;

import android.app.Dialog;
import android.view.ViewGroup;

public final class Dialogs {
    /** The Android dialog of one composed dialog; it is dismissed when the dialog leaves the composition. */
    static final class Holder implements Remembered {
        final Dialog dialog;
        final LayoutNode root;
        Object onDismissRequest;

        Holder(Composer c) {
            dialog = new Dialog(c.getContext());
            root = new LayoutNode(c.getContext());
            dialog.setContentView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setOnCancelListener(d -> {
                if (onDismissRequest != null) {
                    Lambdas.call0(onDismissRequest);
                }
                Recomposer.invalidate();
            });
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            dialog.dismiss();
        }
    }

    /** Shows content (composer, changed) in a dialog; back or a tap outside calls onDismissRequest. */
    public static void dialog(Object composer, Object onDismissRequest, Object content) {
        Composer c = (Composer) composer;
        c.startGroup(210);
        Object remembered = c.rememberedValue();
        if (remembered == Sentinels.empty) {
            remembered = new Holder(c);
            c.updateRememberedValue(remembered);
        }
        Holder holder = (Holder) remembered;
        holder.onDismissRequest = onDismissRequest;
        c.pushNodeRoot(holder.root);
        Lambdas.call2(content, c, 0);
        c.popNodeRoot();
        c.endGroup(false);
        if (!holder.dialog.isShowing()) {
            holder.dialog.show();
        }
    }

    /** An alert dialog: icon, title, text, and the dismiss and confirm buttons at its end, on a rounded surface. */
    public static void alertDialog(Object composer, Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long titleColor, long textColor) {
        MaterialColors m = MaterialColors.of(composer);
        long container = Colors.isSpecified(containerColor) ? containerColor : m.surface;
        dialog(composer, onDismissRequest, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Material.surface(c, modifier, shape != null ? shape : new RoundedShape(28f), container, m.onSurface, null, null, true,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, ch2) -> {
                        Material.column(cc, Modifiers.padding(null, 24f), new Arrangement(16f, (Object) null), AlignmentValue.TOP_START, () -> {
                            if (icon != null) {
                                Lambdas.call2(icon, cc, 0);
                            }
                            if (title != null) {
                                Leaves.withContent(cc, Colors.isSpecified(titleColor) ? titleColor : m.onSurface, null, () -> Lambdas.call2(title, cc, 0));
                            }
                            if (text != null) {
                                // The text takes at most the room that the buttons leave, so they stay on a short screen.
                                Material.box(cc, new WeightModifier(1f, false), AlignmentValue.TOP_START,
                                        () -> Leaves.withContent(cc, Colors.isSpecified(textColor) ? textColor : m.onSurfaceVariant, null, () -> Lambdas.call2(text, cc, 0)));
                            }
                            Material.row(cc, Modifiers.FILL_WIDTH, Arrangement.BOTTOM_END, AlignmentValue.CENTER, () -> {
                                if (dismissButton != null) {
                                    Lambdas.call2(dismissButton, cc, 0);
                                }
                                Lambdas.call2(confirmButton, cc, 0);
                            });
                        });
                        return null;
                    });
            return null;
        });
    }
}
