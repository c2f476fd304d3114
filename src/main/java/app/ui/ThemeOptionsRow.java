/*
 * Declares ThemeOptionsRow as an OptionCard subclass that adds no members.
 */
package app.ui;

public final class ThemeOptionsRow extends OptionCard {
}
