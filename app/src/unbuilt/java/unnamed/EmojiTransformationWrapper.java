/*
 * Wraps another transformation method and runs emoji processing on its output once the emoji
 * helper reports load state 1. In the layout editor it skips all work.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public final class EmojiTransformationWrapper implements TransformationMethod
{
	public final TransformationMethod delegate;

	public EmojiTransformationWrapper(final TransformationMethod delegate)
	{
		this.delegate = delegate;
	}

	@Override
	public final CharSequence getTransformation(CharSequence source, final View view)
	{
		// In edit mode the raw source is returned, without even the delegate's transformation.
		if(view.isInEditMode()) return source;
		if(delegate != null) source = delegate.getTransformation(source,view);
		// Processing covers the whole text from 0 to its length. A null result from the delegate
		// is passed through unchanged.
		if(source != null && EmojiHelper.get().getLoadState() == 1)
			source = EmojiHelper.get().process(0,source.length(),0,source);
		return source;
	}

	@Override
	public final void onFocusChanged(final View view, final CharSequence sourceText, final boolean focused, final int direction, final Rect previouslyFocusedRect)
	{
		// Only the delegate reacts to focus changes; with no delegate this does nothing.
		if(delegate != null) delegate.onFocusChanged(view,sourceText,focused,direction,previouslyFocusedRect);
	}
}
