// Plain stand-in of the UI toolkit: schedules callbacks at the end of a frame.
package app.ui;

public interface FrameScheduler {
}
