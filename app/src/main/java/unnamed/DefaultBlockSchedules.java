/*
 * Holds one shared default block-schedule configuration, created when the class loads from two
 * ThreeTenBP local times, 07:30 and then 23:00, passed in that order.
 */
package unnamed;

import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.DefaultBlockSchedulesConfig;

import java.util.Objects;

import org.threeten.bp.LocalTime;

public abstract class DefaultBlockSchedules {
    public static final DefaultBlockSchedulesConfig DEFAULT_CONFIG =
            new DefaultBlockSchedulesConfig(
                    Objects.requireNonNull(
                            LocalTime
                     .of(7, 30)),
                            Objects.requireNonNull(
                                    LocalTime
                                    .of(23, 0))
    );
}
