// Plain stand-in of the UI toolkit: how a mutation ranks against the one running: an equal or higher one interrupts it.
package app.ui;

public enum MutationPriority {
    Default,
    UserInput,
    PreventUserInput
}
