// Plain stand-in of the UI toolkit: what a text matcher is told of a match.
package app.ui;

public interface MatchInfo {
}
