package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * On Android API 26 and 27 only, it forwards coroutine exceptions to the platform's
 * uncaught-exception pre-handler. That handler is found by reflection on Thread and cached. On
 * other API levels handleException does nothing.
 */
public final class PreHandlerExceptionHandler extends ContextElementBase implements CoroutineExceptionHandler {
    /**
     * this serves as the "not yet looked up" marker. After the first lookup the field holds the
     * Method, or null if none was usable, and null is never retried. It is volatile so the stored
     * result is visible to other threads.
     */
    private volatile Object _preHandler = this;

    public PreHandlerExceptionHandler() {
        super(ContextKeys.EXCEPTION_HANDLER);
    }

    @Override
    public final void handleException(ContextElement context, Throwable exception) {
        // The condition 26 <= SDK_INT < 28 limits the lookup to those two releases.
        if (Build.VERSION.SDK_INT >= 26 && 28 > Build.VERSION.SDK_INT) {
            Method method;
            Object invoke;
            Object obj = this._preHandler;
            if (obj != this) {
                method = (Method) obj;
            } else {
                try {
                    method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", null);
                    // A method that is not both public and static is rejected. invoke is later
                    // called with a null receiver, which works only for a static method.
                    if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                        method = null;
                    }
                } catch (Throwable ignored) {
                    method = null;
                }
                _preHandler = method;
            }
            if (method != null) {
                try {
                    invoke = method.invoke(null, null);
                } catch (IllegalAccessException | InvocationTargetException ignored) {
                    invoke = null;
                }
            } else {
                invoke = null;
            }
            // Anything other than an UncaughtExceptionHandler, including null, is dropped. The
            // exception is then handed over with the current thread.
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = invoke instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) invoke : null;
            if (uncaughtExceptionHandler != null) {
                Thread currentThread = Thread.currentThread();
                uncaughtExceptionHandler.uncaughtException(currentThread, exception);
            }
        }
    }
}
