/*
 * Static one-line pass-throughs to Android locale and pointer-icon APIs and to CompletableFuture
 * completion; the four completion helpers finish a caller's future with a value, a Retrofit
 * Response or a throwable.
 */
package unnamed;

import android.content.Context;
import android.os.LocaleList;
import android.view.PointerIcon;

import java.util.Locale;
import java.util.concurrent.CompletableFuture;

import retrofit2.HttpException;
import retrofit2.Response;

// Static wrappers around platform calls
public abstract class SystemCompat {
    /**
     * Calls equals on with, so a null with throws NullPointerException, while a null who just
     * yields false.
     */
    public static boolean localeListEquals(Object who, LocaleList with) {
        return with.equals(who);
    }

    /**
     * Returns the system arrow pointer icon.
     */
    public static PointerIcon getSystemPointerIcon(Context context) {
        return PointerIcon.getSystemIcon(context, PointerIcon.TYPE_ARROW);
    }

    public static Locale getFormatLocale() {
        // The FORMAT category can differ from the plain default locale when it has been set on its
        // own.
        return Locale.getDefault(Locale.Category.FORMAT);
    }

    public static void completeFuture(CompletableFuture future, Object v) {
        // The boolean from complete is dropped; on an already finished future the call changes
        // nothing.
        future.complete(v);
    }

    public static void completeFutureExceptionally(CompletableFuture future, Throwable t) {
        future.completeExceptionally(t);
    }

    public static void completeFutureWithHttpException(CompletableFuture f, HttpException e) {
        f.completeExceptionally(e);
    }

    public static void completeFutureWithResponse(CompletableFuture f, Response t) {
        f.complete(t);
    }
}
