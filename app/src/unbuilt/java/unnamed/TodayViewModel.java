package unnamed;

import android.app.Application;

public final class TodayViewModel extends BaseViewModel {
    public final FlowSource todayFlow = WidgetRequestFactory.newFlow(UsageDataSource.TODAY);
    public final ObservableState uiState;

    public TodayViewModel(Application application) {
        super(application);
        AppUsageStats appUsageStats = AppUsageStats.provider.obtain(application);

        SuspendLambdaCollector suspendLambdaCollector = new SuspendLambdaCollector(null, appUsageStats, this, 4);
        ValueStream collect = Builders.transform(todayFlow, suspendLambdaCollector);
        TaskScope coroutineScope = WidgetRequestFactory.scopeOf(this);

        MostUsedAppsUiState initialState = new MostUsedAppsUiState(null, 31);

        // uiState holds initialState until the transformed today flow emits. It is collected in
        // this view model's scope.
        uiState = Builders.stateOf(collect, coroutineScope, Presets.firstPreset, initialState);
    }
}
