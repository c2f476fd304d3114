/*
 * A three-argument composable lambda whose kind byte selects one piece of button or header
 * content. The options are plain labels, icon-plus-label rows, and, for kind 7, a Labs header
 * column. Each branch casts the scope, composer and change flags, asks the composer whether to
 * run, and then either emits its content or skips the group. Three vector icons are built on first
 * use and cached in static fields, so later compositions reuse them.
 */
package app.ui;

import java.util.ArrayList;

public final class NotificationActionContent implements TriFunction {
    /**
     * Fixed at construction. Values 0 to 12 select a specific branch, and any other value falls to
     * the default branch.
     */
    public final byte kind;

    public NotificationActionContent(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // modifier is the base from which the icon sizes and the kind 7 column modifier are
        // derived; emptyValue is what every branch returns.
        Modifier modifier = Modifier.INSTANCE;
        EmptyValue emptyValue = EmptyValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                // Executes unless $changed has bit 0x10 set and bit 0x1 clear. $changed 16 gives
                // (16 & 0x11) = 16 and skips, while 17 gives 17 and runs; bit 0x1 is also passed
                // on separately. Every branch below uses this same test.
                if ($composer.shouldExecute($changed & 0x1, ($changed & 0x11) != 16)) {
                    // A plain label with default styling; kinds 0 and 1 produce identical output.
                    Text.show("Yes", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
                } else {
                    // When the body is not re-run, skipToGroupEnd moves the composer past this
                    // group's stored content so the following groups stay aligned.
                    $composer.skipToGroupEnd();
                }
                return emptyValue;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                if (composer.shouldExecute($changed & 0x1, ($changed & 0x11) != 16)) {
                    // Same label and arguments as kind 0.
                    Text.show("Yes", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return emptyValue;
            }
            case 2: {
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int $changed = (Integer) obj3;
                if (composer2.shouldExecute($changed & 0x1, ($changed & 0x11) != 16)) {
                    // Kinds 2 and 3 both render No with identical arguments.
                    Text.show("No", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return emptyValue;
            }
            case 3: {
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int $changed = (Integer) obj3;
                if (composer3.shouldExecute($changed & 0x1, ($changed & 0x11) != 16)) {
                    Text.show("No", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return emptyValue;
            }
            case 4: {
                ColumnScope columnScope4 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int $changed = (Integer) obj3;
                if (composer4.shouldExecute($changed & 0x1, ($changed & 0x11) != 16)) {
                    // The Clear and Cancel labels use the same argument pattern as Yes and No and
                    // differ only in their text.
                    Text.show("Clear", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return emptyValue;
            }
            case 5: {
                ColumnScope columnScope5 = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int $changed = (Integer) obj3;
                if (composer5.shouldExecute($changed & 0x1, ($changed & 0x11) != 16)) {
                    Text.show("Cancel", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return emptyValue;
            }
            case 6: {
                ColumnScope columnScope6 = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                int $changed = (Integer) obj3;
                if (composer6.shouldExecute($changed & 0x1, ($changed & 0x11) != 16)) {
                    // Unlike the shorter labels, this call passes 1 instead of 0 in the tenth
                    // position and different trailing flag values; kind 9 repeats this pattern.
                    Text.show("Allow Exact Alarms", null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, composer6, 6, 27648,
                            237566);
                } else {
                    composer6.skipToGroupEnd();
                }
                return emptyValue;
            }
            case 7: {
                // Kind 7 receives a PermissionItemScope instead of a ColumnScope, and the cast
                // throws ClassCastException if the caller passes anything else.
                PermissionItemScope permissionItemScope = (PermissionItemScope) obj;
                Composer composer7 = (Composer) obj2;
                int $changed = (Integer) obj3;
                if (composer7.shouldExecute($changed & 0x1, ($changed & 0x11) != 16)) {
                    // The column measure policy comes from ArrangementCache for
                    // Arrangements.vertical and ContentScale.start.
                    MeasurePolicy columnPolicy = ArrangementCache.rememberArrangement(Arrangements.vertical, ContentScale.start, composer7, 0);
                    // The key hash, the current locals and the materialized modifier are captured
                    // before startNode, then written into the node by the setter calls below.
                    int keyHash = Long.hashCode(composer7.compoundKeyHash);
                    StringResource str = composer7.currentLocals();
                    Alignment centerVertically = ComposeUtils.materialize(composer7, modifier);
                    NodeFactory factory = SemanticsProperties.factory;
                    // Emission order matters here: startNode, then createNode on first insertion
                    // or useNode on recomposition, then the property setters, then the children,
                    // and finally end(true).
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.createNode(factory);
                    } else {
                        composer7.useNode();
                    }
                    // Each set call stores one value into the current node through the given
                    // setter. The applyKeyHash step runs after the key hash is set and before the
                    // modifier is set.
                    SemanticsApplier.set(columnPolicy, SemanticsProperties.setPolicy, composer7);
                    SemanticsApplier.set(str, SemanticsProperties.setLocals, composer7);
                    SemanticsApplier.set(Integer.valueOf(keyHash), SemanticsProperties.setKeyHash, composer7);
                    SemanticsApplier.apply(composer7, SemanticsProperties.applyKeyHash);
                    SemanticsApplier.set(centerVertically, SemanticsProperties.setModifier, composer7);
                    LocalKey themeKey = LocalThemeColors.INSTANCE;
                    // Colors and dimensions are read from composition locals via consume, so the
                    // title and body follow whatever theme and dimens are provided above this
                    // content.
                    TextColor title = ((ColorTheme) composer7.consume(themeKey)).title;
                    LocalKey dimensKey = LocalDimens.INSTANCE;
                    // The title uses the headline size and title color; the description that
                    // follows uses the secondary size and body color.
                    Text.show("Labs", null, ((Dimens) composer7.consume(dimensKey)).headline, 0L, 0L, null, 0L, 0, false, 0, 0, title, composer7, 6, 0, 131066);
                    TextColor body = ((ColorTheme) composer7.consume(themeKey)).body;
                    Text.show("Choose one push service, manage permissions, and run diagnostics", null,
                            ((Dimens) composer7.consume(dimensKey)).secondary, 0L, 0L, null, 0L, 0, false, 0, 0, body, composer7, 6, 0, 131066);
                    // end(true) pairs with the startNode above and closes the column node after
                    // both texts.
                    composer7.end(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return emptyValue;
            }
            case 8: {
                ColumnScope columnScope7 = (ColumnScope) obj;
                Composer composer8 = (Composer) obj2;
                int $changed = (Integer) obj3;
                if (composer8.shouldExecute($changed & 0x1, ($changed & 0x11) != 16)) {
                    // The icon comes from CoroutineContexts.testIcon, is sized 18 through
                    // Sizing.sizeOf, and is followed by an 8-unit spacer; the other icon rows use
                    // a 6-unit spacer.
                    IconRenderer.render(CoroutineContexts.testIcon(), null, Sizing.sizeOf(modifier, 18.0F), 0L, composer8, 432, 8);
                    Spacer.draw(composer8, Sizing.spacing(8.0F));
                    // Icon rows pass 2 in the eighth position and different trailing flag values,
                    // compared with the plain labels.
                    Text.show("Test Local Notification", null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, composer8, 6, 28032,
                            233470);
                } else {
                    composer8.skipToGroupEnd();
                }
                return emptyValue;
            }
            case 9: {
                ColumnScope columnScope8 = (ColumnScope) obj;
                Composer composer9 = (Composer) obj2;
                int $changed = (Integer) obj3;
                if (composer9.shouldExecute($changed & 0x1, ($changed & 0x11) != 16)) {
                    // The Use label shares the argument pattern of kind 6.
                    Text.show("Use", null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, composer9, 6, 27648, 237566);
                } else {
                    composer9.skipToGroupEnd();
                }
                return emptyValue;
            }
            case 10: {
                ColumnScope columnScope9 = (ColumnScope) obj;
                Composer composer10 = (Composer) obj2;
                int $changed = (Integer) obj3;
                if (composer10.shouldExecute($changed & 0x1, ($changed & 0x11) != 16)) {
                    // The icon is read from a static cache. When the cache is null, the icon is
                    // built once from path commands and stored, so later compositions skip the
                    // building work.
                    ImageVector linkOffIcon = CoroutineContexts.linkOffIcon;
                    if (linkOffIcon == null) {
                        ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Rounded.LinkOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathDefaults.fillType;
                        SolidColor solidColor = new SolidColor(ColorPalette.defaultFill);
                        // The path is made of three subpaths, each ending in close(), all filled
                        // with solidColor.
                        PathBuilder builder = new PathBuilder((byte) 15);
                        builder.moveTo(14.0F, 9.0F);
                        builder.horizontalLineToRelative(2.87F);
                        builder.curveToRelative(1.46F, 0.0F, 2.8F, 0.98F, 3.08F, 2.42F);
                        builder.curveToRelative(0.31F, 1.64F, -0.74F, 3.11F, -2.22F, 3.48F);
                        builder.lineToRelative(1.53F, 1.53F);
                        builder.curveToRelative(1.77F, -0.91F, 2.95F, -2.82F, 2.7F, -5.01F);
                        builder.curveTo(21.68F, 8.86F, 19.37F, 7.0F, 16.79F, 7.0F);
                        builder.horizontalLineTo(14.0F);
                        builder.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        builder.curveTo(13.0F, 8.55F, 13.45F, 9.0F, 14.0F, 9.0F);
                        builder.close();
                        builder.moveTo(3.51F, 3.51F);
                        builder.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        builder.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        builder.lineToRelative(2.64F, 2.64F);
                        builder.curveToRelative(-1.77F, 0.91F, -2.95F, 2.82F, -2.7F, 5.01F);
                        builder.curveTo(2.32F, 15.14F, 4.63F, 17.0F, 7.21F, 17.0F);
                        builder.horizontalLineTo(10.0F);
                        builder.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        builder.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        builder.horizontalLineTo(7.13F);
                        builder.curveToRelative(-1.46F, 0.0F, -2.8F, -0.98F, -3.08F, -2.42F);
                        builder.curveTo(3.74F, 10.94F, 4.8F, 9.47F, 6.27F, 9.1F);
                        builder.lineToRelative(2.12F, 2.12F);
                        builder.curveTo(8.16F, 11.41F, 8.0F, 11.68F, 8.0F, 12.0F);
                        builder.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        builder.horizontalLineToRelative(1.17F);
                        builder.lineToRelative(8.9F, 8.9F);
                        builder.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        builder.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        builder.lineTo(3.51F, 3.51F);
                        builder.close();
                        builder.moveTo(14.0F, 11.0F);
                        builder.lineToRelative(1.71F, 1.71F);
                        builder.curveTo(15.89F, 12.53F, 16.0F, 12.28F, 16.0F, 12.0F);
                        builder.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        builder.horizontalLineTo(14.0F);
                        builder.close();
                        // addPath attaches the builder's collected nodes with the fill color, and
                        // build() then produces the ImageVector that is cached.
                        ImageVectorBuilder.addPath(iconBuilder, (ArrayList) builder.nodes, solidColor);
                        linkOffIcon = iconBuilder.build();
                        // Storing into the static field is what makes the null check above skip
                        // building on the next composition.
                        CoroutineContexts.linkOffIcon = linkOffIcon;
                    }
                    // The icon is drawn at size 18, followed by a 6-unit spacer and the Disconnect
                    // label.
                    IconRenderer.render(linkOffIcon, null, Sizing.sizeOf(modifier, 18.0F), 0L, composer10, 432, 8);
                    Spacer.draw(composer10, Sizing.spacing(6.0F));
                    Text.show("Disconnect", null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, composer10, 6, 28032, 233470);
                } else {
                    composer10.skipToGroupEnd();
                }
                return emptyValue;
            }
            case 11: {
                ColumnScope columnScope10 = (ColumnScope) obj;
                Composer composer11 = (Composer) obj2;
                int $changed = (Integer) obj3;
                if (composer11.shouldExecute($changed & 0x1, ($changed & 0x11) != 16)) {
                    // Uses the same cache-then-build pattern as kind 10, with
                    // NotificationIcons.notificationsIcon as the cache.
                    ImageVector notificationsIcon = NotificationIcons.notificationsIcon;
                    if (notificationsIcon == null) {
                        ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Rounded.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathDefaults.fillType;
                        SolidColor solidColor2 = new SolidColor(ColorPalette.defaultFill);
                        // Paths.start opens the path at its first point instead of an explicit
                        // moveTo; this shape has two closed subpaths.
                        PathBuilder builder2 = Paths.start(12.0F, 22.0F);
                        builder2.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        builder2.horizontalLineToRelative(-4.0F);
                        builder2.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        builder2.close();
                        builder2.moveTo(18.0F, 16.0F);
                        builder2.verticalLineToRelative(-5.0F);
                        builder2.curveToRelative(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
                        builder2.lineTo(13.5F, 4.0F);
                        builder2.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                        builder2.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
                        builder2.verticalLineToRelative(0.68F);
                        builder2.curveTo(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                        builder2.verticalLineToRelative(5.0F);
                        builder2.lineToRelative(-1.29F, 1.29F);
                        builder2.curveToRelative(-0.63F, 0.63F, -0.19F, 1.71F, 0.7F, 1.71F);
                        builder2.horizontalLineToRelative(13.17F);
                        builder2.curveToRelative(0.89F, 0.0F, 1.34F, -1.08F, 0.71F, -1.71F);
                        builder2.lineTo(18.0F, 16.0F);
                        builder2.close();
                        ImageVectorBuilder.addPath(iconBuilder, (ArrayList) builder2.nodes, solidColor2);
                        notificationsIcon = iconBuilder.build();
                        NotificationIcons.notificationsIcon = notificationsIcon;
                    }
                    // Icon, 6-unit spacer and the Allow label, using the same arguments as the
                    // other icon rows.
                    IconRenderer.render(notificationsIcon, null, Sizing.sizeOf(modifier, 18.0F), 0L, composer11, 432, 8);
                    Spacer.draw(composer11, Sizing.spacing(6.0F));
                    Text.show("Allow", null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, composer11, 6, 28032, 233470);
                } else {
                    composer11.skipToGroupEnd();
                }
                return emptyValue;
            }
            case 12: {
                ColumnScope columnScope11 = (ColumnScope) obj;
                Composer composer12 = (Composer) obj2;
                int $changed = (Integer) obj3;
                if (composer12.shouldExecute($changed & 0x1, ($changed & 0x11) != 16)) {
                    // Uses the same cache-then-build pattern, with SettingsIcons.settingsIcon as
                    // the cache.
                    ImageVector settingsIcon = SettingsIcons.settingsIcon;
                    if (settingsIcon == null) {
                        ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Rounded.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathDefaults.fillType;
                        SolidColor solidColor3 = new SolidColor(ColorPalette.defaultFill);
                        // Two closed subpaths are built here, the second using reflective curves,
                        // and both are filled with solidColor3.
                        PathBuilder builder3 = Paths.start(19.5F, 12.0F);
                        builder3.curveToRelative(0.0F, -0.23F, -0.01F, -0.45F, -0.03F, -0.68F);
                        builder3.lineToRelative(1.86F, -1.41F);
                        builder3.curveToRelative(0.4F, -0.3F, 0.51F, -0.86F, 0.26F, -1.3F);
                        builder3.lineToRelative(-1.87F, -3.23F);
                        builder3.curveToRelative(-0.25F, -0.44F, -0.79F, -0.62F, -1.25F, -0.42F);
                        builder3.lineToRelative(-2.15F, 0.91F);
                        builder3.curveToRelative(-0.37F, -0.26F, -0.76F, -0.49F, -1.17F, -0.68F);
                        builder3.lineToRelative(-0.29F, -2.31F);
                        builder3.curveTo(14.8F, 2.38F, 14.37F, 2.0F, 13.87F, 2.0F);
                        builder3.horizontalLineToRelative(-3.73F);
                        builder3.curveTo(9.63F, 2.0F, 9.2F, 2.38F, 9.14F, 2.88F);
                        builder3.lineTo(8.85F, 5.19F);
                        builder3.curveToRelative(-0.41F, 0.19F, -0.8F, 0.42F, -1.17F, 0.68F);
                        builder3.lineTo(5.53F, 4.96F);
                        builder3.curveToRelative(-0.46F, -0.2F, -1.0F, -0.02F, -1.25F, 0.42F);
                        builder3.lineTo(2.41F, 8.62F);
                        builder3.curveToRelative(-0.25F, 0.44F, -0.14F, 0.99F, 0.26F, 1.3F);
                        builder3.lineToRelative(1.86F, 1.41F);
                        builder3.curveTo(4.51F, 11.55F, 4.5F, 11.77F, 4.5F, 12.0F);
                        builder3.reflectiveCurveToRelative(0.01F, 0.45F, 0.03F, 0.68F);
                        builder3.lineToRelative(-1.86F, 1.41F);
                        builder3.curveToRelative(-0.4F, 0.3F, -0.51F, 0.86F, -0.26F, 1.3F);
                        builder3.lineToRelative(1.87F, 3.23F);
                        builder3.curveToRelative(0.25F, 0.44F, 0.79F, 0.62F, 1.25F, 0.42F);
                        builder3.lineToRelative(2.15F, -0.91F);
                        builder3.curveToRelative(0.37F, 0.26F, 0.76F, 0.49F, 1.17F, 0.68F);
                        builder3.lineToRelative(0.29F, 2.31F);
                        builder3.curveTo(9.2F, 21.62F, 9.63F, 22.0F, 10.13F, 22.0F);
                        builder3.horizontalLineToRelative(3.73F);
                        builder3.curveToRelative(0.5F, 0.0F, 0.93F, -0.38F, 0.99F, -0.88F);
                        builder3.lineToRelative(0.29F, -2.31F);
                        builder3.curveToRelative(0.41F, -0.19F, 0.8F, -0.42F, 1.17F, -0.68F);
                        builder3.lineToRelative(2.15F, 0.91F);
                        builder3.curveToRelative(0.46F, 0.2F, 1.0F, 0.02F, 1.25F, -0.42F);
                        builder3.lineToRelative(1.87F, -3.23F);
                        builder3.curveToRelative(0.25F, -0.44F, 0.14F, -0.99F, -0.26F, -1.3F);
                        builder3.lineToRelative(-1.86F, -1.41F);
                        builder3.curveTo(19.49F, 12.45F, 19.5F, 12.23F, 19.5F, 12.0F);
                        builder3.close();
                        builder3.moveTo(12.04F, 15.5F);
                        builder3.curveToRelative(-1.93F, 0.0F, -3.5F, -1.57F, -3.5F, -3.5F);
                        builder3.reflectiveCurveToRelative(1.57F, -3.5F, 3.5F, -3.5F);
                        builder3.reflectiveCurveToRelative(3.5F, 1.57F, 3.5F, 3.5F);
                        builder3.reflectiveCurveTo(13.97F, 15.5F, 12.04F, 15.5F);
                        builder3.close();
                        ImageVectorBuilder.addPath(iconBuilder, (ArrayList) builder3.nodes, solidColor3);
                        settingsIcon = iconBuilder.build();
                        SettingsIcons.settingsIcon = settingsIcon;
                    }
                    // Icon, 6-unit spacer and the Settings label, matching the Disconnect and
                    // Allow rows.
                    IconRenderer.render(settingsIcon, null, Sizing.sizeOf(modifier, 18.0F), 0L, composer12, 432, 8);
                    Spacer.draw(composer12, Sizing.spacing(6.0F));
                    Text.show("Settings", null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, composer12, 6, 28032, 233470);
                } else {
                    composer12.skipToGroupEnd();
                }
                return emptyValue;
            }
            // Reached for any kind not handled above, including values outside 0 to 12.
            default: {
                ColumnScope columnScope12 = (ColumnScope) obj;
                Composer composer13 = (Composer) obj2;
                int $changed = (Integer) obj3;
                if (composer13.shouldExecute($changed & 0x1, ($changed & 0x11) != 16)) {
                    // The exact-alarm icon comes from AlarmIcons.exactAlarm; no cache check is
                    // done in this branch.
                    IconRenderer.render(AlarmIcons.exactAlarm(), null, Sizing.sizeOf(modifier, 18.0F), 0L, composer13, 432, 8);
                    Spacer.draw(composer13, Sizing.spacing(6.0F));
                    Text.show("Grant Exact Alarm Permission", null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, composer13, 6,
                            28032, 233470);
                } else {
                    composer13.skipToGroupEnd();
                }
                return emptyValue;
            }
        }
    }
}
