/*
 * Constant state that forwards theme and configuration queries to a wrapped state. For each
 * newDrawable variant it wraps the VectorDrawable the delegate builds in a new
 * VectorDrawableWrapper. The delegate must produce a VectorDrawable, or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

public final class VectorDrawableConstantState extends Drawable.ConstantState {

    public final Drawable.ConstantState delegate;

    public VectorDrawableConstantState(Drawable.ConstantState delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean canApplyTheme() {
        return this.delegate.canApplyTheme();
    }

    @Override
    public int getChangingConfigurations() {
        return this.delegate.getChangingConfigurations();
    }

    @Override
    public final Drawable newDrawable() {
        VectorDrawableBase v = new VectorDrawableWrapper();
        // Each call makes a fresh wrapper, so drawables from this state never share a wrapper
        // instance.
        v.delegateDrawable = (VectorDrawable) this.delegate.newDrawable();
        return v;
    }

    @Override
    public final Drawable newDrawable(Resources res) {
        VectorDrawableBase v = new VectorDrawableWrapper();
        v.delegateDrawable = (VectorDrawable) this.delegate.newDrawable(res);
        return v;
    }

    @Override
    public final Drawable newDrawable(Resources res, Resources.Theme theme) {
        VectorDrawableBase v = new VectorDrawableWrapper();
        v.delegateDrawable = (VectorDrawable) this.delegate.newDrawable(res, theme);
        return v;
    }
}
