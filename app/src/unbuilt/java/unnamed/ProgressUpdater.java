/*
 * Callback that fills the paywall texts from a BillingInfo. It asks the fragment's buildInfo for a
 * PriceInfo and sets the title and subtitle. Only when a price note exists does it also set the
 * price and period views.
 */
package unnamed;

public final class ProgressUpdater implements Callback2 {
    public final TabSelectionFragment fragment;
    public final long daysThreshold;

    public ProgressUpdater(TabSelectionFragment fragment, long daysThreshold) {
        this.fragment = fragment;
        this.daysThreshold = daysThreshold;
    }

    @Override
    public final void accept(Object obj) {
        BillingInfo abstractSubscriptionInfo = (BillingInfo) obj;
        int i = TabSelectionFragment.DEFAULT_INDEX;
        TabSelectionFragment fragment = this.fragment;
        PriceInfo priceInfo = fragment.buildInfo(abstractSubscriptionInfo);
        ((PaywallBinding) fragment.binding).titleView.setText(priceInfo.title);
        ((PaywallBinding) fragment.binding).subtitleView.setText(priceInfo.subtitle);
        String price = priceInfo.note;
        // A null note leaves the price and period views showing their previous text and skips the
        // coroutine below.
        if (price != null) {
            ((PaywallBinding) fragment.binding).priceView.setText(price);
            ((PaywallBinding) fragment.binding).periodView.setText(priceInfo.footer);
            // The coroutine starts only when a price is shown and the threshold is 14 or less. For
            // example, 7 starts PriceUpdateCoroutine in the fragment's lifecycle scope, while 30
            // does not.
            if (this.daysThreshold <= 14L) {
                CoroutineLauncher.launch(Dispatchers3.getLifecycleScope(fragment), null, new PriceUpdateCoroutine(fragment, null, 2), 3);
            }
        }
    }
}
