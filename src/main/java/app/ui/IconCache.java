package app.ui;

/** The visibility icon, built from its path by ActionButtonLambda and kept here. */
public final class IconCache {
    public static IconImage visibility;

    /** The notifications-off icon, built from its path by PermissionsCardContent and kept here. */
    public static VectorIcon notificationsOff;
}
