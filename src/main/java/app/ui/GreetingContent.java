package app.ui;

import kotlin.Unit;

/** The Home greeting for a user name: "Welcome" when none is saved, else "Welcome, <name>". */
public final class GreetingContent implements QuadFunction {
    @Override
    public Object invoke(Object scope, Object userName, Object composer, Object changed) {
        Composer c = (Composer) composer;
        String name = userName == null ? "" : ((String) userName).trim();
        String text = name.isEmpty() ? "Welcome" : "Welcome, " + name;
        Text.show(text, null, Coroutines.colors(c).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, Coroutines.typography(c).headlineStyle, c, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
