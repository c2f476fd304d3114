/*
 * Converts the requested capture rectangle into IntBounds and asks the handler for the image in
 * that session. The resulting bounds go to the consumer as a Rect.
 */
package app.ui

import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.util.function.Consumer

internal class ScrollCaptureTask(
    private val handler: WrappedTransform,
    private val session: ScrollCaptureSession,
    private val rect: Rect,
    private val consumer: Consumer<Rect>,
) {
    suspend operator fun invoke() {
        // The consumer receives the rectangle that requestImage returns, not the requested rect.
        consumer.accept(
            handler.requestImage(
                session,
                IntBounds(
                    rect.left,
                    rect.top,
                    rect.right,
                    rect.bottom,
                ),
            ).toRect(),
        )
    }
}
