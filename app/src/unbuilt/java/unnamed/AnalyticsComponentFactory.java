/*
 * One object that plays two roles. As a component creator it hands the container to
 * AnalyticsConnectorRegistrar.zza, and as a view-model factory it builds models by reflection. All
 * three create variants end in create(Class), so any extras passed in are ignored.
 */
package unnamed;

import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

public class AnalyticsComponentFactory implements ViewModelResolver, ContextKey, ComponentCreator {
    public static AnalyticsComponentFactory instance;

    public static final AnalyticsComponentFactory INSTANCE = new AnalyticsComponentFactory();

    @Override
    public Object createComponent(DependencyContainer container) {
        return AnalyticsConnectorRegistrar.zza(container);
    }

    @Override
    public ViewModelItem create(Class modelClass) {
        return ReflectionUtils.instantiate(modelClass);
    }

    @Override
    public ViewModelItem createWithExtras(Class modelClass, ModelExtras extras) {
        return create(modelClass);
    }

    @Override
    public ViewModelItem createForOwner(KClassRef modelClass, ModelExtras extras) {
        return createWithExtras(modelClass.jClass, extras);
    }
}
