package app.ui;

/** The unit value that coroutine bodies return. */
public class wp1 {
    public static final wp1 a = new wp1();
    public static final wp1 INSTANCE = a;

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
