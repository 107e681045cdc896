package unnamed;

import android.app.Application;

import com.obvadex.minimalistlauncher.ui.screentimestatistics.UsagePeriod;

import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TodayViewModel extends BaseViewModel implements SecondaryItemHandler {
    public final MutableStateFlow todayFlow = StateFlowKt.MutableStateFlow(UsagePeriod.TODAY);
    public final StateFlow uiState;

    public TodayViewModel(Application application) {
        super(application);
        AppUsageStats appUsageStats = AppUsageStats.provider.obtain(application);

        SuspendLambdaCollector suspendLambdaCollector = new SuspendLambdaCollector(null, appUsageStats, this, 4);
        Flow collect = Builders.transform(todayFlow, suspendLambdaCollector);
        CoroutineScope coroutineScope = ViewModelKt.getViewModelScope(this);

        MostUsedAppsUiState initialState = new MostUsedAppsUiState(null, 31);

        // uiState holds initialState until the transformed today flow emits. It is collected in
        // this view model's scope.
        uiState = Builders.stateOf(collect, coroutineScope, Presets.firstPreset, initialState);
    }

    // The period tabs switch the statistics period; uiState follows todayFlow.
    public final void selectPeriod(UsagePeriod period) {
        todayFlow.setValue(period);
    }

    /**
     * Turns one value of the selected period's list (the repository's shown list for item, a
     * UsagePeriod, most used first) into the screen state, as UsageSummaryCollector's kind 1 does:
     * no list yet reads as loading; the first four apps are shown and the rest is summed into one
     * remainder (total 100 min with 80 min in the four leaves 20 min).
     */
    @Override
    public final Object handle(KeyedItem item, Object value, Continuation continuation) {
        UsagePeriod period = (UsagePeriod) item.getKey();
        if (!(value instanceof List)) {
            return new MostUsedAppsUiState(period, 0);
        }
        List<AppUsageItem> apps = (List<AppUsageItem>) value;
        List<AppUsageItem> topApps = new ArrayList<>(apps.subList(0, Math.min(4, apps.size())));
        long totalMillis = 0L;
        for (AppUsageItem app : apps) {
            totalMillis += app.usageMillis;
        }
        long topMillis = 0L;
        for (AppUsageItem app : topApps) {
            topMillis += app.usageMillis;
        }
        return new MostUsedAppsUiState(period, totalMillis, topApps, totalMillis - topMillis, false);
    }
}
