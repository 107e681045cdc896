// A fragment that keeps the app it was opened for in its saved state (DispatchingLambda tag 2
// reads it back from JSON). Its own body is not in the sources.
package unnamed;

public abstract class SelectedAppFragment extends BaseFragment {
    public static final int STABLE = 0;
}
