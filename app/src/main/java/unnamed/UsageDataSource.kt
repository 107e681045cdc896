// The statistics period under the name TodayViewModel and UsageSummaryCollector use.
package unnamed

typealias UsageDataSource = com.obvadex.minimalistlauncher.ui.screentimestatistics.UsagePeriod
