/*
 * Abstract loader that returns a ListenableFuture, either from defaults or from a given Uri.
 */
package unnamed;

import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class FutureLoader {
    public abstract ListenableFuture loadDefault();

    public abstract ListenableFuture loadUri(Uri uri);
}
