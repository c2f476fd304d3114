// Plain stand-in of the UI toolkit: a scrollable node's scroll-capture handler (it answers the platform's
// image requests with the bounds it captured) and the integer bounds it works in.
package app.ui

import android.graphics.Rect
import android.view.ScrollCaptureSession

interface WrappedTransform {
    suspend fun requestImage(session: ScrollCaptureSession, bounds: IntBounds): IntBounds
}

class IntBounds(val left: Int, val top: Int, val right: Int, val bottom: Int) {
    fun toRect(): Rect = Rect(left, top, right, bottom)
}
