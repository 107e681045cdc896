package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModelKt;

import com.obvadex.minimalistlauncher.ui.screentimestatistics.UsagePeriod;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model of the category comparison (CommonUtils.ScreenTimeStats), built like
 * TodayViewModel: each chosen period is loaded by the usage collector's kind 0, which splits the
 * time into productivity apps and the rest; uiState starts as an empty, loading state.
 */
public final class UsageHelperState extends BaseViewModel implements PrimaryItemHandler {
    public final MutableStateFlow periodFlow = StateFlowKt.MutableStateFlow(UsagePeriod.TODAY);
    public final StateFlow uiState;

    public UsageHelperState(Application application) {
        super(application);
        AppUsageStats appUsageStats = AppUsageStats.provider.obtain(application);
        SuspendLambdaCollector collector = new SuspendLambdaCollector(null, appUsageStats, this, 0);
        Flow flow = Builders.transform(periodFlow, collector);
        uiState = Builders.stateOf(flow, ViewModelKt.getViewModelScope(this), Presets.firstPreset, new ScreenTimeState(UsagePeriod.TODAY, 0L, 0L, true));
    }

    public final void selectPeriod(UsagePeriod period) {
        periodFlow.setValue(period);
    }

    /**
     * Turns a stored value of the chosen period into what uiState shows. The repository's stream already carries the
     * period's state, so the value is passed on as it is.
     */
    @Override
    public Object handle(KeyedItem item, Object value, kotlin.coroutines.Continuation continuation) {
        return value;
    }
}
