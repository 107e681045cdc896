package unnamed;

/**
 * A lifecycle owner that also exposes a registry for saved state.
 */
public interface HasSavedStateRegistry extends LifecycleOwnerRef {
    StateRegistry getSavedStateRegistry();
}
