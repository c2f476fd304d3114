// Plain stand-in of the UI toolkit: makes the effect a scrolling layout shows when it takes the provided one.
package app.ui;

public interface EffectFactory {
    EffectSpec createEffect();
}
