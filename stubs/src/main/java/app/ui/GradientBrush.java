// Plain stand-in of the UI toolkit: a brush whose shader is made for the size it paints.
package app.ui;

import android.graphics.Shader;

public abstract class GradientBrush implements BrushSpec {
    public abstract Shader createShader(long size);
}
