/*
 * Lists the analytics events the app can report; each constant carries a fixed text name that is
 * passed in through its constructor.
 */
package unnamed;

public enum AnalyticsEvent {
    V2_START("v2 start"),
    V2_CIRCLE_BATTERY("v2 circle battery"),
    V2_CLOCK("v2 clock"),
    V2_SWIPE_DOWN("v2 swipe down"),
    V2_SWIPE_UP("v2 swipe up"),
    V2_SWIPE_LEFT("v2 swipe left"),
    V2_APP_SEARCH("v2 app search"),
    V2_ADD_FAVOURITE("v2 add favourite"),
    V2_HIDE_APP("v2 hide app"),
    V2_BLOCK_APP("v2 block app"),
    V2_TURN_PHONE_TO_SILENT("v2 turn phone to silent"),
    V2_SET_WALLPAPER("v2 set wallpaper"),
    V2_7D_BLOCK_APP_CHALLENGE("v2 7d block app challenge"),
    GRANT_BATTERY_OPTIMIZATION_IGNORE("grant battery optimization ignore");

    /**
     * This label differs from name(): for example, V2_HIDE_APP carries "v2 hide app".
     */
    public final String analyticsName;

    AnalyticsEvent(String s) {
        analyticsName = s;
    }
}
