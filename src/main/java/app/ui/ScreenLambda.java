/*
 * Packs many unrelated two-argument callbacks into one class, with the kind byte fixed at
 * construction choosing which branch invoke runs. Kinds 0 to 13 emit UI content through a
 * Composer: text labels and icons for navigation items, a distributor hint row and a styled
 * heading. The remaining kinds serve state saving (turning registries, list positions and entries
 * into savable values), execution-context merging, intrinsic-size queries and small conversions.
 * invoke casts both arguments to the types its kind expects, so a caller passing other types gets
 * a ClassCastException. Kind 4 writes the shared HomeIcons.cachedHome field.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;

public final class ScreenLambda implements BinaryFunction
{
    /**
     * Chosen once per instance; any value not matched by a case, such as 29, falls to the default
     * branch that unwraps a ValueBox.
     */
    public final byte kind;

    public ScreenLambda(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte kind = this.kind;
        // Base modifier that the UI branches extend with padding or size.
        final EmptyModifier modifier = EmptyModifier.INSTANCE;
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            default: {
                // The first argument is ignored and the second is unwrapped from its ValueBox.
                return ((ValueBox)o2).value;
            }
            case 28: {
                // Saves an entry as a two-element list: the plain value as is, and the nested
                // value run through the auto saver within the given scope.
                final Object[] values = new Object[2];
                final SaveScope scope = (SaveScope)o;
                final SaveableEntry entry = (SaveableEntry)o2;
                values[0] = entry.plainValue;
                values[1] = SaverSupport.save(entry.nestedValue, SaverSupport.autoSaver, scope);
                return ListUtils.toList(values);
            }
            case 27: {
                // Identity on the second argument; the first is ignored.
                return o2;
            }
            case 26: {
                final BundleMapSaver holder = (BundleMapSaver)o2;
                // Results are written into the holder's existing values map, so keys from earlier
                // saves persist unless overwritten or removed here.
                final Map savedStates = holder.values;
                final HashScatterMap registries = holder.registry;
                final Object[] keys = registries.keys;
                final Object[] values = registries.values;
                final long[] metadata = registries.metadata;
                // Each metadata long holds eight one-byte slot markers; lastGroup is
                // metadata.length - 2, so a metadata array of length 4 gives groups 0, 1 and 2,
                // and a length below 2 skips the walk entirely.
                final int lastGroup = metadata.length - 2;
                // walks every occupied slot of the registries, storing non-empty results and dropping empty ones
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // The whole-word mask test decides whether this group's slots are examined
                        // at all; a group failing it goes straight to the lastGroup check below.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Yields 8 for every group before lastGroup and 7 for lastGroup
                            // itself: with lastGroup 2, group 0 gives ~(-2)>>>31 = 0 and 8 slots,
                            // while group 2 gives ~0>>>31 = 1 and 7 slots.
                            final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A marker byte below 128 marks a slot to visit; group*8 plus the
                                // slot position is the index into keys and values, so group 1 slot
                                // 3 reads index 11.
                                if ((0xffL & slots) < 128L) {
                                    final int index = (group << 3) + slot;
                                    final Object key = keys[index];
                                    final Map saved = ((RegistryHolder)values[index]).saveAll();
                                    if (saved.isEmpty()) {
                                        savedStates.remove(key);
                                    }
                                    else {
                                        savedStates.put(key, saved);
                                    }
                                }
                                // Shifting right by 8 moves the next slot's marker into the low
                                // byte.
                                slots >>= 8;
                            }
                            // Only the final 7-slot group ends the walk here; full groups fall
                            // through to the lastGroup check.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // An empty aggregate is reported as null rather than as an empty map.
                if (!savedStates.isEmpty()) {
                    return savedStates;
                }
                return null;
            }
            case 25: {
                final int intValue = (Integer)o;
                // Increments the first argument and ignores the second; Integer.MAX_VALUE wraps to
                // Integer.MIN_VALUE.
                return intValue + 1;
            }
            case 24: {
                // Kinds 21 to 24 forward the second argument, unboxed from Integer, to the
                // matching intrinsic-size query on the first.
                return ((IntrinsicSizing)o).maxIntrinsicHeight((Integer)o2);
            }
            case 23: {
                return ((IntrinsicSizing)o).minIntrinsicHeight((Integer)o2);
            }
            case 22: {
                return ((IntrinsicSizing)o).maxIntrinsicWidth((Integer)o2);
            }
            case 21: {
                return ((IntrinsicSizing)o).minIntrinsicWidth((Integer)o2);
            }
            case 20: {
                // As in kind 26, an empty save result becomes null.
                final Map saved = ((SaveableRegistry)o2).saveAll();
                if (!saved.isEmpty()) {
                    return saved;
                }
                return null;
            }
            case 19: {
                final Integer[] integers = new Integer[2];
                final ListPositionHolder holder = (ListPositionHolder)o2;
                // Produces [index, offset] from the list position's two int states, in that order.
                integers[0] = ((IntState)holder.position.indexState).intValue();
                integers[1] = ((IntState)holder.position.offsetState).intValue();
                return ListUtils.asList(integers);
            }
            case 18: {
                // Returns the boxed Boolean from ObjectChecks.areEqual.
                return ObjectChecks.areEqual(o, o2);
            }
            case 17: {
                // Kinds 16 and 17 behave identically: the element is added to the context with
                // plus.
                return ((ExecContext)o).plus((ExecContextElement)o2);
            }
            case 16: {
                return ((ExecContext)o).plus((ExecContextElement)o2);
            }
            case 15: {
                // Unboxes the first argument as a Boolean and returns it boxed again; the second
                // is ignored, and a null first argument fails on unboxing.
                final boolean booleanValue = (Boolean)o;
                return booleanValue;
            }
            case 14: {
                final ExecContext scope = (ExecContext)o;
                final ExecContextElement nq = (ExecContextElement)o2;
                // If nothing remains once the element's key is removed, the new element alone is
                // the result.
                ExecContext result = nq;
                // The new element's key is removed from the existing context first, so an element
                // with the same key is replaced rather than kept twice.
                final ExecContext sc = scope.minusKey(nq.getKey());
                final EmptyExecContext empty = EmptyExecContext.INSTANCE;
                // the interceptor is always kept as the last element of the combined context
                if (sc != empty) {
                    final SharedSingletons key = SharedSingletons.interceptorKey;
                    final ExecInterceptor qq = (ExecInterceptor)sc.get(key);
                    if (qq == null) {
                        // With no interceptor present, the remaining context is followed by the
                        // new element.
                        result = new CombinedExecContext(sc, nq);
                    }
                    else {
                        final ExecContext f = sc.minusKey(key);
                        if (f == empty) {
                            // Only the interceptor remained, so the result is the new element
                            // followed by the interceptor.
                            result = new CombinedExecContext(result, qq);
                        }
                        else {
                            result = new CombinedExecContext(new CombinedExecContext(f, nq), qq);
                        }
                    }
                }
                return result;
            }
            case 13: {
                // Kinds 4, 6, 8, 10 and 12 draw an item's icon with its name as content
                // description; kinds 5, 7, 9, 11 and 13 draw the matching label text.
                final Composer composer = (Composer)o;
                final int i = (Integer)o2;
                // The low bit of the flags and whether the two low bits differ from 2 go to
                // shouldExecute; flags 2 pass 0 and false, flags 3 pass 1 and true. When it
                // declines, skipToGroupEnd skips the group's content instead.
                if (composer.shouldExecute(i & 0x1, (i & 0x3) != 0x2)) {
                    TextWidgets.text("About", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 12: {
                final Composer composer = (Composer)o;
                final int i = (Integer)o2;
                if (composer.shouldExecute(i & 0x1, (i & 0x3) != 0x2)) {
                    IconWidgets.icon(InfoIcons.info(), "About", null, 0L, composer, 48, 12);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 11: {
                final Composer composer2 = (Composer)o;
                final int j = (Integer)o2;
                if (composer2.shouldExecute(j & 0x1, (j & 0x3) != 0x2)) {
                    TextWidgets.text("Labs", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            }
            case 10: {
                final Composer composer3 = (Composer)o;
                final int k = (Integer)o2;
                if (composer3.shouldExecute(k & 0x1, (k & 0x3) != 0x2)) {
                    IconWidgets.icon(LabIcons.labs(), "Labs", null, 0L, composer3, 48, 12);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            }
            case 9: {
                final Composer composer4 = (Composer)o;
                final int l = (Integer)o2;
                if (composer4.shouldExecute(l & 0x1, (l & 0x3) != 0x2)) {
                    TextWidgets.text("Habits", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                    return unit;
                }
                composer4.skipToGroupEnd();
                return unit;
            }
            case 8: {
                final Composer composer5 = (Composer)o;
                final int n = (Integer)o2;
                if (composer5.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
                    IconWidgets.icon(HomeIcons.habits(), "Habits", null, 0L, composer5, 48, 12);
                    return unit;
                }
                composer5.skipToGroupEnd();
                return unit;
            }
            case 7: {
                final Composer composer6 = (Composer)o;
                final int n2 = (Integer)o2;
                if (composer6.shouldExecute(n2 & 0x1, (n2 & 0x3) != 0x2)) {
                    TextWidgets.text("Goals", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                    return unit;
                }
                composer6.skipToGroupEnd();
                return unit;
            }
            case 6: {
                final Composer composer7 = (Composer)o;
                final int n3 = (Integer)o2;
                if (composer7.shouldExecute(n3 & 0x1, (n3 & 0x3) != 0x2)) {
                    IconWidgets.icon(GoalIcons.goals(), "Goals", null, 0L, composer7, 48, 12);
                    return unit;
                }
                composer7.skipToGroupEnd();
                return unit;
            }
            case 5: {
                final Composer composer8 = (Composer)o;
                final int n4 = (Integer)o2;
                if (composer8.shouldExecute(n4 & 0x1, (n4 & 0x3) != 0x2)) {
                    TextWidgets.text("Home", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                    return unit;
                }
                composer8.skipToGroupEnd();
                return unit;
            }
            case 4: {
                final Composer composer9 = (Composer)o;
                final int n5 = (Integer)o2;
                if (composer9.shouldExecute(n5 & 0x1, (n5 & 0x3) != 0x2)) {
                    VectorIcon homeIcon = HomeIcons.cachedHome;
                    // builds the rounded home icon once and caches it
                    if (homeIcon == null) {
                        // The path below is filled with a solid black brush and attached to the
                        // builder with addPath before build() produces the icon.
                        final VectorIconBuilder builder = new VectorIconBuilder("Rounded.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final int fillType = VectorDefaults.defaultFillType;
                        final SolidBrush brush = new SolidBrush(BaseColors.black);
                        final PathCommands path = new PathCommands((byte)15);
                        path.moveTo(10.0f, 19.0f);
                        path.verticalLineToRelative(-5.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.verticalLineToRelative(5.0f);
                        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.verticalLineToRelative(-7.0f);
                        path.horizontalLineToRelative(1.7f);
                        path.curveToRelative(0.46f, 0.0f, 0.68f, -0.57f, 0.33f, -0.87f);
                        path.lineTo(12.67f, 3.6f);
                        path.curveToRelative(-0.38f, -0.34f, -0.96f, -0.34f, -1.34f, 0.0f);
                        path.lineToRelative(-8.36f, 7.53f);
                        path.curveToRelative(-0.34f, 0.3f, -0.13f, 0.87f, 0.33f, 0.87f);
                        path.horizontalLineTo(5.0f);
                        path.verticalLineToRelative(7.0f);
                        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.close();
                        // addPath receives the accumulated path nodes as an ArrayList.
                        VectorIconBuilder.addPath(builder, (ArrayList)path.nodes, brush);
                        homeIcon = builder.build();
                        HomeIcons.cachedHome = homeIcon;
                    }
                    IconWidgets.icon(homeIcon, "Home", null, 0L, composer9, 48, 12);
                    return unit;
                }
                composer9.skipToGroupEnd();
                return unit;
            }
            case 3: {
                final Composer composer10 = (Composer)o;
                final int n6 = (Integer)o2;
                if (composer10.shouldExecute(n6 & 0x1, (n6 & 0x3) != 0x2)) {
                    // Style and muted colour are read from composition locals here, so the hint
                    // follows the current theme values.
                    final TextAppearance style = ((TypographySet)composer10.consume(TypographyLocal.key)).labelStyle;
                    final long mutedText = ((ColorPalette)composer10.consume(ColorSchemeLocal.key)).mutedText;
                    TextWidgets.text("Custom title via curl: send JSON body {\"title\":\"My Title\",\"message\":\"Your text\"} (or start body with \"Title: My Title\"). Plain text uses your Habits title.",
                            PaddingModifiers.paddingAll(modifier, 12.0f), mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer10, 54, 0, 131064);
                    return unit;
                }
                composer10.skipToGroupEnd();
                return unit;
            }
            case 2: {
                final Composer composer11 = (Composer)o;
                final int n7 = (Integer)o2;
                if (composer11.shouldExecute(n7 & 0x1, (n7 & 0x3) != 0x2)) {
                    // row holding an info icon and the hint text
                    final UiModifier padded = PaddingModifiers.paddingAll(modifier, 12.0f);
                    // The row spaces its children by 8 and centres them vertically; it holds the
                    // icon and the text.
                    final MeasurePolicy policy = RowLayouts.rowPolicy(new SpacedArrangement(8.0f, new ArrangementAlignment((byte)0)), SharedSingletons.centerVertically, composer11, 54);
                    // The key hash, current locals and materialized modifier are captured before
                    // the node starts and then written to it by the setters below.
                    final int keyHash = Long.hashCode(composer11.compoundKeyHash);
                    final LocalValueMap locals = composer11.currentLocalMap();
                    final UiModifier materialized = ModifierMaterializer.materialize(composer11, padded);
                    final NodeFactory factory = NodeSetters.constructor;
                    // startNode opens the node; a new node is created only while the composer is
                    // inserting, otherwise the existing one is reused, and endNode(true) below
                    // closes it after the children.
                    composer11.startNode();
                    if (composer11.inserting) {
                        composer11.createNode(factory);
                    }
                    else {
                        composer11.useNode();
                    }
                    // Setters run in this order: policy, locals, key hash with its check, then the
                    // modifier, each through NodeUpdater against the current node.
                    NodeUpdater.set(policy, NodeSetters.setPolicy, composer11);
                    NodeUpdater.set(locals, NodeSetters.setLocals, composer11);
                    NodeUpdater.set(keyHash, NodeSetters.setKeyHash, composer11);
                    NodeUpdater.apply(composer11, NodeSetters.keyHashCheck);
                    NodeUpdater.set(materialized, NodeSetters.setModifier, composer11);
                    final VectorIcon infoIcon = InfoIcons.info();
                    final CompositionLocalKey colorsKey = ColorSchemeLocal.key;
                    final long accent = ((ColorPalette)composer11.consume(colorsKey)).accent;
                    // The info icon is sized 18 and tinted with the scheme's accent colour, with
                    // no content description.
                    IconWidgets.icon(infoIcon, null, SizeModifiers.size(modifier, 18.0f), accent, composer11, 432, 0);
                    final TextAppearance style = ((TypographySet)composer11.consume(TypographyLocal.key)).labelStyle;
                    final long mutedText = ((ColorPalette)composer11.consume(colorsKey)).mutedText;
                    // The text receives weight 1.0 with fill set, sizing it against the icon
                    // within the row.
                    TextWidgets.text("No UnifiedPush distributor (such as ntfy) detected. Android Local is active by default.",
                            new WeightModifier(1.0f, true), mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer11, 6, 0, 131064);
                    composer11.endNode(true);
                    return unit;
                }
                composer11.skipToGroupEnd();
                return unit;
            }
            case 1: {
                final Composer composer12 = (Composer)o;
                final int intValue = (Integer)o2;
                if (composer12.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // Icon-only content for the refresh control; its text serves as the content
                    // description.
                    IconWidgets.icon(RefreshIcons.refresh(), "Refresh distributors", null, 0L, composer12, 48, 12);
                    return unit;
                }
                composer12.skipToGroupEnd();
                return unit;
            }
            case 0: {
                final Composer composer13 = (Composer)o;
                final int intValue2 = (Integer)o2;
                if (composer13.shouldExecute(intValue2 & 0x1, (intValue2 & 0x3) != 0x2)) {
                    final TextAppearance style = ((TypographySet)composer13.consume(TypographyLocal.key)).labelStyle;
                    // A letter spacing of 1.6 sp is applied to the heading, which also gets
                    // symmetric padding of 16 and 6.
                    final long letterSpacing = TextUnits.sp(1.6);
                    TextWidgets.text("NEW YEAR GOALS", PaddingModifiers.paddingSymmetric(modifier, 16.0f, 6.0f), 0L, 0L, letterSpacing, null, 0L, 0, false, 0, 0, style, composer13,
                            100663350, 0, 130812);
                    return unit;
                }
                composer13.skipToGroupEnd();
                return unit;
            }
        }
    }
}
