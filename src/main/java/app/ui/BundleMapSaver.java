/*
 * Gives `content` a per-key saving scope. On the first composition for a key it checks through
 * `canSaveCheck` that the key type is supported. It then wraps the map stored under that key in
 * `values` into a `SaverCallback` and keeps that callback in the composer. The callback is
 * provided to `content` under two composition locals, and an effect lambda bound to this saver,
 * the key and the callback is registered after the content. The restart scope re-runs `content`
 * with the same key, content and change flags, so later passes reuse the remembered callback.
 */
package app.ui;

import java.util.Map;
import kotlin.Unit;

public final class BundleMapSaver implements Saver {
    /**
     * Static `Host` built once in the static block from a `ScreenLambda` and a `SaveFunction`.
     */
    public static final Host SAVER;
    public BundleState state;
    /**
     * Predicate applied to each key before its first use; it must return a `Boolean`, and false
     * stops the scope from being built.
     */
    public final DynamicColorHandler canSaveCheck;
    public final ArrayRegistry registry;
    /**
     * Per-key saved maps; `content` reads the entry for its key once, when the callback is first
     * created.
     */
    public final Map values;

    static {
        ScreenLambda screenLambda = new ScreenLambda((byte) 26);
        SaveFunction saveFunction = new SaveFunction((byte) 17);
        SAVER = new Host(screenLambda, saveFunction, (byte) 24);
    }

    public BundleMapSaver(Map map) {
        this.values = map;
        long[] table = LongTables.table;
        this.registry = new ArrayRegistry();
        // The check receives this saver, so it can read this instance's state when it judges a
        // key.
        this.canSaveCheck = new DynamicColorHandler(this, (byte) 24);
    }

    /**
     * Runs `content` inside a restart group so the composer can replay it. The `$changed` bits for
     * `key`, `content` and `this` sit in the masks 6, 48 and 384. Where a mask is zero the
     * composer is asked, and the low bit records changed (4, 32, 256) or unchanged (2, 16, 128).
     */
    @Override
    public final void content(Object key, ComposableLambda content, UiComposer composer, int $changed) {
        int $dirty;
        int i = $changed;
        composer.startRestartGroup(533563200);
        // Example: `$changed` 0 with a changed key gives `$dirty` 4; `$changed` 6 is kept as it is
        // and `changed(key)` is not called.
        if ((i & 6) == 0) {
            if (composer.changed(key)) {
                $dirty = 4;
            } else {
                $dirty = 2;
            }
            $dirty |= i;
        } else {
            $dirty = i;
        }
        if ((i & 48) == 0) {
            $dirty |= composer.changed(content) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            $dirty |= composer.changed(this) ? 256 : 128;
        }
        // 147 masks bit 0 plus the three "unchanged" bits; the result equals 146 only when all
        // three parameters were reported unchanged and bit 0 is clear, which is the only case that
        // lets the body be skipped.
        if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            composer.recordKey(key);
            Object it = composer.rememberedValue();
            Token empty = ComposerSlots.EMPTY;
            // `EMPTY` means nothing is remembered at this slot yet, so the callback is created
            // only on the first pass for this key.
            if (it == empty) {
                DynamicColorHandler dynamicColorHandler = this.canSaveCheck;
                if (!((Boolean) dynamicColorHandler.apply(key)).booleanValue()) {
                    // An unsupported key ends the call here, before any value is remembered for
                    // it.
                    Checks.fail("Type of the key ", key, " is not supported. On Android you can only use types which can be stored inside the Bundle.");
                    return;
                }
                // `Map.get` gives null when no map was saved for this key, and that null is handed
                // to the holder.
                Map map = (Map) this.values.get(key);
                ProvidableLocal registryLocal = LocalRegistries.registryLocal;
                SaverCallback rememberedValue = new SaverCallback(new BundleValueHolder(map, dynamicColorHandler));
                composer.updateRememberedValue(rememberedValue);
                it = rememberedValue;
            }
            SaverCallback saverCallback = (SaverCallback) it;
            LocalValue[] providedValues = new LocalValue[2];
            // The same callback is offered under both locals, so code inside `content` can reach
            // it through either one.
            providedValues[0] = LocalRegistries.registryLocal.provides(saverCallback);
            providedValues[1] = SettingsIcons.local.provides(saverCallback);
            // `$dirty & 112` passes on only the change bits of `content`; 8 is added to them.
            ValueProviders.provide(providedValues, content, composer, 8 | ($dirty & 112));
            // The effect lambda is rebuilt whenever this saver, the key or the callback differs,
            // so it never holds a stale one of the three.
            boolean changed = composer.changed(this) | composer.changed(key) | composer.changed(saverCallback);
            Object obj2 = composer.rememberedValue();
            if (changed || obj2 == empty) {
                Object value$iv = new SaveCallbackLambda(this, key, saverCallback, (byte) 11);
                composer.updateRememberedValue(value$iv);
                obj2 = value$iv;
            }
            // The effect is keyed on `Unit.INSTANCE`, a key that never changes between passes.
            MathUtils.runEffect(Unit.INSTANCE, (ContentFactory) obj2, composer);
            // Once the reader's current group reaches `insertPosition`, the skipping state is
            // reset, so the composer stops treating the following groups as skipped.
            if (composer.skipping && composer.reader.currentGroup == composer.insertPosition) {
                composer.insertPosition = -1;
                composer.skipping = false;
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The replay uses the original `$changed` value `i`, not `$dirty`, so the change bits
            // are worked out again on restart.
            endRestartGroup.block = new SaverRecompose(this, key, content, i, (byte) 8);
        }
    }
}
