// A callback posted to the Choreographer for the next frame.
package unnamed;

import android.view.Choreographer;

public interface FrameCallbackEntry extends Choreographer.FrameCallback {
}
