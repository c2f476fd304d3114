package app.ui;

/** The chip row's measure policy under its short name: the leading icon, label and trailing icon policy. */
public final class bj extends IconLabelMeasurePolicy {
}
