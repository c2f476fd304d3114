package app.ui;

public final class ChipLeadingTrailingContent implements x30 {
    public final fw0 contentPadding;
    public final long leadingIconColor;
    public final ComposableLambda2 label;
    public final long trailingIconColor;

    public ChipLeadingTrailingContent(fw0 contentPadding, long leadingIconColor, ComposableLambda2 label, long trailingIconColor) {
        this.contentPadding = contentPadding;
        this.leadingIconColor = leadingIconColor;
        this.label = label;
        this.trailingIconColor = trailingIconColor;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // When the low two bits of changed equal 2, composer.shouldExecute may skip the body. For example,
        // changed = 2 passes shouldCompose = false.
        boolean shouldCompose = (changed & 3) != 2;
        if (composer.shouldExecute(changed & 1, shouldCompose)) {
            he1 enterFadeSpec = bo.l0(6, composer);
            he1 exitFadeSpec = bo.l0(5, composer);
            he1 enterSizeSpec = bo.l0(2, composer);
            he1 exitSizeSpec = bo.l0(4, composer);
            kn0 base = kn0.a;
            nn0 rowModifier = b3.B(xb1.a(base, Float.NaN, 32.0F), this.contentPadding);
            Object remembered = composer.rememberedValue();
            // The bj is created only on the first pass and stored in the composer. Later passes
            // read the same instance back.
            if (remembered == Sentinels.empty) {
                remembered = new bj();
                composer.updateRememberedValue(remembered);
            }
            bj rowPolicy = (bj) remembered;
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rowLocals = composer.currentLocals();
            nn0 rowNodeModifier = iv1.M(composer, rowModifier);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = NodeKey.CREATE;
            // The node call must come first, then the setters in this order: policy, locals, hash
            // and modifier. The label row repeats the same order.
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
            if (composer.inserting || !cd0.g(composer.rememberedValue(), rowHash)) {
                kb.l(rowHash, composer, rowHash, hashSetter);
            }
            NodeSetter modifierSetter = NodeKey.SET_MODIFIER;
            NodeKey.set(rowNodeModifier, modifierSetter, composer);
            // Each icon slot enters with a size spec plus a fade spec and exits with the matching
            // pair. The leading slot is anchored to z3.r and the trailing slot to z3.t.
            nn0 leadingModifier = b3.z(base, "leadingIcon");
            qe leadingAlignment = z3.r;
            iv1.c(false, leadingModifier, kz.a(enterSizeSpec, leadingAlignment).a(kz.d(enterFadeSpec, 2)), kz.f(exitSizeSpec, leadingAlignment).a(kz.e(exitFadeSpec, 2)), null, ComposableLambda2.of(687705959, new om(this.leadingIconColor, (byte) 3), composer), composer, 196656, 16);
            nn0 labelTagged = b3.z(base, "label");
            fw0 defaultPadding = zi.a;
            nn0 labelModifier = b3.E(labelTagged, 8.0F, 0.0F, 2);
            i51 labelPolicy = h51.a(bd0.b, z3.p, composer, 54);
            int labelHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap labelLocals = composer.currentLocals();
            nn0 labelNodeModifier = iv1.M(composer, labelModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeKey.set(labelPolicy, policySetter, composer);
            NodeKey.set(labelLocals, localsSetter, composer);
            if (composer.inserting || !cd0.g(composer.rememberedValue(), labelHash)) {
                kb.l(labelHash, composer, labelHash, hashSetter);
            }
            NodeKey.set(labelNodeModifier, modifierSetter, composer);
            // The label content is emitted inside the label row set up just above.
            kb.k(0, this.label, composer, true);
            nn0 trailingModifier = b3.z(base, "trailingIcon");
            qe trailingAlignment = z3.t;
            iv1.c(false, trailingModifier, kz.a(enterSizeSpec, trailingAlignment).a(kz.d(enterFadeSpec, 2)), kz.f(exitSizeSpec, trailingAlignment).a(kz.e(exitFadeSpec, 2)), null, ComposableLambda2.of(1905252304, new om(this.trailingIconColor, (byte) 4), composer), composer, 196656, 16);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return wp1.a;
    }
}
