/*
 * A CheckBox that adds support tinting for its button, its background and its compound drawables,
 * plus emoji handling of its text, through four helper objects. The constructor creates each
 * helper and loads its attributes. Setters that change a drawable or a tint then ask the matching
 * helper to apply its tint again. Overridden methods can be reached while the superclass
 * constructor is still running, before the final helper fields are assigned, so most of them check
 * the helper for null first.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.CheckBox;

public class TintedCheckBox extends CheckBox implements TintableBackgroundView, TintableCompoundDrawablesView {
    public EmojiTextViewHelper emojiHelper;
    public final CompoundButtonHelper compoundButtonHelper;
    public final BackgroundTintHelper backgroundHelper;
    public final CompoundDrawablesTintHelper compoundDrawablesHelper;

    public TintedCheckBox(Context ctx, AttributeSet attrs, int defStyleAttr) {
        // The context passes through checkContext before the superclass receives it; the theme
        // check and the helpers follow, and each helper loads its attributes from the same attrs
        // and style.
        super(checkContext(ctx), attrs, defStyleAttr);
        ThemeUtils.checkAppCompatTheme(this, getContext());
        CompoundButtonHelper compoundButtonHelper = new CompoundButtonHelper(this);
        this.compoundButtonHelper = compoundButtonHelper;
        compoundButtonHelper.loadFromAttributes(attrs, defStyleAttr);
        BackgroundTintHelper backgroundTintHelper = new BackgroundTintHelper(this);
        this.backgroundHelper = backgroundTintHelper;
        backgroundTintHelper.loadFromAttributes(attrs, defStyleAttr);
        CompoundDrawablesTintHelper compoundDrawablesTintHelper = new CompoundDrawablesTintHelper(this);
        this.compoundDrawablesHelper = compoundDrawablesTintHelper;
        compoundDrawablesTintHelper.loadFromAttributes(attrs, defStyleAttr);
        // Emoji attributes load last, through the lazy getter, so a helper that was already
        // created earlier is reused.
        getEmojiTextViewHelper().loadFromAttributes(attrs, defStyleAttr);
    }

    // Runs the context check before the superclass constructor receives the context.
    private static Context checkContext(Context ctx) {
        TintContexts.check(ctx);
        return ctx;
    }

    /**
     * Creates the helper on the first call, so a setAllCaps or setFilters call that arrives before
     * the constructor body has run still gets a helper rather than null.
     */
    private EmojiTextViewHelper getEmojiTextViewHelper() {
        if (this.emojiHelper == null) {
            this.emojiHelper = new EmojiTextViewHelper(this);
        }
        return this.emojiHelper;
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.applySupportBackgroundTint();
        }
        CompoundDrawablesTintHelper compoundDrawablesTintHelper = this.compoundDrawablesHelper;
        if (compoundDrawablesTintHelper != null) {
            compoundDrawablesTintHelper.applyCompoundDrawablesTints();
        }
    }

    @Override
    public int getCompoundPaddingLeft() {
        // The padding comes from the superclass alone; the helper does not change it here.
        int superRes = super.getCompoundPaddingLeft();
        CompoundButtonHelper compoundButtonHelper = this.compoundButtonHelper;
        if (compoundButtonHelper != null) {
            compoundButtonHelper.getClass();
        }
        return superRes;
    }

    /**
     * Returns null while the helper does not exist yet, as during the superclass constructor; the
     * button tint getters follow the same rule.
     */
    public ColorStateList getSupportBackgroundTintList() {
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
            return backgroundTintHelper.getSupportBackgroundTintList();
        }
        return null;
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
            return backgroundTintHelper.getSupportBackgroundTintMode();
        }
        return null;
    }

    /**
     * Reads the tint list stored in the button helper directly instead of asking the helper to
     * compute one.
     */
    public ColorStateList getSupportButtonTintList() {
        CompoundButtonHelper compoundButtonHelper = this.compoundButtonHelper;
        if (compoundButtonHelper != null) {
            return compoundButtonHelper.buttonTintList;
        }
        return null;
    }

    public PorterDuff.Mode getSupportButtonTintMode() {
        CompoundButtonHelper compoundButtonHelper = this.compoundButtonHelper;
        if (compoundButtonHelper != null) {
            return compoundButtonHelper.buttonTintMode;
        }
        return null;
    }

    public ColorStateList getSupportCompoundDrawablesTintList() {
        return this.compoundDrawablesHelper.getCompoundDrawablesTintList();
    }

    public PorterDuff.Mode getSupportCompoundDrawablesTintMode() {
        return this.compoundDrawablesHelper.getCompoundDrawablesTintMode();
    }

    @Override
    public void setAllCaps(boolean allCaps) {
        super.setAllCaps(allCaps);
        getEmojiTextViewHelper().setAllCaps(allCaps);
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        // The background helper reacts to the new drawable only after the superclass has stored
        // it.
        super.setBackgroundDrawable(background);
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.onSetBackgroundDrawable();
        }
    }

    @Override
    public void setBackgroundResource(int resid) {
        super.setBackgroundResource(resid);
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.onSetBackgroundResource(resid);
        }
    }

    @Override
    public void setButtonDrawable(Drawable buttonDrawable) {
        super.setButtonDrawable(buttonDrawable);
        // skipNextApply alternates: a call with the flag clear sets it and applies the tint, and a
        // call with it set only clears it. If applyButtonTint leads back into this method, the
        // nested call therefore clears the flag instead of applying the tint again.
        CompoundButtonHelper compoundButtonHelper = this.compoundButtonHelper;
        if (compoundButtonHelper != null) {
            if (compoundButtonHelper.skipNextApply) {
                compoundButtonHelper.skipNextApply = false;
            } else {
                compoundButtonHelper.skipNextApply = true;
                compoundButtonHelper.applyButtonTint();
            }
        }
    }

    @Override
    public void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        // Tints are applied again to the newly set drawables each time.
        super.setCompoundDrawables(left, top, right, bottom);
        CompoundDrawablesTintHelper compoundDrawablesTintHelper = this.compoundDrawablesHelper;
        if (compoundDrawablesTintHelper != null) {
            compoundDrawablesTintHelper.applyCompoundDrawablesTints();
        }
    }

    @Override
    public void setCompoundDrawablesRelative(Drawable start, Drawable top, Drawable end, Drawable bottom) {
        super.setCompoundDrawablesRelative(start, top, end, bottom);
        CompoundDrawablesTintHelper compoundDrawablesTintHelper = this.compoundDrawablesHelper;
        if (compoundDrawablesTintHelper != null) {
            compoundDrawablesTintHelper.applyCompoundDrawablesTints();
        }
    }

    public void setEmojiCompatEnabled(boolean enabled) {
        getEmojiTextViewHelper().setEnabled(enabled);
    }

    @Override
    public void setFilters(InputFilter[] filters) {
        // The filters pass through the emoji helper, and the superclass receives whatever array
        // the helper returns.
        super.setFilters(getEmojiTextViewHelper().getFilters(filters));
    }

    public void setSupportBackgroundTintList(ColorStateList tint) {
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setSupportBackgroundTintList(tint);
        }
    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode tintMode) {
        BackgroundTintHelper backgroundTintHelper = this.backgroundHelper;
        if (backgroundTintHelper != null) {
            backgroundTintHelper.setSupportBackgroundTintMode(tintMode);
        }
    }

    public void setSupportButtonTintList(ColorStateList tint) {
        CompoundButtonHelper compoundButtonHelper = this.compoundButtonHelper;
        if (compoundButtonHelper != null) {
            // The tint is stored and marked present before applyButtonTint runs, so that call uses
            // the new value; the tint mode setter below follows the same order.
            compoundButtonHelper.buttonTintList = tint;
            compoundButtonHelper.hasButtonTintList = true;
            compoundButtonHelper.applyButtonTint();
        }
    }

    public void setSupportButtonTintMode(PorterDuff.Mode tintMode) {
        CompoundButtonHelper compoundButtonHelper = this.compoundButtonHelper;
        if (compoundButtonHelper != null) {
            compoundButtonHelper.buttonTintMode = tintMode;
            compoundButtonHelper.hasButtonTintMode = true;
            compoundButtonHelper.applyButtonTint();
        }
    }

    @Override
    public void setSupportCompoundDrawablesTintList(ColorStateList tint) {
        // Stores the tint and applies it at once.
        CompoundDrawablesTintHelper compoundDrawablesTintHelper = this.compoundDrawablesHelper;
        compoundDrawablesTintHelper.setCompoundDrawablesTintList(tint);
        compoundDrawablesTintHelper.applyCompoundDrawablesTints();
    }

    @Override
    public void setSupportCompoundDrawablesTintMode(PorterDuff.Mode tintMode) {
        CompoundDrawablesTintHelper compoundDrawablesTintHelper = this.compoundDrawablesHelper;
        compoundDrawablesTintHelper.setCompoundDrawablesTintMode(tintMode);
        compoundDrawablesTintHelper.applyCompoundDrawablesTints();
    }

    @Override
    public void setButtonDrawable(int resid) {
        // Resolves the resource to a drawable and calls the Drawable overload, so the button tint
        // logic there applies.
        setButtonDrawable(Delay.getDrawable(getContext(), resid));
    }
}
