// Plain stand-in of the UI toolkit: what takes time updates: its owner, in whose scope the updates run.
package app.ui;

public final class ScheduleController {
    public final ScopeOwner owner;

    public ScheduleController(ScopeOwner owner) {
        this.owner = owner;
    }
}
