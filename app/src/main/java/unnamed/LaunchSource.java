package unnamed;

/**
 * Where the precision-mode screen was opened from: the all-apps page or an on-demand request.
 * PrecisionModeFragment gets it by name as the ARG_LAUNCH_SOURCE argument.
 */
public enum LaunchSource {
    ALL_APPS,
    ON_DEMAND
}
