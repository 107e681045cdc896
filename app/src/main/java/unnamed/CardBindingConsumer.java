/*
 * Pushes billing and loading data from observed values into a TabFragment's view binding, with
 * kind choosing what each value updates. ProductInfo values fill the trial label, the first and
 * second plan cards, or the lifetime price, and a Boolean toggles the loading overlay. Each branch
 * reads binding through the owner at call time and casts it to TabBinding, so the fragment's
 * binding must be set whenever a value arrives.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import com.android.billingclient.api.PricingPhase;
import com.android.billingclient.api.PricingPhases;
import com.android.billingclient.api.ProductInfo;

public final class CardBindingConsumer implements Callback2 {
    public final TabFragment owner;
    public final int kind;

    public CardBindingConsumer(TabFragment tabFragment, int i) {
        this.kind = i;
        this.owner = tabFragment;
    }

    @Override
    public final void accept(Object obj) {
        // obj must match the kind: a Boolean for 1 and a ProductInfo for every other kind, or the
        // cast throws.
        switch (kind) {
            case 0:
                String str;
                ProductInfo productInfo = (ProductInfo) obj;
                int i0 = TabFragment.DEFAULT_TAB;
                ClassNameHelper.nameOf(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Dispatcher.class));
                // Look for the free (zero-priced) phase of the first offer
                PricingPhase pricingPhase = null;
                ArrayList offers = productInfo.offerDetails;
                if (offers != null) {
                    com.android.billingclient.api.SubscriptionOffer pricingItem = (com.android.billingclient.api.SubscriptionOffer) CollectionUtils.firstOrNull(offers);
                    if (pricingItem != null) {
                        PricingPhases subscriptionOfferDetails = pricingItem.pricingPhases;
                        if (subscriptionOfferDetails != null) {
                            ArrayList phases = subscriptionOfferDetails.phaseList;
                            if (phases != null) {
                                int size = phases.size();
                                for (int index = 0; index < size; index++) {
                                    PricingPhase phase = (PricingPhase) phases.get(index);
                                    if (phase.priceMicros == 0L) {
                                        pricingPhase = phase;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                // With no zero-priced phase in the first offer, str is empty and isBlank skips the
                // update, leaving trialText unchanged. The phase's price text only decides whether
                // trialLabel() is shown; it is not displayed itself.
                if (pricingPhase != null) {
                    str = pricingPhase.formattedPrice;
                } else {
                    str = "";
                }
                if (!StringUtils.isBlank(str)) {
                    ((TabBinding) this.owner.binding).trialText.setText(this.owner.trialLabel());
                    return;
                }
                return;
            case 1:
                Boolean visible = (Boolean) obj;
                int i = TabFragment.DEFAULT_TAB;
                View loadingOverlay = ((TabBinding) this.owner.binding).loadingOverlay;
                // true sets the overlay VISIBLE (0) and false sets it GONE (8).
                loadingOverlay.setVisibility(!visible.booleanValue() ? 8 : 0);
                return;
            case 2:
                ProductInfo productInfo2 = (ProductInfo) obj;
                int i2 = TabFragment.DEFAULT_TAB;
                Context context = ((TabBinding) this.owner.binding).title.getContext();
                // The first plan's texts are built with the context of the binding's title view.
                PriceInfo n = this.owner.buildFirstPlanDisplay(context, productInfo2);
                ((TabBinding) this.owner.binding).firstPlanTitle.setText(n.title);
                ((TabBinding) this.owner.binding).firstPlanPrice.setText(n.price);
                // Without a detail, the detail container and its divider are set GONE; this branch
                // never sets them visible.
                if (n.detail != null) {
                    ((TabBinding) this.owner.binding).firstPlanDetail.setText(n.detail);
                } else {
                    ((TabBinding) this.owner.binding).firstPlanDetailContainer.setVisibility(8);
                    ((TabBinding) this.owner.binding).firstPlanDivider.setVisibility(8);
                }
                ((TabBinding) this.owner.binding).firstPlanNote.setText(n.note);
                return;
            case 3:
                ProductInfo productInfo3 = (ProductInfo) obj;
                int i3 = TabFragment.DEFAULT_TAB;
                PriceInfo m = this.owner.buildSecondPlanDisplay(productInfo3);
                ((TabBinding) this.owner.binding).secondPlanTitle.setText(m.title);
                ((TabBinding) this.owner.binding).secondPlanPrice.setText(m.price);
                // The detail and the secondary note are written only together, when a detail
                // exists. Otherwise both views keep their previous text.
                if (m.detail != null) {
                    ((TabBinding) this.owner.binding).secondPlanDetail.setText(m.detail);
                    ((TabBinding) this.owner.binding).secondPlanNote.setText(m.secondaryNote);
                    return;
                }
                return;
            default:
                ProductInfo productInfo4 = (ProductInfo) obj;
                int i4 = TabFragment.DEFAULT_TAB;
                TextView textView = ((TabBinding) this.owner.binding).lifetimePrice;
                // The lifetime price is the formatted price a new Dispatcher produces for this
                // product.
                textView.setText(new Dispatcher(productInfo4).getFormattedPrice());
                return;
        }
    }
}
