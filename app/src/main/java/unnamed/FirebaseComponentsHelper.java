/*
 * Bundles several unrelated callbacks in one class, with the int fixed at construction choosing
 * what create and then do, while the remaining callbacks ignore it. A set of static helpers build
 * an exception message by concatenating a prefix with details and throw it. apply turns a session
 * event into JSON and returns its UTF-8 bytes. onFailure only logs. onApplyWindowInsets sets a
 * view's bottom padding from two inset sets, and map returns its argument unchanged.
 */
package unnamed;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import android.util.Log;
import android.view.View;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import kotlin.KotlinNothingValueException;

/**
 * type selects the behaviour for the interface methods that switch on it.
 */
public final class FirebaseComponentsHelper implements FloatMapper, PayloadTransformer, ComponentCreator, OnApplyWindowInsetsListener, OnFailureListener, SuccessContinuation {
    /**
     * Only create (8, 9, 10, 11, 18, 22 or any other value) and then (19 or any other value) read
     * this; apply, map, onFailure and onApplyWindowInsets behave the same for every type.
     */
    public final int type;
    public FirebaseComponentsHelper(int type) {
        this.type = type;
    }

    /**
     * owner is ignored; this constructor always sets type 7.
     */
    public FirebaseComponentsHelper(ComponentOwner owner) {
        this.type = 7;
    }

    public static void throwNothing() {
        throw new KotlinNothingValueException();
    }

    public static void throwIllegalStateOf(Object detail, String prefix) {
        // The message is the prefix followed by the detail's string form, e.g. prefix "Bad id: "
        // and detail 42 give "Bad id: 42"; a null detail appends "null".
        throw new IllegalStateException(new StringBuilder(prefix).append(detail).toString());
    }

    public static void throwIllegalArgumentOf(Object detail, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(detail).toString());
    }

    public static void throwIllegalStateWithInt(int value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString());
    }

    /** Rethrows the failure a Kotlin Result holds; any other value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    public static void throwIllegalStateWithObjects(String a, Object b, Object c) {
        // The three parts are joined in order with no separator, so callers must supply any
        // spacing themselves.
        throw new IllegalStateException(new StringBuilder(a).append(b).append(c).toString());
    }

    public static void throwIllegalArgumentWithObjects(String a, Object b, Object c, Object d, Object e) {
        throw new IllegalArgumentException(new StringBuilder(a).append(b).append(c).append(d).append(e).toString());
    }

    /**
     * Throws a checked IOException from a method that declares none.
     */
    public static void throwIoUnchecked(String detail) {
        rethrow(new IOException(detail));
    }

    public static void throwIoException(Object detail, String prefix) throws IOException {
        throw new IOException(new StringBuilder(prefix).append(detail).toString());
    }

    public static void throwAssertion(Object a, Object b, Object c) {
        // AssertionError is an Error, so catch blocks for Exception do not stop it; the message is
        // "Thread " followed directly by a, b and c.
        throw new AssertionError("Thread " + a + b + c);
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        // The cast to T is erased at run time, so e is thrown as it is; callers infer T as an
        // unchecked type and need no throws clause, and the declared return value is never
        // produced.
        throw (T) e;
    }

    @Override
    public void onFailure(Exception exc) {
        // The failure is logged at error level with its stack trace and nothing is rethrown.
        Log.e("FirebaseCrashlytics", "Error fetching settings.", exc);
    }

    /**
     * Both branches cast input, so a value of another type throws ClassCastException. Either way
     * the result is a completed Task holding null.
     */
    @Override
    public Task then(Object input) {
        switch (this.type) {
            case 19:
                Object spendInfo = input;
                return Tasks.forResult(null);
            default:
                Object incomeInfo = input;
                return Tasks.forResult(null);
        }
    }

    @Override
    public Object apply(Object input) {
        // Input of any other type throws ClassCastException before anything is encoded or logged.
        SessionEventData session = (SessionEventData) input;
        String json = SessionEventEncoding.encoder.encode(session);
        // The logged event type is a fixed string, not read from the session.
        Log.d("FirebaseSessions", "Session Event Type: SESSION_START");
        // The result is the UTF-8 encoding of the JSON text, e.g. "{}" becomes two bytes.
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        return bytes;
    }

    @Override
    public Object create(ComponentLookup container) {
        // Unlisted types fall through to the default registrar call. Type 11 always returns
        // InlineExecutor.INSTANCE.
        switch (this.type) {
            case 8:
                // Types 8, 9 and 10 each return the value held by a different static of
                // ExecutorsRegistrar, and container is not used.
                return ExecutorsRegistrar.a.get();
            case 9:
                return ExecutorsRegistrar.c.get();
            case 10:
                return ExecutorsRegistrar.b.get();
            case 11:
                LazyHolder executors = ExecutorsRegistrar.a;
                return InlineExecutor.INSTANCE;
            case 18:
                // Type 18, type 22 and the default each hand container to a registrar factory to
                // build the component.
                return FirebaseInstallationsRegistrar.a(container);
            case 22:
                return FirebaseSessionsRegistrar.b(container);
            default:
                return FirebaseSessionsRegistrar.a(container);
        }
    }

    @Override
    public float map(float f) {
        // An identity mapping: every value, including NaN and infinities, comes back unchanged.
        return f;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        String tag = ScreenConstants.tag;
        WindowInsetsCompat impl = insets;
        Insets barInsets = impl.getInsets(8);
        Insets combinedInsets = impl.getInsets(519);
        // Left, top and right padding keep their current values, and the bottom becomes the sum of
        // both bottom insets, e.g. 0 and 48 give 48; because it is replaced rather than added to,
        // repeated dispatches do not stack.
        v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), barInsets.bottom + combinedInsets.bottom);
        // The insets come back as received, not consumed.
        return insets;
    }
}
