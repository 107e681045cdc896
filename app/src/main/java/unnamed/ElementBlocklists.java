/*
 * Builds, once at class load, a fixed table from four Android package names to trees of view
 * matchers, and publishes it through blocklistsByPackage. Each tree is rooted in a MatcherGroup
 * whose children are MatcherNode entries or nested groups. Most leaves wrap a ViewSelector given
 * either a view resource id or a widget class name, and some also get a float.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class ElementBlocklists {

    /**
     * Raw Map keyed by package name String, with the MatcherGroup roots built below as values; a
     * lookup for any package outside the four keys returns null.
     */
    public static final Map blocklistsByPackage;

    static {
        // The third entry nests two levels: a group holding a selector node and a node wrapped
        // around a further group of two selectors, plus a sibling selector node. The fourth entry
        // mixes selectors that give only a class name, or the framework list id, with floats 0.35F
        // and 0.4F.
        Map byPackage = MapsKt.mapOf(new Pair[]{new Pair("com.google.android.youtube", new MatcherGroup(new ViewMatcher[]{new MatcherNode(new ViewSelector("com.google.android.youtube:id/reel_recycler", (String) null, null, 2046), 0)}, 1)), new Pair("com.instagram.android", new MatcherGroup(new ViewMatcher[]{new MatcherNode(new ViewSelector("com.instagram.android:id/clips_viewer_view_pager", (String) null, null, 2046), 0), new MatcherNode(new ViewSelector("com.instagram.android:id/clips_ufi_component", (String) null, null, 2046), 0)}, 1)), new Pair("com.snapchat.android", new MatcherGroup(new ViewMatcher[]{new MatcherGroup(new ViewMatcher[]{new MatcherNode(new ViewSelector("com.snapchat.android:id/opera_viewer", (String) null, null, 2046), 0), new MatcherNode(new MatcherGroup(new ViewMatcher[]{new MatcherNode(new ViewSelector("com.snapchat.android:id/chat_message_list", (String) null, null, 2030), 0), new MatcherNode(new ViewSelector("com.snapchat.android:id/ff_item", (String) null, null, 2030), 0)}, 0), 1)}, 1), new MatcherNode(new ViewSelector("com.snapchat.android:id/spotlight_container", (String) null, null, 2046), 0)}, 0)), new Pair("com.facebook.katana", new MatcherGroup(new ViewMatcher[]{new MatcherNode(new ViewSelector((String) null, (String) null, null, 943), 0), new MatcherNode(new ViewSelector((String) null, "android.widget.RelativeLayout", 0.35F, 1261), 0), new MatcherNode(new MatcherNode(new ViewSelector("android:id/list", (String) null, 0.4F, 462), 0), 1), new MatcherNode(new MatcherGroup(new ViewMatcher[]{new MatcherNode(new ViewSelector((String) null, "android.widget.EditText", null, 2029), 0), new MatcherNode(new ViewSelector((String) null, "android.widget.AutoCompleteTextView", null, 2029), 0)}, 0), 1)}, 1))});
        blocklistsByPackage = byPackage;
    }
}
