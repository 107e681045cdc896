// The picture on the intro's last page (remote config picks one); each names the layout of that page.
package unnamed;

import com.obvadex.minimalistlauncher.R;

public enum IntroFace {
    REALISTIC_FACE(R.layout.fragment_new_intro_v2_1_step9),
    NO_FACE(R.layout.fragment_new_intro_v2_1_step9),
    NEW_FACE(R.layout.fragment_new_intro_v2_1_step9),
    LIGHT_BULB(R.layout.fragment_new_intro_v2_1_step9);

    public final int layoutRes;

    IntroFace(int layoutRes) {
        this.layoutRes = layoutRes;
    }
}
