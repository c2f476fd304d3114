// Plain stand-in of the UI toolkit: effects (launched on the main dispatcher in a scope cancelled when forgotten, disposable, side).
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class Effects {
    /** Launches block (a suspend lambda with a CoroutineScope receiver) while key stays the same. */
    public static void launched(Object key, Object block, Object composer) {
        Composer c = (Composer) composer;
        boolean changed = c.changed(key);
        Object remembered = c.rememberedValue();
        if (changed || remembered == Sentinels.empty) {
            c.updateRememberedValue(new Launched(block));
        }
    }

    /** Runs effect (a one-argument function taking the scope and giving something with dispose()) while key stays the same. */
    public static void disposable(Object key, Object effect, Object composer) {
        Composer c = (Composer) composer;
        boolean changed = c.changed(key);
        Object remembered = c.rememberedValue();
        if (changed || remembered == Sentinels.empty) {
            c.updateRememberedValue(new Disposable(effect));
        }
    }

    /** Runs action after every pass. */
    public static void side(Object action, Object composer) {
        ((Composer) composer).runAfterPass(() -> Lambdas.call0(action));
    }

    static final class Launched implements Remembered {
        final Object block;
        Job job;

        Launched(Object block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
            job = Coroutines.launch(scope, null, block, 2);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    static final class Disposable implements Remembered {
        final Object effect;
        Object result;

        Disposable(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = Lambdas.call1(effect, DisposableScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (result instanceof DisposableItem) {
                ((DisposableItem) result).dispose();
            }
        }
    }

    /** The receiver a disposable effect gets. */
    public static final class DisposableScope {
        public static final DisposableScope INSTANCE = new DisposableScope();
    }
}
