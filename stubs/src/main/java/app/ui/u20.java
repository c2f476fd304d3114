// Plain stand-in of the UI toolkit: a font scale converter between sp and dp.
package app.ui;

public interface u20 {
    float b(float value);

    float a(float value);
}
