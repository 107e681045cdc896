// A fragment under the name the decompiled code declares it by.
package unnamed;

import androidx.fragment.app.Fragment;

public abstract class fp1 extends Fragment {
}
