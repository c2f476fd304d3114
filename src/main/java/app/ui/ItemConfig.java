package app.ui;

/** What an item row shows (only seen as SwitchingLambda kind 1's subject). */
public interface ItemConfig {
}
