/*
 * Static helpers plus a singleton that acts as a ResponseMapper and a TimeProvider. viewModel
 * builds a ViewModelProvider, picking the factory from a flag bit. rememberViewCache and
 * getOrCreateCache keep one ViewCache per View in ViewCache's weak map. apply maps a billing
 * object through zzQ, and now returns the wall-clock time in milliseconds.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory;
import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.layout.InsetsValues;
import androidx.compose.foundation.layout.ValueInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import android.view.View;

import com.google.android.gms.internal.play_billing.zzkw;

import java.util.WeakHashMap;

public final class ViewCacheUtils implements ResponseMapper, TimeProvider {
    public static final ViewCacheUtils INSTANCE = new ViewCacheUtils();

    /**
     * Builds a new AndroidWindowInsets on each call; nothing is cached.
     */
    public static final AndroidWindowInsets createLayoutTag(int layoutKey, String category) {
        WeakHashMap cache = ViewCache.cache;
        return new AndroidWindowInsets(layoutKey, category);
    }

    public static final ValueInsets createFragmentTag(int key, String category) {
        WeakHashMap cache = ViewCache.cache;
        // Always returns zero insets under the given category.
        return new ValueInsets(new InsetsValues(0, 0, 0, 0), category);
    }

    public static ViewModelProvider viewModel(ViewModelStoreOwner owner, ViewModelProvider.Factory factory, int flags) {
        ViewModelProvider.Factory viewModelFactory = factory;
        // When bit 2 is set, the passed factory is ignored in favour of the owner's default
        // factory, or DefaultViewModelProviderFactory if the owner has none. With flags 0 the
        // passed factory is used and must be non-null, or getClass throws.
        if ((flags & 2) != 0) {
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                viewModelFactory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
            } else {
                viewModelFactory = DefaultViewModelProviderFactory.INSTANCE;
            }
        }
        CreationExtras defaultViewModelCreationExtras;
        // Owners that supply defaults also supply creation extras; any other owner gets empty
        // extras.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            defaultViewModelCreationExtras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        } else {
            defaultViewModelCreationExtras = CreationExtras.Empty.INSTANCE;
        }
        viewModelFactory.getClass();
        defaultViewModelCreationExtras.getClass();
        return new ViewModelProvider(owner.getViewModelStore(), viewModelFactory, defaultViewModelCreationExtras);
    }

    public static ViewCache rememberViewCache(Composer composer) {
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
        ViewCache cache = getOrCreateCache(view);
        // A single | keeps both changed calls running on every composition, which Compose needs so
        // that the values it records stay aligned between passes.
        boolean changed = composer.changed(cache) | composer.changed(view);
        Object value = composer.rememberedValue();
        // The lambda is rebuilt when the cache or the view changed, or when nothing has been
        // remembered yet, which DefaultValues.VALUE marks.
        if (changed || value == DefaultValues.VALUE) {
            value = new SwitchLambda(19, cache, view);
            composer.updateRememberedValue(value);
        }
        ColorUtils.attach(cache, (Callback) value, composer);
        return cache;
    }

    public static ViewCache getOrCreateCache(View view) {
        WeakHashMap cache = ViewCache.cache;
        ViewCache viewCache;
        // WeakHashMap is not thread-safe, so the lookup and the insert happen under one lock;
        // concurrent callers for the same view get the same ViewCache. Weak keys let an entry go
        // once its View is garbage-collected.
        synchronized (cache) {
            Object existing = cache.get(view);
            if (existing == null) {
                existing = new ViewCache(view);
                cache.put(view, existing);
            }
            viewCache = (ViewCache) existing;
        }
        return viewCache;
    }

    @Override
    public Object apply(Object o) {
        return ((zzkw) o).zzQ();
    }

    @Override
    public long now() {
        // Wall-clock time, which can jump if the device clock is changed.
        return System.currentTimeMillis();
    }
}
