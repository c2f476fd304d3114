// Plain stand-in of the UI toolkit: a measure policy under its short name (the first commit's own policies implement it).
package app.ui;

import java.util.List;

public interface ym0 {
    zm0 a(an0 scope, List measurables, long constraints);
}
