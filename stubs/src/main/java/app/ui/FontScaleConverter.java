// Plain stand-in of the UI toolkit: a font scale converter between sp and dp.
package app.ui;

public interface FontScaleConverter {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
