// Run by SavedStateRegistryController.attachSavedStateRegistry() before it starts observing the owner's lifecycle.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface OnAttachCallback extends Function0<Object> {
}
