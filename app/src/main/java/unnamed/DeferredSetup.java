// Work posted until the edit-schedule screen is laid out. 0: the app list gets at least the space left under the time picker.
package unnamed;

public final class DeferredSetup implements Runnable {
    public final AppBlockScheduleEditFragment fragment;
    public final int kind;

    public DeferredSetup(AppBlockScheduleEditFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (fragment.getView() == null) {
            return;
        }
        EditScheduleBinding binding = (EditScheduleBinding) fragment.binding;
        binding.drawerContent.setMinimumHeight(binding.freeSpaceUnderTimePicker.getHeight());
    }
}
