/*
 * Writes billing product data and a Boolean flag into TabSelectionFragment's view binding, with
 * the constructor's kind picking the branch. Branch 0 fills the whole price card, branch 1 sets
 * the price summary, branch 2 relabels the buy button when a zero-priced phase exists, and the
 * default toggles the separator. Each branch reads binding through checkNotNull, so it must run
 * while the view binding is set. A null argument throws from checkNotNullParameter before any view
 * changes.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import com.android.billingclient.api.ProductInfo;
import com.android.billingclient.api.PricingPhase;
import com.android.billingclient.api.PricingPhases;
import com.android.billingclient.api.SubscriptionOffer;
import kotlin.jvm.internal.Reflection;

public final class HomeUiBinder implements Callback2 {
    /**
     * 0, 1 and 2 pick specific branches; any other value takes the default separator branch.
     */
    public final int kind;
    public final TabSelectionFragment viewModel;

    public HomeUiBinder(TabSelectionFragment tabSelectionFragment, int n) {
        this.kind = n;
        this.viewModel = tabSelectionFragment;
    }

    @Override
    public final void accept(Object object) {
        // 8 is View.GONE. Only the default branch uses it.
        int n = 8;
        var tabSelectionFragment = this.viewModel;
        switch (this.kind) {
            case 0: {
                ProductInfo productInfo = (ProductInfo) object;
                Intrinsics.checkNotNullParameter(productInfo, "it");
                RootHolder rootHolder = tabSelectionFragment.binding;
                Intrinsics.checkNotNull(rootHolder);
                Context context = ((TabSelectionBinding) rootHolder).summaryView.getContext();
                Intrinsics.checkNotNull(context);
                // The context comes from summaryView, so binding must already be set here, before
                // any text is written.
                PriceInfo priceInfo = tabSelectionFragment.buildPriceInfo(context, productInfo);
                RootHolder rootHolder2 = tabSelectionFragment.binding;
                Intrinsics.checkNotNull(rootHolder2);
                ((TabSelectionBinding) rootHolder2).titleView.setText(priceInfo.title);
                RootHolder rootHolder3 = tabSelectionFragment.binding;
                Intrinsics.checkNotNull(rootHolder3);
                ((TabSelectionBinding) rootHolder3).priceView.setText(priceInfo.subtitle);
                String str = priceInfo.detail;
                // When detail is null, both badge views are hidden. When it is present, only
                // detailView gets text; badge visibility is left as it was, so badges hidden by an
                // earlier call stay hidden.
                if (str != null) {
                    RootHolder rootHolder4 = tabSelectionFragment.binding;
                    Intrinsics.checkNotNull(rootHolder4);
                    ((TabSelectionBinding) rootHolder4).detailView.setText(str);
                } else {
                    RootHolder rootHolder5 = tabSelectionFragment.binding;
                    Intrinsics.checkNotNull(rootHolder5);
                    ((TabSelectionBinding) rootHolder5).badgeView.setVisibility(8);
                    RootHolder rootHolder6 = tabSelectionFragment.binding;
                    Intrinsics.checkNotNull(rootHolder6);
                    ((TabSelectionBinding) rootHolder6).badgeIcon.setVisibility(8);
                }
                RootHolder rootHolder7 = tabSelectionFragment.binding;
                Intrinsics.checkNotNull(rootHolder7);
                ((TabSelectionBinding) rootHolder7).footerView.setText(priceInfo.footer);
                return;
            }
            case 1: {
                ProductInfo productInfo2 = (ProductInfo) object;
                Intrinsics.checkNotNullParameter(productInfo2, "it");
                RootHolder rootHolder8 = tabSelectionFragment.binding;
                Intrinsics.checkNotNull(rootHolder8);
                ((TabSelectionBinding) rootHolder8).priceSummaryView.setText(new Dispatcher(productInfo2).getFormattedPrice());
                return;
            }
            case 2: {
                ProductInfo productInfo3 = (ProductInfo) object;
                Intrinsics.checkNotNullParameter(productInfo3, "it");
                ClassNameHelper.nameOf(Reflection.getOrCreateKotlinClass(Dispatcher.class));
                PricingPhase freePhase = null;
                // If any step of the offers → first offer → pricingPhases → phaseList chain is
                // null, freePhase stays null and the button is left alone.
                ArrayList offers = productInfo3.offers;
                if (offers != null) {
                    // Only the first offer is examined; later offers are ignored even if they have
                    // a free phase.
                    SubscriptionOffer offerInfo = (SubscriptionOffer) CollectionUtils.first(offers);
                    if (offerInfo != null) {
                        PricingPhases pricingPhases = offerInfo.pricingPhases;
                        if (pricingPhases != null) {
                            ArrayList list = pricingPhases.phaseList;
                            if (list != null) {
                                int size = list.size();
                                int index = 0;
                                // Stops at the first phase priced at 0 micros. Example: phases [0
                                // micros, 4990000 micros] match at index 0 and the loop ends.
                                while (index < size) {
                                    Object element = list.get(index);
                                    index++;
                                    if (((PricingPhase) element).priceAmountMicros == 0L) {
                                        freePhase = (PricingPhase) element;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                String formattedPrice;
                if (freePhase != null) {
                    formattedPrice = freePhase.formattedPrice;
                    // A matching phase whose formattedPrice is null throws here.
                    Intrinsics.checkNotNull(formattedPrice);
                } else {
                    formattedPrice = "";
                }
                // An empty or blank formatted price leaves the button text unchanged; otherwise it
                // gets the fragment's buy-button label, not the price itself.
                if (!StringUtils.isBlank(formattedPrice)) {
                    RootHolder rootHolder9 = tabSelectionFragment.binding;
                    Intrinsics.checkNotNull(rootHolder9);
                    ((TabSelectionBinding) rootHolder9).buttonView.setText(tabSelectionFragment.getBuyButtonLabel());
                }
                return;
            }
            // true shows the separator (View.VISIBLE, 0); false hides it with GONE.
            default: {
                Boolean bl = (Boolean) object;
                Intrinsics.checkNotNullParameter(bl, "it");
                RootHolder rootHolder10 = tabSelectionFragment.binding;
                Intrinsics.checkNotNull(rootHolder10);
                ((TabSelectionBinding) rootHolder10).separatorView.setVisibility(bl.booleanValue() ? 0 : n);
                return;
            }
        }
    }
}
