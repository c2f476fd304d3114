package app.ui;

/** The number of processors available to the JVM. */
public final class CpuInfo {
    public static final int AVAILABLE = Runtime.getRuntime().availableProcessors();
}
