package app.ui;

import kotlin.Unit;

/** Picks a theme in the view model: kind 0 System, 1 Light, 2 Dark, 3 AMOLED. */
public final class ThemeChangeHandler implements OnSelect {
    public final AppViewModel settings;
    public final byte kind;

    public ThemeChangeHandler(AppViewModel settings, byte kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        settings.setThemeMode((ThemeMode) ThemeMode.entries.get(kind));
        return Unit.INSTANCE;
    }
}
