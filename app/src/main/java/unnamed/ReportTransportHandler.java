/*
 * Bundles several callback roles in one class whose variant field picks the behaviour:
 * selectTransport maps variants 12 and 13 to two distinct TransportRegistrar factories and every
 * other value to a third, while adjust maps 0, 1 and 2 to fixed selection strategies and sends
 * every other value down a handle-by-handle path. The static helpers each build a message and
 * throw one specific exception type. interpolate is a stateless easing curve. then() finishes a
 * Crashlytics report enqueue by logging the outcome and deleting the report file.
 */
package unnamed;

import android.util.Log;

import androidx.compose.foundation.text.selection.CrossStatus;
import androidx.compose.foundation.text.selection.SelectableInfo;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.SelectionLayout;

import com.google.android.gms.internal.measurement.zzaeg;
import com.google.android.gms.internal.measurement.zzaeh;
import com.google.android.gms.internal.play_billing.zzhb;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.gson.JsonSyntaxException;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;
import org.threeten.bp.DateTimeException;

public final class ReportTransportHandler implements SelectionAdjustment, Continuation, PayloadListener,
        EasingCurve, FailureListener, ComponentProvider, HandlerCallback {
    // Selects which of the bundled behaviours this instance performs.
    public final int variant;

    /**
     * Fixes variant at 4, which takes the default branch in both selectTransport and adjust.
     */
    public ReportTransportHandler(VariantMarker marker) {
        variant = 4;
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /**
     * The first int only sets the StringBuilder's initial capacity and never appears in the
     * message; only i2 is reported.
     */
    public static void throwNegativeSerializedSize(int i, int i2) {
        throw new IllegalStateException(new StringBuilder(i).append("serialized size must be non-negative, was ").append(i2).toString());
    }

    /**
     * As above, i is only the initial capacity; the message concatenates obj, i2, obj2 and i3 in
     * that order with no separators.
     */
    public static void throwFormattedArgumentError(int i, int i2, int i3, Object obj, Object obj2) {
        throw new IllegalArgumentException(new StringBuilder(i).append(obj).append(i2).append(obj2).append(i3).toString());
    }

    /**
     * The message reads obj, obj2, i, then " parameters found " and i2; a null object prints as
     * "null" rather than failing.
     */
    public static void throwParameterCountMismatch(Object obj, int i, int i2, Object obj2) {
        throw new IllegalArgumentException(obj + String.valueOf(obj2) + i + " parameters found " + i2);
    }

    public static void throwFileNotFound(Object obj, String str) throws FileNotFoundException {
        throw new FileNotFoundException(str.concat(String.valueOf(obj)));
    }

    public static void throwNoSuchElementWithMessage(String str) {
        throw new NoSuchElementException(str);
    }

    public static void throwIllegalArgument(String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(obj3).toString());
    }

    /**
     * Appends to the caller's builder, so sb is left holding the full message after the throw.
     */
    public static void throwDateTimeWithType(StringBuilder sb, Object obj) {
        sb.append(", type ");
        sb.append(obj);
        throw new DateTimeException(sb.toString());
    }

    public static void throwIllegalArgumentFromBuilder(StringBuilder sb, Object obj, Object obj2) {
        sb.append(obj);
        sb.append(obj2);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwInvalidWireType() throws zzaeg {
        throw new zzaeg("Protocol message tag had invalid wire type.");
    }

    public static void throwJsonSyntax(Object obj, String str) {
        throw new JsonSyntaxException(str.concat(String.valueOf(obj)));
    }

    public static void throwRuntime(String str) {
        throw new RuntimeException(str);
    }

    public static void throwBillingError(String str) throws zzhb {
        throw new zzhb(str);
    }

    public static void throwProtocolError(String str) throws zzaeh {
        throw new zzaeh(str);
    }

    /**
     * Quadratic ease-out 1 - (1 - f)^2: f=0 gives 0, f=0.5 gives 0.75 and f=1 gives 1, so progress
     * is fast early and slows toward the end.
     */
    @Override
    public final float interpolate(float f) {
        float f2 = 1.0f - f;
        return 1.0f - (f2 * f2);
    }

    @Override
    public final void onPayloadReady(JSONObject jSONObject, SlideCompleteListener slideCompleteListener) {
    }

    @Override
    public final void onError(Exception exc) {
    }

    @Override
    public final Object selectTransport(DockController dockController) {
        switch (variant) {
            case 12:
                return TransportRegistrar.c(dockController);
            case 13:
                return TransportRegistrar.b(dockController);
            default:
                return TransportRegistrar.a(dockController);
        }
    }

    @Override
    public final Selection adjust(SelectionLayout contentAnalyzer) {
        CrossStatus crossed = CrossStatus.CROSSED;
        int i = variant;
        switch (i) {
            // Uses the raw handle offsets unchanged and marks the selection crossed only when the
            // layout reports CROSSED, then lets Outline2.normalize finish it.
            case 0:
                SelectableInfo source = contentAnalyzer.getCurrentInfo();
                return Outline2.normalize(new Selection(source.anchorForOffset(source.getRawStartHandleOffset()), source.anchorForOffset(source.getRawEndHandleOffset()), contentAnalyzer.getCrossStatus() == crossed), contentAnalyzer);
            case 1:
                return Outline2.resolveWith(contentAnalyzer, SelectionAdjustment.Companion.getWord());
            case 2:
                return Outline2.resolveWith(contentAnalyzer, SelectionAdjustment.Companion.getParagraph());
            // Any other variant moves only the dragged handle's bound and keeps the opposite one;
            // with no previous selection it falls back to word selection.
            default:
                Selection range = contentAnalyzer.getPreviousSelection();
                SelectableInfo applyContext = contentAnalyzer.getCurrentInfo();
                if (range == null) {
                    range = Outline2.resolveWith(contentAnalyzer, SelectionAdjustment.Companion.getWord());
                } else {
                    Selection.AnchorInfo end = range.getEnd();
                    Selection.AnchorInfo start = range.getStart();
                    Selection.AnchorInfo adjusted;
                    Selection.AnchorInfo newEnd;
                    Selection.AnchorInfo replaced;
                    // When the start handle is dragged, start is replaced and end is kept;
                    // otherwise the reverse.
                    if (contentAnalyzer.isStartHandle()) {
                        adjusted = Outline2.adjustBound(contentAnalyzer, applyContext, start);
                        newEnd = end;
                        replaced = start;
                        start = adjusted;
                    } else {
                        adjusted = Outline2.adjustBound(contentAnalyzer, applyContext, end);
                        newEnd = adjusted;
                        replaced = end;
                    }
                    // If the bound did not move, the previous selection is returned as is. A new
                    // one counts as crossed when the layout says CROSSED, or when it says
                    // COLLAPSED yet start lies past end, for example start 8 and end 5.
                    if (!Intrinsics.areEqual(adjusted, replaced)) {
                        range = Outline2.normalize(new Selection(start, newEnd, (contentAnalyzer.getCrossStatus() == crossed) || (contentAnalyzer.getCrossStatus() == CrossStatus.COLLAPSED && start.getOffset() > newEnd.getOffset())), contentAnalyzer);
                    }
                }
                return range;
        }
    }

    @Override
    public final Object then(Task task) {
        // A failed enqueue is logged with its exception and yields FALSE, and the report file is
        // left in place.
        if (!task.isSuccessful()) {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
            return Boolean.FALSE;
        }
        EnqueuedReport report = (EnqueuedReport) task.getResult();
        String str = "Crashlytics report successfully enqueued to DataTransport: " + report.reportId;
        CrashlyticsLogger logger = CrashlyticsLogger.INSTANCE;
        logger.logDebug(str);
        File file = report.reportFile;
        // A failed deletion is only logged; the result stays TRUE because the enqueue itself
        // succeeded.
        if (file.delete()) {
            logger.logDebug("Deleted report file: " + file.getPath());
        } else {
            logger.logWarning("Crashlytics could not delete report file: " + file.getPath(), null);
        }
        return Boolean.TRUE;
    }

    public ReportTransportHandler(int variant) {
        this.variant = variant;
    }
}
