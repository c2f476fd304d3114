// Plain stand-in of the UI toolkit: EffectSpec under its short name.
package app.ui;

public class d7 extends EffectSpec {
}
