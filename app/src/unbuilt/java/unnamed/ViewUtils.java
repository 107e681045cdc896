/*
 * Static helpers for the UI, text and network layers. They add text-processing entries to a
 * selection menu, wrap Android tracing with a reflective fallback below API 29, clamp and map
 * packed float offsets, format messages leniently, rebase themes, adapt sockets and streams to
 * byte sinks and sources, and search the semantics tree for scrollable nodes. The methods do not
 * call one another. The only shared state is reflective handles kept in static fields, here for
 * tracing and in AtomicHelper for theme rebasing, which are fetched on first use and then reused.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.shapes.RectShape;
import android.os.Build;
import android.os.Trace;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class ViewUtils {
    /**
     * Set together with isTagEnabledMethod on the first successful lookup in isTraceEnabled; both
     * stay unset on API 29 and above.
     */
    public static long traceTagAppValue;

    public static Method isTagEnabledMethod;

    public static final void addResolveInfoItems(final TextMenuBuilder menu, final Context context, final boolean editable, final CharSequence caption, final long selection) {
        if (WidgetIdUtil.isCollapsed(selection) || caption.length() == 0) {
            return;
        }
        final PackageManager packageManager = context.getPackageManager();
        final List list = (List) CommonUtils.zeroInsets.invoke(context);
        // With no resolved entries the menu is left untouched, so separators appear only around at
        // least one item.
        if (list.isEmpty()) {
            return;
        }
        menu.addSeparator();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            final ResolveInfo resolveInfo = (ResolveInfo) list.get(i);
            // Each entry is keyed by its list index and labelled with the app's loaded label. Its
            // action carries the context, editable flag, caption and selection for when it is
            // chosen.
            menu.items.add(new TextMenuItem(new ProcessTextKey(i), resolveInfo.loadLabel(packageManager).toString(), 0, new ProcessTextAction(context, resolveInfo, editable, caption, selection)));
        }
        menu.addSeparator();
    }

    public static void beginTraceSection(String str) {
        // Android's Trace.beginSection rejects names longer than 127 characters, so longer names
        // are cut to their first 127 instead of failing.
        if (str.length() > 127) {
            str = str.substring(0, 127);
        }
        Trace.beginSection(str);
    }

    /**
     * Returns the index of key in an ascending array, or -(insertion point + 1) when it is absent.
     * For {2, 5, 9} and key 6: mid 1 holds 5, so low becomes 2; mid 2 holds 9, so high becomes 1;
     * the result is -(2 + 1) = -3.
     */
    public static final int binarySearchLongs(long[] sorted, long key) {
        int length = sorted.length - 1;
        int i = 0;
        while (true) {
            if (i > length) {
                return -(i + 1);
            }
            // The unsigned shift halves the sum correctly even if low + high overflows int.
            int i2 = (i + length) >>> 1;
            long midValue = sorted[i2];
            if (key > midValue) {
                i = i2 + 1;
            } else {
                if (key >= midValue) {
                    return i2;
                }
                length = i2 - 1;
            }
        }
    }

    public static final BufferedByteSink toBuffered(ByteSink byteSink) {
        byteSink.getClass();
        return new BufferedByteSink(byteSink);
    }

    public static TextIconBuilder createDefaultStyle() {
        final TextIconBuilder builder = new TextIconBuilder();
        builder.text = "";
        builder.color = -7829368;
        builder.textColor = -1;
        builder.width = -1;
        builder.height = -1;
        builder.shape = new RectShape();
        final Typeface typeface = Typeface.create("sans-serif-light", 0);
        typeface.getClass();
        builder.typeface = typeface;
        builder.fontSize = -1;
        builder.bold = false;
        return builder;
    }

    /**
     * The long holds two floats as raw bits, the first in the high 32 bits and the second in the
     * low 32. They are clamped into [left, right] and [top, bottom] and repacked the same way. For
     * first = -5, second = 40 and bounds 0..100 by 0..30, the result packs 0 and 30.
     */
    public static final long clampToBounds(long packed, RectBounds bounds) {
        float f = Float.intBitsToFloat((int) (packed >> 32));
        float f2 = bounds.left;
        float intBitsToFloat = f < f2 ? f2 : Float.intBitsToFloat((int) (packed >> 32)) > bounds.right ? bounds.right : Float.intBitsToFloat((int) (packed >> 32));
        float f3 = Float.intBitsToFloat((int) (packed & 4294967295L));
        float f4 = bounds.top;
        float intBitsToFloat2 = f3 < f4 ? f4 : Float.intBitsToFloat((int) (packed & 4294967295L)) > bounds.bottom ? bounds.bottom : Float.intBitsToFloat((int) (packed & 4294967295L));
        // The low half is masked before the OR so that a negative bit pattern of the second float
        // does not sign-extend over the first.
        return (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L) | (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32);
    }

    public static final long resolveOffset(CoordinatesPair coordinatesPair, long offset) {
        // The offset comes back unchanged unless both coordinates exist. With both present but
        // either one detached, it is also returned as is; otherwise it is mapped from source into
        // target space.
        NodeCoordinates target = coordinatesPair.target();
        if (target != null) {
            NodeCoordinates source = coordinatesPair.source();
            PackedSize packedSize = null;
            if (source != null) {
                long position;
                if (target.isAttached() && source.isAttached()) {
                    position = target.mapPosition(source, offset);
                } else {
                    position = offset;
                }
                packedSize = new PackedSize(position);
            }
            if (packedSize != null) {
                return packedSize.value;
            }
        }
        return offset;
    }

    public static ChartTheme toChartData(ChartPalette palette) {
        palette.getClass();
        CandleColors candleColors = new CandleColors(ColorConversions.toColor(4278895237L), ColorConversions.toColor(palette.neutralColor), ColorConversions.toColor(4293406799L));
        Iterable seriesColors = palette.seriesColors;
        // The series size, or 10 when it is unknown, is only a capacity hint. The column and line
        // lists each get one ColorValue per series color, in the same order.
        ArrayList columnColors = new ArrayList<>(CollectionsHelper.sizeOrDefault(seriesColors, 10));
        for (Number number : (Iterable<Number>) seriesColors) {
            columnColors.add(new ColorValue(ColorConversions.toColor(number.longValue())));
        }
        ArrayList lineColors = new ArrayList<>(CollectionsHelper.sizeOrDefault(seriesColors, 10));
        for (Number number : (Iterable<Number>) seriesColors) {
            lineColors.add(new ColorValue(ColorConversions.toColor(number.longValue())));
        }
        return new ChartTheme(candleColors, columnColors, lineColors, ColorConversions.toColor(palette.lineColor), ColorConversions.toColor(palette.textColor));
    }

    public static final boolean isGetsocknameFailure(AssertionError assertionError) {
        Logger logger = SocketStreams.logger;
        // Returns true only for an error that has a cause and whose message contains "getsockname
        // failed".
        if (assertionError.getCause() == null) {
            return false;
        }
        String message = assertionError.getMessage();
        return message != null && TextMatching.contains(message, "getsockname failed");
    }

    public static boolean isTraceEnabled() {
        // From API 29 the platform answers directly; older versions reach the hidden
        // Trace.isTagEnabled through reflection.
        if (Build.VERSION.SDK_INT >= 29) {
            return TraceApi29.isEnabled();
        }
        try {
            // The field value and the method are looked up once and kept; while the method is
            // still null, each call repeats the lookup.
            if (isTagEnabledMethod == null) {
                traceTagAppValue = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", Long.TYPE);
            }
            return (Boolean) isTagEnabledMethod.invoke(null, Long.valueOf(traceTagAppValue));
        } catch (Exception e) {
            // An exception thrown inside isTagEnabled is rethrown, unwrapped if it is a
            // RuntimeException. Any reflection failure is logged and treated as tracing being off.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw ((RuntimeException) cause);
                }
                throw new RuntimeException(cause);
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
            return false;
        }
    }

    public static SequenceStepIterator createStateHolder(SuspendFunction2 suspendFunction2) {
        SequenceStepIterator iterator = new SequenceStepIterator();
        iterator.nextStep = CoroutineHelpers.createContinuation(iterator, iterator, suspendFunction2);
        return iterator;
    }

    /**
     * Replaces each %s in order with an argument's string form. Extra arguments go in square
     * brackets at the end, and spare placeholders stay literal: ("a %s b %s", 1) gives "a 1 b %s",
     * and ("x %s", 1, 2) gives "x 1 [2]". The argument array is overwritten with the strings.
     */
    public static String lenientFormat(String str, Object... objArr) {
        int i = 0;
        for (int index = 0; index < objArr.length; index = index + 1) {
            Object obj = objArr[index];
            // Null prints as "null". An argument whose toString throws is logged and shown as
            // <ClassName@hexIdentity threw ExceptionClass>.
            if (obj == null) {
                obj = "null";
            } else {
                try {
                    obj = obj.toString();
                } catch (Exception e) {
                    String name2 = obj.getClass().getName();
                    String hexString = Integer.toHexString(System.identityHashCode(obj));
                    StringBuilder sb = new StringBuilder(String.valueOf(name2).length() + 1 + String.valueOf(hexString).length());
                    sb.append(name2);
                    sb.append('@');
                    sb.append(hexString);
                    String string = sb.toString();
                    Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, string.length() != 0 ? "Exception during lenientFormat for ".concat(string) : new String("Exception during lenientFormat for "), (Throwable) e);
                    String name3 = e.getClass().getName();
                    StringBuilder sb2 = new StringBuilder(string.length() + 9 + name3.length());
                    sb2.append("<");
                    sb2.append(string);
                    sb2.append(" threw ");
                    sb2.append(name3);
                    sb2.append(">");
                    obj = sb2.toString();
                }
            }
            objArr[index] = obj;
        }
        // The capacity allows 16 characters per argument, and the builder grows if that is not
        // enough.
        int length2 = str.length() + (objArr.length * 16);
        StringBuilder sb3 = new StringBuilder(length2);
        int i2 = 0;
        // i still holds 0 here and ends as the number of arguments placed into placeholders.
        for (; i < objArr.length; i = i + 1) {
            int placeholder = str.indexOf("%s", i2);
            if (placeholder == -1) {
                break;
            }
            sb3.append(str, i2, placeholder);
            sb3.append(objArr[i]);
            i2 = placeholder + 2;
        }
        sb3.append(str, i2, str.length());
        if (i < objArr.length) {
            sb3.append(" [");
            sb3.append(objArr[i]);
            for (int i4 = i + 1; i4 < objArr.length; i4 = i4 + 1) {
                sb3.append(", ");
                sb3.append(objArr[i4]);
            }
            sb3.append(']');
        }
        return sb3.toString();
    }

    public static final SelectionHolder createLazyFlow(ActionCallback actionCallback) {
        return new SelectionHolder(new DeferredAction(actionCallback, 4));
    }

    public static void rebaseTheme(Resources.Theme theme) {
        Method declaredMethod;
        // From API 29 the platform rebase is called; older versions use the hidden Theme.rebase
        // through reflection.
        if (Build.VERSION.SDK_INT >= 29) {
            ThemeApi29.rebase(theme);
            return;
        }
        synchronized (AtomicHelper.lock) {
            // The lookup runs once per process under the shared lock, because the fetched flag is
            // set even when the method is not found.
            if (!AtomicHelper.rebaseMethodFetched) {
                try {
                    declaredMethod = Resources.Theme.class.getDeclaredMethod("rebase", null);
                    AtomicHelper.rebaseMethod = declaredMethod;
                    declaredMethod.setAccessible(true);
                } catch (NoSuchMethodException e) {
                    Log.i("ResourcesCompat", "Failed to retrieve rebase() method", e);
                }
                AtomicHelper.rebaseMethodFetched = true;
            }
            if (AtomicHelper.rebaseMethod != null) {
                try {
                    AtomicHelper.rebaseMethod.invoke(theme, null);
                    return;
                } catch (IllegalAccessException | InvocationTargetException e) {
                    Log.i("ResourcesCompat", "Failed to invoke rebase() method via reflection", e);
                    // A failed invocation clears the handle, so later calls skip reflection and
                    // leave the theme as is.
                    AtomicHelper.rebaseMethod = null;
                }
            }
        }
    }

    public static final ByteSink openSink(Socket socket) throws IOException {
        Logger logger = SocketStreams.logger;
        socket.getClass();
        // The same SocketTimeout is given to the stream sink and then used to wrap it, so both
        // layers share one timeout object.
        SocketTimeout timeout = new SocketTimeout(socket);
        return timeout.sink(new StreamSink(1, socket.getOutputStream(), timeout));
    }

    public static final StreamSource sourceFrom(InputStream inputStream) {
        Logger logger = SocketStreams.logger;
        inputStream.getClass();
        // Unlike the socket variants, a plain stream gets a fresh IoTimeout.
        return new StreamSource(inputStream, new IoTimeout());
    }

    public static final ByteSource openSource(Socket socket) throws IOException {
        Logger logger = SocketStreams.logger;
        socket.getClass();
        SocketTimeout timeout = new SocketTimeout(socket);
        return timeout.source(new StreamSource(socket.getInputStream(), timeout));
    }

    public static final InsetMetrics copyMetrics(InsetValues insets) {
        return new InsetMetrics(insets.left, insets.top, insets.right, insets.bottom);
    }

    /**
     * Depth-first search below root, which itself is not checked, reporting scrollable nodes
     * through onCandidate. A node is reported when it has a scrollByOffset action and a vertical
     * range whose max is above 0. It is passed depth + 1, and its subtree is searched recursively
     * with that depth, so nested candidates get higher depths. Other visible, enabled nodes with a
     * non-empty viewport have their children pushed onto the stack.
     */
    public static final void forEachSemanticsNode(SemanticsEntry root, int depth, CandidateCallback onCandidate) {
        GrowableArray pending = new GrowableArray(new SemanticsEntry[16], 0);
        List children = root.childrenForSearch(false, false);
        while (true) {
            pending.addAll(pending.size, children);
            while (true) {
                int size = pending.size;
                if (size == 0) {
                    return;
                }
                // Pops the last element, so siblings are visited from last to first.
                SemanticsEntry node = (SemanticsEntry) pending.removeAt(size - 1);
                boolean hidden = CollectionsHelper.isHidden(node);
                SemanticsConfig config = node.ownConfig;
                HashTableArrays properties = config.properties;
                // Hidden or disabled nodes are skipped together with their descendants
                if (hidden || properties.containsKey(SemanticsKeys.disabled)) {
                    continue;
                }
                LayoutCoordinator coordinator = node.findCoordinator();
                if (coordinator == null) {
                    throw CoroutineUtils.illegalState("Expected semantics node to have a coordinator.");
                }
                IntBox viewport = GeometryUtils.toIntBounds(CacheLookup.rootBounds(coordinator, true));
                // A node whose viewport has zero width or height is skipped together with its
                // descendants.
                if (viewport.left >= viewport.right || viewport.top >= viewport.bottom) {
                    continue;
                }
                SuspendFunction2 scrollByOffset = (SuspendFunction2) config.properties.get(SemanticsActionKeys.scrollByOffset);
                AxisRange range = (AxisRange) properties.get(SemanticsKeys.verticalScrollRange);
                if (scrollByOffset != null && range != null && ((Number) range.maxValue.invoke()).floatValue() > 0.0f) {
                    int candidateDepth = depth + 1;
                    onCandidate.invoke(new ScrollCandidate(node, candidateDepth, viewport, coordinator));
                    forEachSemanticsNode(node, candidateDepth, onCandidate);
                    continue;
                }
                // These children replace the current list, and the outer loop appends them to the
                // stack.
                children = node.childrenForSearch(false, false);
                break;
            }
        }
    }
}
