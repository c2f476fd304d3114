// Plain stand-in of the UI toolkit: rememberSaveable: the value init gives, kept while the inputs stay the same.
package app.ui;

public final class SaveableUtils {
    public static Object rememberSaveable(Object[] inputs, Object init, Object composer, int changed) {
        Composer c = (Composer) composer;
        boolean inputsChanged = c.changed(java.util.Arrays.asList(inputs));
        Object remembered = c.rememberedValue();
        if (inputsChanged || remembered == Sentinels.empty) {
            remembered = Lambdas.call0(init);
            c.updateRememberedValue(remembered);
        }
        return remembered;
    }
}
