// Plain stand-in of the UI toolkit: the back gesture policy on Android 14 and later.
package app.ui;

public final class ApiPolicies implements GesturePolicy {
    public static final ApiPolicies INSTANCE = new ApiPolicies();
}
