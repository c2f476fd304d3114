// Plain stand-in of the UI toolkit: the interceptor element of a context.
package app.ui;

public interface ExecInterceptor extends ExecContextElement {
}
