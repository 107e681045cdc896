/*
 * Keeps itself in its FocusRequester's nodes while attached, added on attach and removed on
 * detach; controller must be set before attach.
 */
package unnamed;

public final class LifecycleComponent extends Marker implements FocusRequestTarget {
    public FocusRequester controller;

    @Override
    public final void onAttach() {
        FocusRequester focusRequester = this.controller;
        focusRequester.nodes.add(this);
    }

    @Override
    public final void onDetach() {
        FocusRequester focusRequester = this.controller;
        focusRequester.nodes.remove(this);
    }
}
