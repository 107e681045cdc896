// View binding of layout fragment_mypayments ("My payments"); MyPaymentsBinding and SubscriptionBinding are the code's other names for it.
package unnamed;

import com.obvadex.minimalistlauncher.R;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Keeps each view in its own field and also hands the views to SubscriptionBinding, grouped into
 * three arrays.
 */
public final class FragmentMypaymentsBinding extends SubscriptionBinding {
    public final ImageButton backButton;
    public final TextView backendOnetimePurchaseShopUrl;
    public final TextView backendPurchaseEndDate;
    public final TextView backendPurchaseExpired;
    public final TextView backendSubscriptionPurchaseShopUrl;
    public final Button btnGetFullVersion;
    public final LinearLayout freeVersionSection;
    public final LinearLayout fullVersionSectionAndroidBilling;
    public final LinearLayout fullVersionSectionBackend;
    public final TextView oneTimePurchaseDate;
    public final LinearLayout oneTimePurchaseSection;
    public final AppCompatButton refundOnetimeBtnBackend;
    public final AppCompatButton refundOnetimeBtn;
    public final AppCompatButton refundOrViewSubsBtn;
    public final TextView restorePurchases;
    public final LinearLayout subsPurchaseSection;
    public final TextView subsState;
    public final AppCompatButton viewSubsBackendBtn;
    public final AppCompatButton viewSubsBtn;

    /**
     * Takes twenty parameters: the root and nineteen views. Button and AppCompatButton parameters
     * differ in type, so those positions are checked by the compiler. TextViews and LinearLayouts
     * can be swapped silently.
     */
    public FragmentMypaymentsBinding(LinearLayout rootView, ImageButton backButton, TextView backendOnetimePurchaseShopUrl, TextView backendPurchaseEndDate, TextView backendPurchaseExpired, TextView backendSubscriptionPurchaseShopUrl, Button btnGetFullVersion, LinearLayout freeVersionSection, LinearLayout fullVersionSectionAndroidBilling, LinearLayout fullVersionSectionBackend, TextView oneTimePurchaseDate, LinearLayout oneTimePurchaseSection, AppCompatButton refundOnetimeBtnBackend, AppCompatButton refundOnetimeBtn, AppCompatButton refundOrViewSubsBtn, TextView restorePurchases, LinearLayout subsPurchaseSection, TextView subsState, AppCompatButton viewSubsBackendBtn, AppCompatButton viewSubsBtn) {
        // Java requires this call before the fields are set. The first array holds ten views: the
        // back button, shop links, subscription and refund buttons, get-full-version and restore.
        // The second holds six: four sections, the backend section's title child and
        // backendPurchaseExpired. The third holds the three text views oneTimePurchaseDate,
        // subsState and backendPurchaseEndDate.
        super(rootView,
                new View[]{backButton, backendOnetimePurchaseShopUrl, backendSubscriptionPurchaseShopUrl, viewSubsBackendBtn, refundOnetimeBtn, refundOnetimeBtnBackend, refundOrViewSubsBtn, viewSubsBtn, btnGetFullVersion, restorePurchases},
                new View[]{freeVersionSection, oneTimePurchaseSection, subsPurchaseSection, fullVersionSectionAndroidBilling, fullVersionSectionBackend.findViewById(R.id.backend_full_version_title_fragment_mypayments), backendPurchaseExpired},
                new TextView[]{oneTimePurchaseDate, subsState, backendPurchaseEndDate});
        // These are the same objects placed in the arrays, so a view changed through a field is
        // the one the parent holds too. fullVersionSectionBackend itself is reachable only through
        // its field.
        this.backButton = backButton;
        this.backendOnetimePurchaseShopUrl = backendOnetimePurchaseShopUrl;
        this.backendPurchaseEndDate = backendPurchaseEndDate;
        this.backendPurchaseExpired = backendPurchaseExpired;
        this.backendSubscriptionPurchaseShopUrl = backendSubscriptionPurchaseShopUrl;
        this.btnGetFullVersion = btnGetFullVersion;
        this.freeVersionSection = freeVersionSection;
        this.fullVersionSectionAndroidBilling = fullVersionSectionAndroidBilling;
        // This section is the only view here that the parent does not receive. It gets only the
        // section's title child.
        this.fullVersionSectionBackend = fullVersionSectionBackend;
        this.oneTimePurchaseDate = oneTimePurchaseDate;
        this.oneTimePurchaseSection = oneTimePurchaseSection;
        this.refundOnetimeBtnBackend = refundOnetimeBtnBackend;
        this.refundOnetimeBtn = refundOnetimeBtn;
        this.refundOrViewSubsBtn = refundOrViewSubsBtn;
        this.restorePurchases = restorePurchases;
        this.subsPurchaseSection = subsPurchaseSection;
        this.subsState = subsState;
        this.viewSubsBackendBtn = viewSubsBackendBtn;
        this.viewSubsBtn = viewSubsBtn;
    }
}
