/*
 * Lays out a chip's content row: a leading icon slot, a label and a trailing icon slot, each
 * tagged with a layoutId and measured by a remembered IconLabelMeasurePolicy. When the flags allow
 * the body to run, it opens a row node and writes its policy, locals, key hash and modifier. It
 * then emits the three children in order and closes the node; otherwise it skips the group. Both
 * icon slots go through animatedVisibility with transitions built from four shared motion specs,
 * and each slot draws a ChipIconContent in its own stored color.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ChipLeadingTrailingContent implements Function2<Object, Object, Object> {
    public final PaddingSpec contentPadding;
    public final long leadingIconColor;
    public final ComposableLambda label;
    public final long trailingIconColor;

    public ChipLeadingTrailingContent(PaddingSpec contentPadding, long leadingIconColor, ComposableLambda label, long trailingIconColor) {
        this.contentPadding = contentPadding;
        this.leadingIconColor = leadingIconColor;
        this.label = label;
        this.trailingIconColor = trailingIconColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // When the low two bits of changed equal 2, composer.shouldExecute may skip the body. For example,
        // changed = 2 passes shouldCompose = false.
        boolean shouldCompose = (changed & 3) != 2;
        if (composer.shouldExecute(changed & 1, shouldCompose)) {
            // These four specs are fetched once per pass and shared. Both expandHorizontally and
            // fadeIn calls take the enter specs, and both shrinkHorizontally and fadeOut calls
            // take the exit specs.
            AnimSpec enterFadeSpec = MotionScheme.spec(6, composer);
            AnimSpec exitFadeSpec = MotionScheme.spec(5, composer);
            AnimSpec enterSizeSpec = MotionScheme.spec(2, composer);
            AnimSpec exitSizeSpec = MotionScheme.spec(4, composer);
            Modifier base = Modifier.INSTANCE;
            // Modifiers.sizeIn is applied to the base modifier first, with NaN and 32 as its two
            // size values, and contentPadding is applied second.
            Modifier rowModifier = Modifiers.padding(Modifiers.sizeIn(base, Float.NaN, 32.0F), this.contentPadding);
            Object remembered = composer.rememberedValue();
            // The row policy is created only on the first pass and stored in the composer. Later passes
            // read the same instance back.
            if (remembered == Sentinels.empty) {
                remembered = new IconLabelMeasurePolicy();
                composer.updateRememberedValue(remembered);
            }
            IconLabelMeasurePolicy rowPolicy = (IconLabelMeasurePolicy) remembered;
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rowLocals = composer.currentLocals();
            Modifier rowNodeModifier = Modifiers.materialize(composer, rowModifier);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = NodeKey.CREATE;
            // startNode must come before the node setters. On the first insertion a node is
            // created from nodeFactory, and on later passes the existing node is reused.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter policySetter = NodeKey.SET_POLICY;
            NodeKey.set(rowPolicy, policySetter, composer);
            NodeSetter localsSetter = NodeKey.SET_LOCALS;
            NodeKey.set(rowLocals, localsSetter, composer);
            NodeSetter hashSetter = NodeKey.SET_KEY_HASH;
            // The hash is written only when composer.inserting holds or the stored value differs. This
            // avoids rewriting an unchanged value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                LayoutNodeCalls.storeKeyHash(rowHash, composer, rowHash, hashSetter);
            }
            NodeSetter modifierSetter = NodeKey.SET_MODIFIER;
            NodeKey.set(rowNodeModifier, modifierSetter, composer);
            // Each icon slot enters with a size spec plus a fade spec and exits with the matching
            // pair. The leading slot is anchored to the start and the trailing slot to the end.
            Modifier leadingModifier = Modifiers.layoutId(base, "leadingIcon");
            HorizontalAlignment leadingAlignment = Alignments.START;
            // The first argument is false for both icon slots. The content is a ComposableLambda
            // that draws ChipIconContent with leadingIconColor and code 3.
            AnimatedVisibilityCalls.animatedVisibility(false, leadingModifier, EnterExitTransitions.expandHorizontally(enterSizeSpec, leadingAlignment).plus(EnterExitTransitions.fadeIn(enterFadeSpec, 2)), EnterExitTransitions.shrinkHorizontally(exitSizeSpec, leadingAlignment).plus(EnterExitTransitions.fadeOut(exitFadeSpec, 2)), null, ComposableLambda.of(687705959, new ChipIconContent(this.leadingIconColor, (byte) 3), composer), composer, 196656, 16);
            Modifier labelTagged = Modifiers.layoutId(base, "label");
            PaddingSpec defaultPadding = ButtonColorDefaults.CONTENT_PADDING;
            // The label is padded through LayoutModifiers.padding with 8, 0 and 2 as its last
            // argument. It is then laid out as a row with START arrangement and vertically
            // centered children.
            Modifier labelModifier = LayoutModifiers.padding(labelTagged, 8.0F, 0.0F, 2);
            MeasurePolicy labelPolicy = Layouts.row(Arrangement.START, Alignments.CENTER_VERTICALLY, composer, 54);
            int labelHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap labelLocals = composer.currentLocals();
            Modifier labelNodeModifier = Modifiers.materialize(composer, labelModifier);
            // The label gets its own node. It uses the same factory and setters as the outer row,
            // but with labelPolicy, labelLocals and labelHash.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeKey.set(labelPolicy, policySetter, composer);
            NodeKey.set(labelLocals, localsSetter, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelHash)) {
                LayoutNodeCalls.storeKeyHash(labelHash, composer, labelHash, hashSetter);
            }
            NodeKey.set(labelNodeModifier, modifierSetter, composer);
            // Emits the label lambda inside the label node and closes that node, so the trailing
            // slot below becomes a sibling of the label, not its child.
            LayoutNodeCalls.renderContentAndEndNode(0, this.label, composer, true);
            Modifier trailingModifier = Modifiers.layoutId(base, "trailingIcon");
            HorizontalAlignment trailingAlignment = AlignmentValue.CENTER_END;
            // Same transition shape as the leading slot, but anchored with CENTER_END and drawn
            // with trailingIconColor and code 4.
            AnimatedVisibilityCalls.animatedVisibility(false, trailingModifier, EnterExitTransitions.expandHorizontally(enterSizeSpec, trailingAlignment).plus(EnterExitTransitions.fadeIn(enterFadeSpec, 2)), EnterExitTransitions.shrinkHorizontally(exitSizeSpec, trailingAlignment).plus(EnterExitTransitions.fadeOut(exitFadeSpec, 2)), null, ComposableLambda.of(1905252304, new ChipIconContent(this.trailingIconColor, (byte) 4), composer), composer, 196656, 16);
            // Closes the outer row node opened by the first startNode.
            composer.end(true);
        } else {
            // On the skip path nothing is emitted, and the composer jumps to the end of this
            // group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
