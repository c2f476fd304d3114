// Plain stand-in of the UI toolkit: the semantics of one layout node (the properties its semantics modifier sets).
package app.ui;

public class SemanticsInfo {
    public final PropertyMap properties;

    public SemanticsInfo(PropertyMap properties) {
        this.properties = properties;
    }
}
