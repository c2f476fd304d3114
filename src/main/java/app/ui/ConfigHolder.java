/*
 * Holds one shared StaticConfig, built from UiConstants.defaultConfigSource when the class loads.
 */
package app.ui;

public final class ConfigHolder {
    public static final StaticConfig DEFAULT_CONFIG = new StaticConfig(UiConstants.defaultConfigSource);
}
