// Plain stand-in of the UI toolkit: a lambda a suspended gesture keeps (only its type is named).
package app.ui;

public interface FlagLambda {
}
