// Plain stand-in of the UI toolkit: padding values: start and end by direction, top and bottom (dp).
package app.ui;

public interface Config {
    float calculateStartPadding(DirectionMode direction);

    float calculateEndPadding(DirectionMode direction);

    float calculateTopPadding();

    float calculateBottomPadding();
}
