/*
 * A Callback that reacts to an observed value by recomputing state on a SubscriptionViewModel,
 * with mode choosing what to recompute. Modes 0 to 2 rebuild billingState from the repo status,
 * free-period and premium sources. Modes 3 and 4 rebuild scheduleState from billingState and the
 * user info. Any other mode stores the value as the view model's analytics Filter. Every mode
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class StateChangeHandler implements Callback {
    public final int mode;
    public final SubscriptionViewModel owner;

    public StateChangeHandler(SubscriptionViewModel owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = Unit.INSTANCE;
        SubscriptionViewModel viewModel = this.owner;
        switch (mode) {
            case 0:
                // The cast only checks the type. combineBillingStatus reads the three live sources
                // directly, so the incoming value does not change the result.
                Boolean premiumVal = (Boolean) obj;
                viewModel.billingState.setValue(SubscriptionViewModel.combineBillingStatus(viewModel.repoStatusLive, viewModel.freePeriodLive, viewModel.premiumLive));
                break;
            case 1:
                Boolean loginVal = (Boolean) obj;
                viewModel.billingState.setValue(SubscriptionViewModel.combineBillingStatus(viewModel.repoStatusLive, viewModel.freePeriodLive, viewModel.premiumLive));
                break;
            case 2:
                Boolean diplomaVal = (Boolean) obj;
                viewModel.billingState.setValue(SubscriptionViewModel.combineBillingStatus(viewModel.repoStatusLive, viewModel.freePeriodLive, viewModel.premiumLive));
                break;
            case 3:
                Boolean premiumCheckVal = (Boolean) obj;
                // Whatever billingState holds at this moment is passed to updateBlockingDisabled
                // together with the user info source.
                viewModel.scheduleState.setValue(viewModel.updateBlockingDisabled(viewModel.billingState, viewModel.userInfoLive));
                break;
            case 4:
                FullVersionData premiumData = (FullVersionData) obj;
                viewModel.scheduleState.setValue(viewModel.updateBlockingDisabled(viewModel.billingState, viewModel.userInfoLive));
                break;
            default:
                // Every mode outside 0 to 4 expects a Filter, and any other type throws
                // ClassCastException before analytics is replaced.
                Filter tracker = (Filter) obj;
                viewModel.analytics = tracker;
                break;
        }
        return unit;
    }
}
