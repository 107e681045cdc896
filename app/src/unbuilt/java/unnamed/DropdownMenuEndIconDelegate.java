/*
 * Drives the end icon of a text input layout as an exposed dropdown over an AutoCompleteTextView.
 * Clicks and accessibility events go through showHideDropdown, which flips endIconChecked and
 * shows or dismisses the popup. Each change of the checked state starts the fade-out animator. A
 * timestamp and the popupDirty flag make a second toggle within 300 ms of an
 * accessibility-triggered one only clear the flag. q() builds the animators and fetches the
 * AccessibilityManager, so it must run before a(), l(), n() or setEndIconChecked use them.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.android.material.textfield.TextInputLayout;
import com.obvadex.minimalistlauncher.R;

import java.util.WeakHashMap;

public final class DropdownMenuEndIconDelegate extends sc1 {
    public AutoCompleteTextView autoCompleteTextView;
    public final m80 iconClickListener;
    public final j7 focusChangeListener;
    public final int fadeInDuration;
    public final int fadeOutDuration;
    public final TimeInterpolator fadeInterpolator;
    public final m5 touchExplorationListener;
    public AccessibilityManager accessibilityManager;
    /**
     * Starts at Long.MAX_VALUE, so elapsed time is negative until n() records a real time, and a
     * negative value clears popupDirty.
     */
    public long popupShownAt;
    public boolean editTextHasFocus;
    /**
     * Set after an accessibility event toggles the popup, so a second call within 300 ms clears
     * the flag instead of toggling back.
     */
    public boolean popupDirty;
    public boolean endIconChecked;
    public ValueAnimator fadeInAnimator;
    public ValueAnimator fadeOutAnimator;

    public DropdownMenuEndIconDelegate(rc1 layout) {
        super(layout);
        this.iconClickListener = new m80(this, 4);
        this.focusChangeListener = new j7(this, 2);
        this.touchExplorationListener = new m5(this, 9);
        this.popupShownAt = Long.MAX_VALUE;
        this.fadeInDuration = fz2.y(layout.getContext(), R.attr.motionDurationShort3, 67);
        this.fadeOutDuration = fz2.y(layout.getContext(), R.attr.motionDurationShort3, 50);
        this.fadeInterpolator = fz2.z(layout.getContext(), R.attr.motionEasingLinearInterpolator, nh.a);
    }

    @Override
    public final void a() {
        // With touch exploration on, an editable field and no focus on d, an open dropdown is
        // closed.
        if (this.accessibilityManager.isTouchExplorationEnabled() && this.autoCompleteTextView.getInputType() != 0 && !this.d.hasFocus()) {
            this.autoCompleteTextView.dismissDropDown();
        }
        this.autoCompleteTextView.post(new h0(this, 11));
    }

    @Override
    public final int c() {
        return R.string.exposed_dropdown_menu_content_description;
    }

    @Override
    public final int d() {
        return R.drawable.mtrl_dropdown_arrow;
    }

    @Override
    public final View.OnFocusChangeListener e() {
        return this.focusChangeListener;
    }

    @Override
    public final View.OnClickListener f() {
        return this.iconClickListener;
    }

    @Override
    public final m5 h() {
        return this.touchExplorationListener;
    }

    @Override
    public final boolean i(int i) {
        return i != 0;
    }

    @Override
    public final boolean k() {
        return this.endIconChecked;
    }

    @Override
    public final void l(EditText editText) {
        // A plain EditText is reported through m24.q and left unwired, so autoCompleteTextView
        // keeps its old value, possibly null.
        if (!(editText instanceof AutoCompleteTextView)) {
            m24.q("EditText needs to be an AutoCompleteTextView if an Exposed Dropdown Menu is being used.");
            return;
        }
        this.autoCompleteTextView = (AutoCompleteTextView) editText;
        editText.setOnTouchListener(new h7(this, 1));
        this.autoCompleteTextView.setOnDismissListener(new q91(this));
        this.autoCompleteTextView.setThreshold(0);
        TextInputLayout textInputLayout = this.a;
        textInputLayout.setErrorIconDrawable(null);
        // For a non-editable field under touch exploration, d is set to
        // IMPORTANT_FOR_ACCESSIBILITY_NO (2).
        if (editText.getInputType() == 0 && this.accessibilityManager.isTouchExplorationEnabled()) {
            WeakHashMap weakHashMap = t65.a;
            this.d.setImportantForAccessibility(2);
        }
        textInputLayout.setEndIconVisible(true);
    }

    @Override
    public final void m(d3 info) {
        // Input type 0 (TYPE_NULL) means the field cannot be typed in, so it is announced as a
        // Spinner.
        boolean notEditable = this.autoCompleteTextView.getInputType() == 0;
        if (notEditable) {
            info.i(Spinner.class.getName());
        }
        // From API 26 the platform node is asked whether it shows hint text; older versions use
        // info.e(4). In either case a true answer leads to info.m(null).
        if (Build.VERSION.SDK_INT >= 26 ? info.a.isShowingHintText() : info.e(4)) {
            info.m(null);
        }
    }

    @Override
    public final void n(AccessibilityEvent accessibilityEvent) {
        if (this.accessibilityManager.isEnabled() && this.autoCompleteTextView.getInputType() == 0) {
            // Event type 32768 is accessibility focus and 1 is a click. Focus toggles only while
            // the icon is checked and the popup is closed.
            boolean focusedWhileClosed = accessibilityEvent.getEventType() == 32768 && this.endIconChecked && !this.autoCompleteTextView.isPopupShowing();
            if (accessibilityEvent.getEventType() == 1 || focusedWhileClosed) {
                showHideDropdown();
                this.popupDirty = true;
                this.popupShownAt = System.currentTimeMillis();
            }
        }
    }

    @Override
    public final void q() {
        // Both animators share the interpolator and a wl update listener; only fade-out gets the
        // x3 listener.
        ValueAnimator fadeIn = ValueAnimator.ofFloat(0.0f, 1.0f);
        TimeInterpolator timeInterpolator = this.fadeInterpolator;
        fadeIn.setInterpolator(timeInterpolator);
        fadeIn.setDuration(this.fadeInDuration);
        fadeIn.addUpdateListener(new wl(this, 2));
        this.fadeInAnimator = fadeIn;
        ValueAnimator fadeOut = ValueAnimator.ofFloat(1.0f, 0.0f);
        fadeOut.setInterpolator(timeInterpolator);
        fadeOut.setDuration(this.fadeOutDuration);
        fadeOut.addUpdateListener(new wl(this, 2));
        this.fadeOutAnimator = fadeOut;
        fadeOut.addListener(new x3(this, 4));
        // This is the only place the manager is set, and a(), l() and n() dereference it.
        this.accessibilityManager = (AccessibilityManager) this.c.getSystemService("accessibility");
    }

    @Override
    public final void r() {
        // The null check covers l() never having accepted an AutoCompleteTextView.
        View view = this.autoCompleteTextView;
        if (view != null) {
            view.setOnTouchListener(null);
            this.autoCompleteTextView.setOnDismissListener(null);
        }
    }

    public final void showHideDropdown() {
        if (this.autoCompleteTextView == null) {
            return;
        }
        // Example: n() toggles at t=1000. A call at t=1200 gives elapsed 200, so the flag stays
        // set and is only cleared. A call at t=1400 gives 400, so the flag is reset and the popup
        // toggles.
        long elapsed = System.currentTimeMillis() - this.popupShownAt;
        if (elapsed < 0 || elapsed > 300) {
            this.popupDirty = false;
        }
        if (!this.popupDirty) {
            // Checked requests focus and then shows the popup; unchecked dismisses it.
            setEndIconChecked(!this.endIconChecked);
            if (this.endIconChecked) {
                this.autoCompleteTextView.requestFocus();
                this.autoCompleteTextView.showDropDown();
                return;
            } else {
                this.autoCompleteTextView.dismissDropDown();
                return;
            }
        }
        this.popupDirty = false;
    }

    public final void setEndIconChecked(boolean checked) {
        if (this.endIconChecked != checked) {
            this.endIconChecked = checked;
            // The same cancel-then-fade-out runs in both directions.
            this.fadeInAnimator.cancel();
            this.fadeOutAnimator.start();
        }
    }
}
