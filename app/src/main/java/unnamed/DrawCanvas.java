package unnamed;

import android.graphics.Canvas;

/** A canvas over a bitmap; save and restore keep the platform canvas' state stack. */
public final class DrawCanvas implements CanvasHandle {
    public final Canvas canvas;

    public DrawCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }
}
