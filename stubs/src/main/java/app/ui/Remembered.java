// Plain stand-in of the UI toolkit: a remembered object told when it enters and leaves the composition; EMPTY is the empty-slot marker.
package app.ui;

public interface Remembered {
    SingletonValue EMPTY = Sentinels.empty;

    void onRemembered();

    void onForgotten();
}
