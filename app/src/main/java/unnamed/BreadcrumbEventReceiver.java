package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** Receives the other analytics events and keeps their names as breadcrumbs, oldest first. */
public final class BreadcrumbEventReceiver implements AnalyticsEventReceiver {
    public final List<String> breadcrumbs = new ArrayList<>();

    @Override
    public void onEvent(Bundle params, String name) {
        this.breadcrumbs.add(name);
    }
}
