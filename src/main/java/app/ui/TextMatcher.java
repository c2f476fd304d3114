/*
 * Contract for testing whether a text range matches, exposing its source object.
 */
package app.ui;

public interface TextMatcher {
    Object getSource();

    boolean matches(CharSequence text, int start, int end, MatchInfo info);
}
