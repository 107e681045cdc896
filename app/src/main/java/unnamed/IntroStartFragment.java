// The intro's first page (the welcome before the steps).
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.obvadex.minimalistlauncher.R;

/**
 * Takes no arguments; unlike IntroStepFragment, the layout is fixed and no "layout resource id" is
 * read.
 */
public final class IntroStartFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached here; the fragment manager adds the returned view to its container.
        return inflater.inflate(R.layout.fragment_new_intro_v2_1_step1, container, false);
    }
}
