/*
 * A Level whose level is fixed at construction; DEFAULT is one shared instance at level 3.
 */
package app.ui;

public final class FixedLevelSpec extends Level {
    public static final FixedLevelSpec DEFAULT = new FixedLevelSpec(3);

    public FixedLevelSpec(int level) {
        super(level);
    }
}
