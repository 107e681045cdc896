package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.node.LayoutNode;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.compose.ui.ComposedModifierKt;
import android.content.Context;
import android.os.Build;
import android.util.LongSparseArray;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

import com.obvadex.minimalistlauncher.R;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import kotlinx.serialization.json.internal.JsonDecodingException;
import kotlinx.serialization.json.internal.JsonEncodingException;
import kotlinx.serialization.json.internal.AbstractJsonLexer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.ui.Modifier;

/**
 * Static helpers with no shared state: 4x4 matrix math, reflection type resolution, screen-time
 * composables, JSON error builders and small Android helpers. Subclasses supply updateBounds.
 */
public abstract class CommonUtils {
    /** A stored flag of the app preferences, boxed (IntroFlowCoroutine reads the intro steps with it). */
    public static Boolean readBoolean(AppPreferences preferences, String key, boolean defaultValue) {
        return Boolean.valueOf(preferences.getPreferences().getBoolean(key, defaultValue));
    }

    /** Debug-logs a flag as prefix followed by its value (= CoroutineUtils.logFlag). */
    public static void logWithValue(String prefix, String tag, boolean value) {
        CoroutineUtils.logFlag(prefix, tag, value);
    }

    public static final DefaultHolder emptyModifier;
    public static final ConfigHolder defaultConfig;
    public static final Type[] EMPTY_TYPES;
    public static final ComposableLambdaImpl primaryFont;
    public static final ComposableLambdaImpl secondaryFont;
    public static final ComparatorFactory smallShape;
    public static final UtilityHelpers defaultPadding;
    public static final InsetsHolder zeroInsets;
    public static final SpecHolder floatSpec20;
    public static final UsageHelper intSpec20;
    public static final SpecHolder floatSpec21;
    public static final UsageHelper intSpec21;
    public static final SpecHolder floatSpec22;
    public static final UsageHelper intSpec22;
    public static final SpecHolder floatSpec23;
    public static final LambdaFunction defaultCache;
    public static DefaultHolder cachedHolder;

    /**
     * Multiplies two row-major 4x4 matrices held in arrays of at least 16 floats. array2 is the
     * left factor and the product array2 times array is written back into array.
     */
    public static final void multiplyMatrix4x4(final float[] array, final float[] array2) {

        // Every product entry is computed before any is stored because each dotRowColumn call
        // reads all of array. Writing array[0] first would feed the new value into n5, n9 and n13.
        final float n = dotRowColumn(array2, 0, array, 0);
        final float n2 = dotRowColumn(array2, 0, array, 1);
        final float n3 = dotRowColumn(array2, 0, array, 2);
        final float n4 = dotRowColumn(array2, 0, array, 3);
        final float n5 = dotRowColumn(array2, 1, array, 0);
        final float n6 = dotRowColumn(array2, 1, array, 1);
        final float n7 = dotRowColumn(array2, 1, array, 2);
        final float n8 = dotRowColumn(array2, 1, array, 3);
        final float n9 = dotRowColumn(array2, 2, array, 0);
        final float n10 = dotRowColumn(array2, 2, array, 1);
        final float n11 = dotRowColumn(array2, 2, array, 2);
        final float n12 = dotRowColumn(array2, 2, array, 3);
        final float n13 = dotRowColumn(array2, 3, array, 0);
        final float n14 = dotRowColumn(array2, 3, array, 1);
        final float n15 = dotRowColumn(array2, 3, array, 2);
        final float n16 = dotRowColumn(array2, 3, array, 3);
        array[0] = n;
        array[1] = n2;
        array[2] = n3;
        array[3] = n4;
        array[4] = n5;
        array[5] = n6;
        array[6] = n7;
        array[7] = n8;
        array[8] = n9;
        array[9] = n10;
        array[10] = n11;
        array[11] = n12;
        array[12] = n13;
        array[13] = n14;
        array[14] = n15;
        array[15] = n16;
    }

    /**
     * scratch is filled through et2.d and then et2.f with x and y. It is then used as the left
     * factor, so matrix ends up as scratch times matrix.
     */
    public static final void translateMatrix(final float[] matrix, final float x, final float y, final float[] scratch) {
        et2.d(scratch);
        et2.f(scratch, x, y);
        multiplyMatrix4x4(matrix, scratch);
    }

    /**
     * Opens group 206, then reuses the wt1 stored in the current slot or creates and stores a new
     * one. Its pt1's f is refreshed with composerScope.l() on every call. T and p(false) must stay
     * paired.
     */
    public static final pt1 rememberFlowState(final ComposerImpl composerScope) {
        composerScope.T(206, pm0.e);

        if (composerScope.S) {
            dd4.z(composerScope.I);
        }
        final Object c = composerScope.C();
        wt1 holder;
        if (c instanceof wt1) {
            holder = (wt1) c;
        } else {
            holder = null;
        }
        if (holder == null) {
            holder = new ou3(new ot1(new pt1(composerScope, composerScope.T, composerScope.q, composerScope.C, composerScope.h.z)), -1);
            composerScope.g0(holder);
        }
        final bs3 wrapped = holder.a;
        final pt1 context = ((ot1) wrapped).g;
        context.f.setValue(composerScope.l());
        composerScope.p(false);
        return context;
    }

    /**
     * Appends a g24 after modifier; b2 may be null and is passed through as is.
     */
    public static final Modifier appendSelectableNode(final Modifier modifier, final boolean b, final m42 b2, final boolean b3, final jv3 role, final Function0 function0) {
        Modifier node;
        if (b2 != null) {
            node = new g24(b, null, b2, b3, role, function0);
        } else if (b2 == null) {
            node = new g24(b, null, null, b3, role, function0);
        } else {
            node = new mm0(new h24(b2, b, b3, role, function0));
        }
        return modifier.x(node);
    }

    /**
     * Folds the 64-bit key T into an int by XOR-ing its high and low halves: 0x0000000100000002
     * gives 1 ^ 2 = 3. The same fold appears inline where nodes record their key hash.
     */
    public static final int keyHash(final ComposerImpl composerScope) {
        final long t = composerScope.T;
        return (int)(t ^ t >>> 32);
    }

    /**
     * Rejects primitive classes such as int.class; every other Type passes, generic ones included.
     */
    public static void requireReferenceType(final Type type) {
        require(!(type instanceof Class) || !((Class)type).isPrimitive());
    }

    /**
     * Maps a Type to the class it erases to. List<String> gives List, T[] gives Object[], ?
     * extends Number gives Number, and a bare type variable gives Object. Only the first upper
     * bound of a wildcard is used. Null or any other Type kind goes to throwIllegalArgument.
     */
    public static Class getRawClass(final Type type) {
        Class clazz;
        if (type instanceof Class) {
            clazz = Class .class .cast(type);
        } else if (type instanceof ParameterizedType) {
            final Type rawType = ((ParameterizedType)type).getRawType();
            require(rawType instanceof Class);
            clazz = Class .class .cast(rawType);
        } else if (type instanceof GenericArrayType) {
            // An empty array of the component's raw class is built only to obtain its array class.
            clazz = Array.newInstance(getRawClass(((GenericArrayType)type).getGenericComponentType()), 0).getClass();
        } else if (type instanceof TypeVariable) {
            clazz = Object.class;
        } else if (type instanceof WildcardType) {
            clazz = getRawClass(((WildcardType)type).getUpperBounds()[0]);
        } else {
            String name;
            if (type == null) {
                name = "null";
            } else {
                name = type.getClass().getName();
            }
            ReportTransportHandler.throwIllegalArgument("Expected a Class, ParameterizedType, or GenericArrayType, but <", type, "> is of type ", name);
            return null;
        }
        return clazz;
    }

    /**
     * Accepts 1 and above; zero or a negative value is reported with the value in the message.
     */
    public static final void requirePositiveParallelism(final int n) {
        if (n >= 1) {
            return;
        }
        final StringBuilder sb = new StringBuilder();
        sb.append("Expected positive parallelism level, but got ");
        sb.append(n);
        ErrorUtils.throwIllegalArgument(sb.toString());
    }

    /**
     * Cycles through list by index: with 3 items, n = 7 picks index 1. n must not be negative,
     * since % keeps the dividend's sign and list.get would get a negative index. An empty list is
     * reported through throwIllegalState.
     */
    public static final Object getRepeatedItem(final int n, final ArrayList list) {
        if (!list.isEmpty()) {
            final int size = list.size();
            return list.get(n % (size < 1 ? 1 : size));
        }
        ErrorUtils.throwIllegalState("Cannot get repeated item from empty collection.");
        return null;
    }

    static {
        EMPTY_TYPES = new Type[0];
        defaultCache = new LambdaFunction(12);
        ConfigHolder objects = new ConfigHolder(0);
        primaryFont = new ComposableLambdaImpl(636288403, false, objects);
        objects = new ConfigHolder(1);
        secondaryFont = new ComposableLambdaImpl(-1357803046, false, objects);
        smallShape = new ComparatorFactory(16);
        defaultPadding = new UtilityHelpers(12);
        emptyModifier = new DefaultHolder(null, null, null);
        zeroInsets = new InsetsHolder(0);
        defaultConfig = new ConfigHolder(2);
        floatSpec20 = new SpecHolder(20);
        intSpec20 = new UsageHelper(20);
        floatSpec21 = new SpecHolder(21);
        intSpec21 = new UsageHelper(21);
        floatSpec22 = new SpecHolder(22);
        intSpec22 = new UsageHelper(22);
        floatSpec23 = new SpecHolder(23);
    }

    /**
     * On false this calls Unreachable.fail instead of returning.
     */
    public static void require(final boolean b) {
        if (b) {
            return;
        }
        Unreachable.fail();
    }

    /**
     * Dot product of row n of array (indices n*4 to n*4+3) with column n2 of array2 (indices n2,
     * n2+4, n2+8, n2+12). Both n and n2 must be 0 to 3. For n = 1 and n2 = 2 it pairs array[4..7]
     * with array2[2], [6], [10] and [14].
     */
    public static final float dotRowColumn(final float[] array, final int n, final float[] array2, final int n2) {
        return array[n * 4] * array2[n2] + array[n * 4 + 1] * array2[4 + n2] + array[n * 4 + 2] * array2[8 + n2] + array[n * 4 + 3] * array2[n2 + 12];
    }

    public static final Modifier withDefaults(Modifier modifier) {
        modifier = modifier.x(ad2.g);
        return modifier;
    }

    /**
     * Gives n at n3 = 0 and n2 at n3 = 1, e.g. lerp(10, 20, 0.25) = 12.5. n3 is not clamped, so
     * values outside 0..1 extrapolate.
     */
    public static final float lerp(final float n, final float n2, final float n3) {
        final float n4 = 1.0f - n3;
        return n * n4 + n2 * n3;
    }

    /**
     * The difference is scaled in double and rounded half up: lerpInt(0, 0.5, 3) = round(1.5) = 2.
     */
    public static final int lerpInt(final int n, final float v, final int n2) {
        return n + (int)Math.round((n2 - n) * (double)v);
    }

    public static final float cubeRoot(final float n) {
        // initial estimate taken from the float bits, refined by two Newton steps
        final float n3 = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(n) & 0x1ffffffffL) / 3L) + 709952852);
        // Each line is one Newton step x - (x - n/x²)/3 for x³ = n; for n = 8 an estimate of 2
        // stays 2.
        final float n4 = n3 - (n3 - n / (n3 * n3)) * 0.33333334f;
        return n4 - (n4 - n / (n4 * n4)) * 0.33333334f;
    }

    /**
     * Searches upward from node for the nearest modifier node that has kind bit 0x80000 and is a
     * q50, then hands it the node's coordinates, function0 and continuation. Only that first match
     * is called. An unattached node does nothing and returns Unit.a.
     */
    public static final Object traverseAncestors(final c21 node, final Function0 function0, final Continuation continuation) {
        if (((cx2) node).g.t) {
            final cx2 self = (cx2) node;
            if (!self.g.t) {
                m52.b("visitAncestors called on an unattached node");
            }
            // The search starts at the node's parent in its own chain, so node itself is never
            // chosen.
            cx2 ancestor = self.g.k;
            LayoutNode layoutNode = jw0.I(node);
            while (true) {
                cx2 found = null;
                search: {
                    if (layoutNode != null) {
                        // A layout node whose aggregate mask j lacks 0x80000 is skipped whole,
                        // without visiting its chain.
                        if ((((cx2) layoutNode.K.g).j & 0x80000) != 0) {
                            for (; ancestor != null; ancestor = ancestor.k) {
                                if ((ancestor.i & 0x80000) != 0) {
                                    found = ancestor;
                                    f23 stack = null;
                                    while (found != null) {
                                        if (found instanceof q50) {
                                            break search;
                                        }
                                        // A delegating node is expanded in place. A single
                                        // matching child is followed directly; with two or more,
                                        // the pending one and every later match go onto the stack,
                                        // so none is lost.
                                        if ((found.i & 0x80000) != 0 && found instanceof d21) {
                                            cx2 child = ((d21) found).v;
                                            int count = 0;
                                            for (; child != null; child = child.l) {
                                                if ((child.i & 0x80000) != 0) {
                                                    if (++count == 1) {
                                                        found = child;
                                                    } else {
                                                        if (stack == null) {
                                                            // The stack starts with room for 16 and is only
                                                            // created once a node has a second matching child.
                                                            stack = new f23(new cx2[16], 0);
                                                        }
                                                        if (found != null) {
                                                            stack.b(found);
                                                            found = null;
                                                        }
                                                        stack.b(child);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        found = jw0.i(stack);
                                    }
                                }
                            }
                        }
                        // Nothing matched in this layout node, so the walk moves to its parent and
                        // starts from the tail of that parent's chain (chain.f). Past the root,
                        // layoutNode becomes null and the loop ends with no responder.
                        layoutNode = layoutNode.u();
                        if (layoutNode != null) {
                            final me chain = layoutNode.K;
                            if (chain != null) {
                                ancestor = (em4) chain.f;
                                continue;
                            }
                        }
                        ancestor = null;
                        continue;
                    }
                }
                final q50 responder = (q50) found;
                if (responder == null) {
                    break;
                }
                final f43 coordinates = jw0.H(node);
                final Object result = responder.G(coordinates, new k9(9, function0, coordinates), continuation);
                // A suspended call hands back the marker so the caller resumes later. Any other
                // result is replaced by Unit.a.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
        }
        return Unit.a;
    }

    /**
     * Returns the generic form in which clazz2 appears among the supertypes of clazz, with type
     * standing for clazz itself. For ArrayList and List this is List<E> with ArrayList's E.
     * Interfaces are searched first, then the superclass chain up to but not including Object.
     * When clazz2 is not found, the raw clazz2 is returned.
     */
    public static Type resolveSupertype(final Type type, final Class clazz, final Class clazz2) {
        if (clazz2 == clazz) {
            return type;
        }
        if (clazz2.isInterface()) {
            final Class[] interfaces = clazz.getInterfaces();
            for (int length = interfaces.length, i = 0; i < length; ++i) {
                final Class clazz3 = interfaces[i];
                if (clazz3 == clazz2) {
                    return clazz.getGenericInterfaces()[i];
                }
                // An interface that only extends clazz2 is followed recursively through its own
                // generic form.
                if (clazz2.isAssignableFrom(clazz3)) {
                    return resolveSupertype(clazz.getGenericInterfaces()[i], interfaces[i], clazz2);
                }
            }
        }
        if (!clazz.isInterface()) {
            Class superclass;
            // Stopping at Object means getSuperclass is never asked past the top of a class chain.
            for (Class type2 = clazz; type2 != Object.class; type2 = superclass) {
                superclass = type2.getSuperclass();
                if (superclass == clazz2) {
                    return type2.getGenericSuperclass();
                }
                if (clazz2.isAssignableFrom(superclass)) {
                    return resolveSupertype(type2.getGenericSuperclass(), superclass, clazz2);
                }
            }
        }
        return clazz2;
    }

    /**
     * Structural equality over the Type kinds, so two different implementations of the same
     * parameterized, array or wildcard type compare equal. Type arguments and bounds go through
     * Arrays.equals and thus their own equals. Any other Type kind equals only itself.
     */
    public static boolean typesEqual(final Type type, final Type type2) {
        if (type == type2) {
            return true;
        }
        if (type instanceof Class) {
            return type.equals(type2);
        }
        final boolean b = type instanceof ParameterizedType;
        final boolean b2 = false;
        if (b) {
            if (!(type2 instanceof ParameterizedType)) {
                return false;
            }
            final ParameterizedType parameterizedType = (ParameterizedType)type;
            final ParameterizedType parameterizedType2 = (ParameterizedType)type2;
            final Type ownerType = parameterizedType.getOwnerType();
            final Type ownerType2 = parameterizedType2.getOwnerType();
            return (ownerType == ownerType2 || (ownerType != null && ownerType.equals(ownerType2))) && parameterizedType.getRawType().equals(parameterizedType2.getRawType()) && Arrays.equals(parameterizedType.getActualTypeArguments(), parameterizedType2.getActualTypeArguments());
        } else if (type instanceof GenericArrayType) {
            if (!(type2 instanceof GenericArrayType)) {
                return false;
            }
            final GenericArrayType genericArrayType = (GenericArrayType)type;
            final GenericArrayType genericArrayType2 = (GenericArrayType)type2;
            return typesEqual(genericArrayType.getGenericComponentType(), genericArrayType2.getGenericComponentType());
        } else if (type instanceof WildcardType) {
            if (!(type2 instanceof WildcardType)) {
                return false;
            }
            final WildcardType wildcardType = (WildcardType)type;
            final WildcardType wildcardType2 = (WildcardType)type2;
            boolean b3 = b2;
            if (Arrays.equals(wildcardType.getUpperBounds(), wildcardType2.getUpperBounds())) {
                b3 = b2;
                if (Arrays.equals(wildcardType.getLowerBounds(), wildcardType2.getLowerBounds())) {
                    b3 = true;
                }
            }
            return b3;
        } else {
            if (type instanceof TypeVariable) {
                if (!(type2 instanceof TypeVariable)) {
                    return false;
                }
                final TypeVariable typeVariable = (TypeVariable)type;
                final TypeVariable typeVariable2 = (TypeVariable)type2;
                // Type variables match when they share declaration and name; bounds are not
                // compared.
                return typeVariable.getGenericDeclaration() == typeVariable2.getGenericDeclaration() && typeVariable.getName().equals(typeVariable2.getName());
            }
            return false;
        }
    }

    /**
     * Replaces type variables inside type2 with the actual arguments they have as seen from type,
     * whose raw class is clazz. With type ArrayList<String>, clazz ArrayList and type2 the E of
     * List, the result is String. Parts that do not change come back as the same objects.
     */
    public static Type resolveTypeVariable(final Type type, final Class clazz, final Type type2, final HashSet set) {
        Type type3 = type2;
        while (true) {
            if (type3 instanceof TypeVariable) {
                final TypeVariable typeVariable = (TypeVariable)type3;
                // set holds every variable already visited with this set. Meeting one again
                // returns it unresolved, which stops variables that resolve to each other from
                // looping.
                if (set.contains(typeVariable)) {
                    return type3;
                }
                set.add(typeVariable);
                final GenericDeclaration genericDeclaration = typeVariable.getGenericDeclaration();
                final Class declaringClass;
                if (genericDeclaration instanceof Class) {
                    declaringClass = (Class) genericDeclaration;
                } else {
                    declaringClass = null;
                }
                // A variable declared by a method or constructor, or whose declaring class appears
                // raw in the hierarchy, stays as it is.
                resolved: {
                    if (declaringClass != null) {
                        final Type resolveSupertype = resolveSupertype(type, clazz, declaringClass);
                        if (resolveSupertype instanceof ParameterizedType) {
                            final TypeVariable[] typeParameters = declaringClass.getTypeParameters();
                            for (int i = 0, length = typeParameters.length; i < length; ++i) {
                                if (typeVariable.equals(typeParameters[i])) {
                                    type3 = ((ParameterizedType)resolveSupertype).getActualTypeArguments()[i];
                                    break resolved;
                                }
                            }
                            // The variable must be one of its declaring class's own parameters;
                            // otherwise this is reported through throwNoSuchElement.
                            ReportTransportHandler.throwNoSuchElement();
                            return null;
                        }
                    }
                    type3 = typeVariable;
                }
                if (type3 == typeVariable) {
                    return type3;
                }
                // The resolved argument may itself be a variable of another class, so the loop
                // resolves again.
                continue;
            }
            if (type3 instanceof Class && ((Class)type3).isArray()) {
                final Class<?> componentType = Class .class .cast(type3).getComponentType();
                final Type resolveTypeVariable = resolveTypeVariable(type, clazz, componentType, set);
                // A primitive or otherwise unchanged component keeps the original array class.
                // Only a changed component yields a GenericArrayTypeImpl.
                if (componentType == resolveTypeVariable) {
                    return type3;
                }
                return new GenericArrayTypeImpl(resolveTypeVariable);
            }
            else if (type3 instanceof GenericArrayType) {
                final GenericArrayType genericArrayType = (GenericArrayType)type3;
                final Type genericComponentType = genericArrayType.getGenericComponentType();
                final Type resolveTypeVariable2 = resolveTypeVariable(type, clazz, genericComponentType, set);
                if (genericComponentType == resolveTypeVariable2) {
                    return genericArrayType;
                }
                return new GenericArrayTypeImpl(resolveTypeVariable2);
            }
            else if (type3 instanceof ParameterizedType) {
                final ParameterizedType parameterizedType = (ParameterizedType)type3;
                final Type ownerType = parameterizedType.getOwnerType();
                // A null owner passes through the recursion and comes back as null.
                final Type resolveTypeVariable3 = resolveTypeVariable(type, clazz, ownerType, set);
                boolean changed = resolveTypeVariable3 != ownerType;
                Type[] actualTypeArguments = parameterizedType.getActualTypeArguments();
                for (int j = 0, length2 = actualTypeArguments.length; j < length2; ++j) {
                    final Type resolveTypeVariable4 = resolveTypeVariable(type, clazz, actualTypeArguments[j], set);
                    if (resolveTypeVariable4 != actualTypeArguments[j]) {
                        if (!changed) {
                            actualTypeArguments = actualTypeArguments.clone();
                            changed = true;
                        }
                        actualTypeArguments[j] = resolveTypeVariable4;
                    }
                }
                if (changed) {
                    return new ParameterizedTypeImpl(resolveTypeVariable3, parameterizedType.getRawType(), actualTypeArguments);
                }
                return parameterizedType;
            }
            else if (type3 instanceof WildcardType) {
                final WildcardType wildcardType = (WildcardType)type3;
                final Type[] lowerBounds = wildcardType.getLowerBounds();
                final Type[] upperBounds = wildcardType.getUpperBounds();
                // A lower bound is checked first: ? super T becomes ? super X, with upper bound
                // Object. If the bound resolves to a wildcard, its bounds are taken over rather
                // than nesting one wildcard in another.
                if (lowerBounds.length == 1) {
                    final Type resolveTypeVariable5 = resolveTypeVariable(type, clazz, lowerBounds[0], set);
                    if (resolveTypeVariable5 != lowerBounds[0]) {
                        Type[] array3;
                        if (resolveTypeVariable5 instanceof WildcardType) {
                            array3 = ((WildcardType)resolveTypeVariable5).getLowerBounds();
                        }
                        else {
                            array3 = new Type[] { resolveTypeVariable5 };
                        }
                        return new WildcardTypeImpl(new Type[] { Object.class }, array3);
                    }
                }
                else if (upperBounds.length == 1) {
                    final Type resolveTypeVariable6 = resolveTypeVariable(type, clazz, upperBounds[0], set);
                    if (resolveTypeVariable6 != upperBounds[0]) {
                        Type[] array4;
                        if (resolveTypeVariable6 instanceof WildcardType) {
                            array4 = ((WildcardType)resolveTypeVariable6).getUpperBounds();
                        }
                        else {
                            array4 = new Type[] { resolveTypeVariable6 };
                        }
                        return new WildcardTypeImpl(array4, CommonUtils.EMPTY_TYPES);
                    }
                }
                return wildcardType;
            }
            return type3;
        }
    }

    /**
     * Rebuilds parameterized, generic-array and wildcard types with this code's own
     * implementations. A Class array such as String[] becomes a GenericArrayTypeImpl of String.
     * Type variables and plain classes come back unchanged.
     */
    public static Type canonicalizeType(final Type type) {
        if (type instanceof Class) {
            final Class clazz = (Class) type;
            if (clazz.isArray()) {
                return new GenericArrayTypeImpl(canonicalizeType(clazz.getComponentType()));
            }
            return (Type)clazz;
        }
        else {
            if (type instanceof ParameterizedType) {
                final ParameterizedType parameterizedType = (ParameterizedType)type;
                return new ParameterizedTypeImpl(parameterizedType.getOwnerType(), parameterizedType.getRawType(), parameterizedType.getActualTypeArguments());
            }
            if (type instanceof GenericArrayType) {
                return new GenericArrayTypeImpl(((GenericArrayType)type).getGenericComponentType());
            }
            if (type instanceof WildcardType) {
                final WildcardType wildcardType = (WildcardType)type;
                return new WildcardTypeImpl(wildcardType.getUpperBounds(), wildcardType.getLowerBounds());
            }
            return type;
        }
    }

    /**
     * Classes give getName(); every other Type uses toString, so name must not be null.
     */
    public static String typeName(Type name) {
        if (name instanceof Class) {
            return ((Class)name).getName();
        }
        return name.toString();
    }

    /**
     * Multiply, rotate left by 15, multiply. Int products wrap on overflow, and every int input is
     * accepted.
     */
    public static int scrambleHash(final int n) {
        final int rotateLeft = Integer.rotateLeft(n * -862048943, 15);
        return 461845907 * rotateLeft;
    }

    public static final void ScreenTimeCategoryComparison(final ScreenTimeState state, final Function1 callback, final Modifier modifier, ComposerImpl currentComposer, final int changed) {
        state.getClass();
        callback.getClass();
        currentComposer.W(1298575872);
        int n;
        // Each parameter has three change bits in changed: 0x6, 0x30 and 0x180 for the three here.
        // When the caller left them at zero, the composer is asked, and the answer is recorded as
        // 4/0x20/0x100 for changed or 2/0x10/0x80 for the same. Bit 0x8 picks h over f for state.
        if ((changed & 0x6) == 0x0) {
            n = (((changed & 0x8) == 0 ? currentComposer.f(state) : currentComposer.h(state)) ? 4 : 2) | changed;
        }
        else {
            n = changed;
        }
        if ((changed & 0x30) == 0x0) {
            n |= currentComposer.h(callback) ? 0x20 : 0x10;
        }
        if ((changed & 0x180) == 0x0) {
            n |= currentComposer.f(modifier) ? 0x100 : 0x80;
        }
        // 0x92 means all three parameters reported the same, in which case the body may be skipped
        // and Q is called instead.
        if (currentComposer.N(n & 0x1, (0x93 & n) != 0x92)) {
            final lj0 columnPolicy = kj0.a(xz4.c, ha1.t, currentComposer, 0);
            final long keyHash = currentComposer.T;
            final int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            final sd3 localMap = currentComposer.l();
            final Modifier materialized = ComposedModifierKt.materializeModifier(currentComposer, modifier);
            hm0.c.getClass();
            currentComposer.Y();
            final boolean inserting = currentComposer.S;
            final ff2 factory = LayoutNode.V;
            if (inserting) {
                currentComposer.k(factory);
            } else {
                currentComposer.i0();
            }
            final vj0 setMeasurePolicy = ha1.F;
            l83.w(setMeasurePolicy, currentComposer, columnPolicy);
            final vj0 setLocalMap = ha1.E;
            l83.w(setLocalMap, currentComposer, localMap);
            final Integer keyHashValue = compositeKey;
            final vj0 setKeyHash = ha1.G;
            l83.w(setKeyHash, currentComposer, keyHashValue);
            l83.t(currentComposer);
            final vj0 setModifier = ha1.D;
            l83.w(setModifier, currentComposer, materialized);
            u43.c(q63.r(R.string.sid_screen_time_stats_category_comparison, currentComposer), null, currentComposer, 0, 2);
            final PeriodSelection period = state.period;
            final ax2 companion = ax2.g;
            // n & 0x70 passes the callback's own change bits through in the same parameter slot of
            // PeriodSelector.
            ScreenTimeStatsUi.PeriodSelector(period, callback, ww0.U(ww0.S(companion, 16.0f, 0.0f, 2), 0.0f, 24.0f, 0.0f, 0.0f, 13), currentComposer, n & 0x70 | 0x180);
            final long productivity = state.productivityTime;
            final long total = state.otherTime + productivity;
            // The percent uses truncating integer math: 90 minutes productive and 30 other give
            // 9000 / 120 = 75. A zero total gives 0 without dividing, and hasData is then false.
            ProductivityPercentLabel(total == 0L ? 0 : (int) (productivity * 100L / total), total > 0L, ww0.U(ww0.S(xb4.c(companion, 1.0f), 16.0f, 0.0f, 2), 0.0f, 32.0f, 0.0f, 0.0f, 13), currentComposer, 384);
            final Modifier dx1 = ww0.U(ww0.S(companion, 16.0f, 0.0f, 2), 0.0f, 16.0f, 0.0f, 0.0f, 13);
            final lh4 a2 = hi0.a;
            Builders.horizontalDivider(dx1, 0.0f, ((fi0) currentComposer.j(a2)).I, currentComposer, 6, 2);
            final Modifier rowModifier = ww0.S(xb4.c(companion, 1.0f), 16.0f, 0.0f, 2).x(new y82());
            final bw3 rowPolicy = zv3.a(xz4.a, ha1.q, currentComposer, 0);
            final long rowKeyHash = currentComposer.T;
            final int rowKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            final sd3 rowLocalMap = currentComposer.l();
            final Modifier rowMaterialized = ComposedModifierKt.materializeModifier(currentComposer, rowModifier);
            currentComposer.Y();
            if (currentComposer.S) {
                currentComposer.k(factory);
            } else {
                currentComposer.i0();
            }
            l83.w(setMeasurePolicy, currentComposer, rowPolicy);
            l83.w(setLocalMap, currentComposer, rowLocalMap);
            vk0.G(rowKey, currentComposer, setKeyHash, currentComposer);
            l83.w(setModifier, currentComposer, rowMaterialized);
            StatsGroupRow(q63.r(R.string.sid_screen_time_stats_group_productivity, currentComposer), state.productivityTime, ScreenTimeStatsUi.groupColor(0, currentComposer), new cg2(1.0f, true), currentComposer, 0);
            Builders.verticalDivider(null, 0.0f, ((fi0) currentComposer.j(a2)).I, currentComposer, 0);
            StatsGroupRow(q63.r(R.string.sid_screen_time_stats_group_other, currentComposer), state.otherTime, ScreenTimeStatsUi.groupColor(2, currentComposer), new cg2(1.0f, true), currentComposer, 0);
            // Closes the row opened at the second Y. The later p(true) closes the column; each Y
            // needs exactly one matching p(true).
            currentComposer.p(true);
            Builders.horizontalDivider(ww0.S(companion, 16.0f, 0.0f, 2), 0.0f, ((fi0) currentComposer.j(a2)).I, currentComposer, 6, 2);
            currentComposer.p(true);
        }
        else {
            currentComposer.Q();
        }
        final ip3 scope = currentComposer.r();

        if (scope != null) {

            // Recomposition reruns this function through the restart scope with the same arguments
            // and the original changed bits.
            scope.d = new ComparisonRestartGroup(state, callback, modifier, changed, 3);
        }
    }

    public static final void ScreenTimeStats(Modifier modifier, UsageHelperState viewModel, ComposerImpl composer, int changed) {
        composer.W(-1928582396);
        final int n = changed | 0x16;
        if (composer.N(n & 0x1, (n & 0x13) != 0x12)) {
            composer.S();
            // Defaults are applied unless bit 0x1 is set and composer.x() is false. Applying them
            // always replaces both the passed viewModel and modifier.
            if ((changed & 0x1) != 0 && !composer.x()) {
                composer.Q();
            }
            else {
                final ViewModelStoreOwner owner = ln2.a(composer);
                // A missing ViewModelStoreOwner is reported through throwIllegalState.
                if (owner == null) {
                    ErrorUtils.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                final CreationExtras defaultViewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : jv0.b;
                viewModel = (UsageHelperState) fz2.D(jr3.a(UsageHelperState.class), owner, defaultViewModelCreationExtras, composer);
                modifier = ax2.g;
            }
            final UsageHelperState model = viewModel;
            composer.q();
            final ScreenTimeState screenTimeState = (ScreenTimeState) l83.g(model.uiState, composer).getValue();
            final boolean h = composer.h(model);
            Object k = composer.K();
            // The bound selectPeriod reference is rebuilt only when the model changed or the slot
            // still holds nm0.a. Otherwise the callback keeps its identity across recompositions.
            if (h || k == nm0.a) {
                final BoundFunctionReference reference = new BoundFunctionReference(1, model, UsageHelperState.class, "selectPeriod", "selectPeriod(Lcom/obvadex/minimalistlauncher/ui/screentimestatistics/UsagePeriod;)V", 0, 3);
                composer.f0(reference);
                k = reference;
            }
            ScreenTimeCategoryComparison(screenTimeState, (Function1) (lc2) k, modifier, composer, 384);
            viewModel = model;
        }
        else {
            composer.Q();
        }
        final ip3 scope = composer.r();
        if (scope != null) {
            scope.d = new StatsRestartGroup(modifier, changed, 7, viewModel);
        }
    }

    public static final void AnimatedVisibilityBox(final boolean visible, final ComposableLambdaImpl composableLambda, ComposerImpl currentComposer, final int changed) {
        currentComposer.W(-1306537595);
        final int n = (currentComposer.g(visible) ? 4 : 2) | changed;
        if (currentComposer.N(n & 0x1, (n & 0x13) != 18)) {
            final pv0 easing = ca1.a;
            // Enter runs two 300 ms specs, the second delayed 300 ms so it starts as the first
            // ends (600 ms in total). Exit overlaps them, starting the second 150 ms in (450 ms).
            // Mask 4 makes both exit tweens use ca1.a easing.
            h92.d(visible, null, id1.d(new sz4(300, 0, easing), 14).a(id1.e(new sz4(300, 300, easing), 2)), id1.f(tween(300, 0, null, 4), 2).a(id1.j(tween(300, 150, null, 4), 14)), null, he5.Z(1407656029, new ComposableContentGroup(composableLambda, 2), currentComposer), currentComposer, n & 0xe | 0x30c00, 18);
        }
        else {
            currentComposer.Q();
        }
        final ip3 scope = currentComposer.r();
        if (scope != null) {
            scope.d = new VisibilityBoxRestart(visible, composableLambda, changed);
        }
    }

    /**
     * Bits of mask select defaults in place of the arguments. 1 gives damping ratio 1.0, 2 gives
     * stiffness 1500, and 4 gives a null visibility threshold.
     */
    public static cg4 springSpec(final float dampingRatio, final float stiffness, final Object visibilityThreshold, final int mask) {
        final float ratio = (mask & 1) != 0 ? 1.0f : dampingRatio;
        final float stiff = (mask & 2) != 0 ? 1500.0f : stiffness;
        final Object threshold = (mask & 4) != 0 ? null : visibilityThreshold;
        return new cg4(ratio, stiff, threshold);
    }

    /**
     * Bit 2 of mask gives delay 0 and bit 4 gives easing ca1.a; duration is always taken as
     * passed. tween(300, 150, null, 4) thus keeps the 150 ms delay and uses ca1.a.
     */
    public static sz4 tween(final int duration, final int delay, final ba1 easing, final int mask) {
        final int delayMillis = (mask & 2) != 0 ? 0 : delay;
        final ba1 usedEasing = (mask & 4) != 0 ? ca1.a : easing;
        return new sz4(duration, delayMillis, usedEasing);
    }

    /**
     * flags add change bits for percent (4/2) and hasData (32/16); modifier's bits come only from
     * changed. 0x92 in the check below means all three are the same.
     */
    public static final void ProductivityPercentLabel(final int percent, final boolean hasData, Modifier modifier, ComposerImpl currentComposer, final int changed) {
        currentComposer.W(-1031278019);
        final int flags = changed | (currentComposer.d(percent) ? 4 : 2) | (currentComposer.g(hasData) ? 32 : 16);
        if (currentComposer.N(flags & 0x1, (flags & 0x93) != 0x92)) {
            final long productivityColor = ScreenTimeStatsUi.groupColor(0, currentComposer);
            final long otherColor = ScreenTimeStatsUi.groupColor(2, currentComposer);
            final yg4 animated = sf.b(percent, i25.a, "productivityPercent", currentComposer, 3072, 20);
            dt2.a(modifier, null, he5.Z(72122387, new PercentChartContent(animated, hasData, otherColor, productivityColor, percent), currentComposer), currentComposer, 3078, 6);
        }
        else {
            currentComposer.Q();
        }
        final ip3 scope = currentComposer.r();
        if (scope != null) {
            scope.d = new PercentLabelRestart(percent, hasData, modifier, changed, 0);
        }
    }

    public static final void StatsGroupRow(final String str, final long time, final long color, final Modifier modifier, ComposerImpl currentComposer, int changed) {
        currentComposer.W(1181784602);
        // Four parameter slots: str 4/2, time 32/16, color 256/128, modifier 2048/1024. 0x492 in
        // the next check means all four are unchanged.
        final int flags = changed | (currentComposer.f(str) ? 4 : 2) | (currentComposer.e(time) ? 32 : 16) | (currentComposer.e(color) ? 256 : 128) | (currentComposer.f(modifier) ? 2048 : 1024);
        if (currentComposer.N(flags & 0x1, (0x493 & flags) != 0x492)) {
            final Modifier dx1 = ww0.S(modifier, 0.0f, 20.0f, 1);
            final t00 u = ha1.u;
            final lj0 columnPolicy = kj0.a(xz4.c, u, currentComposer, 48);
            final long keyHash = currentComposer.T;
            final int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            final sd3 localMap = currentComposer.l();
            final Modifier materialized = ComposedModifierKt.materializeModifier(currentComposer, dx1);
            hm0.c.getClass();
            currentComposer.Y();
            final boolean inserting = currentComposer.S;
            final ff2 factory = LayoutNode.V;
            if (inserting) {
                currentComposer.k(factory);
            }
            else {
                currentComposer.i0();
            }
            final vj0 setMeasurePolicy = ha1.F;
            l83.w(setMeasurePolicy, currentComposer, columnPolicy);
            final vj0 setLocalMap = ha1.E;
            l83.w(setLocalMap, currentComposer, localMap);
            final Integer keyHashValue = compositeKey;
            final vj0 setKeyHash = ha1.G;
            l83.w(setKeyHash, currentComposer, keyHashValue);
            l83.t(currentComposer);
            final vj0 setModifier = ha1.D;
            l83.w(setModifier, currentComposer, materialized);
            final u00 rowAlignment = ha1.r;
            final bw3 rowPolicy = zv3.a(xz4.a, rowAlignment, currentComposer, 48);
            final long rowKeyHash = currentComposer.T;
            final int rowKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            final sd3 rowLocalMap = currentComposer.l();
            final ax2 companion = ax2.g;
            final Modifier rowMaterialized = ComposedModifierKt.materializeModifier(currentComposer, companion);
            currentComposer.Y();
            if (currentComposer.S) {
                currentComposer.k(factory);
            }
            else {
                currentComposer.i0();
            }
            l83.w(setMeasurePolicy, currentComposer, rowPolicy);
            l83.w(setLocalMap, currentComposer, rowLocalMap);
            vk0.G(rowKey, currentComposer, setKeyHash, currentComposer);
            l83.w(setModifier, currentComposer, rowMaterialized);
            n40.a(he5.l(xb4.g(companion, 12.0f), color, jw0.r), currentComposer, 0);
            final lh4 typography = q05.a;
            final au4 labelStyle = ((o05) currentComposer.j(typography)).l;
            final lh4 colors = hi0.a;
            final long labelColor = mh0.b(0.75f, ((fi0) currentComposer.j(colors)).o);
            et4.b(str, ww0.U(companion, 8.0f, 0.0f, 0.0f, 0.0f, 14), labelColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, currentComposer, flags & 0xE | 0x30, 0, 131064);
            // Closes the inner row after its first two children, so the time below sits in the
            // column under that row.
            currentComposer.p(true);
            // flags >> 3 & 0xE moves time's bits from its slot (0x70) into kw0.e's first slot;
            // 0x20 becomes 0x4.
            kw0.e(time, i92.K(((o05) currentComposer.j(typography)).h), ((fi0) currentComposer.j(colors)).o, ww0.U(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), false, currentComposer, flags >> 3 & 0xE | 0xC00, 16);
            currentComposer.p(true);
        }
        else {
            currentComposer.Q();
        }
        final ip3 scope = currentComposer.r();
        if (scope != null) {
            scope.d = new GroupRowRestart(str, time, color, modifier, changed);
        }
    }

    public abstract void updateBounds(PathBuilder builder, float x, float y);


    /**
     * The message is s followed by the input abbreviated around n. The "at offset" prefix is added
     * only for n >= 0, so -1 means no position.
     */
    public static final JsonDecodingException unexpectedTokenError(final int n, final CharSequence charSequence, final String s) {
        charSequence.getClass();
        final StringBuilder sb = new StringBuilder();
        sb.append(s);
        sb.append("\nJSON input: ");
        sb.append(abbreviateAround(charSequence, n));
        final String s2 = sb.toString();
        String string;
        if (n >= 0) {
            final StringBuilder sb2 = new StringBuilder();
            sb2.append("Unexpected JSON token at offset ");
            sb2.append(n);
            sb2.append(": ");
            sb2.append(s2);
            string = sb2.toString();
        }
        else {
            string = s2;
        }
        return new JsonDecodingException(string);
    }

    /**
     * Inputs under 200 chars are returned whole. Otherwise, for n other than -1, it keeps 30 chars
     * on each side of n, with "....." on each cut side. For length 500, n = 100 gives "....." +
     * chars 70..129 + "....."; n = 10 gives chars 0..39 plus a trailing ".....". n = -1 keeps the
     * last 60 chars after ".....".
     */
    public static final CharSequence abbreviateAround(final CharSequence charSequence, final int n) {
        charSequence.getClass();
        CharSequence subSequence = charSequence;
        if (charSequence.length() >= 200) {
            final String s = ".....";
            final String s2 = ".....";
            if (n != -1) {
                final int n2 = n - 30;
                final int n3 = n + 30;
                String s3;
                if (n2 <= 0) {
                    s3 = "";
                }
                else {
                    s3 = ".....";
                }
                String s5;
                if (n3 >= charSequence.length()) {
                    s5 = "";
                }
                else {
                    s5 = s2;
                }
                final StringBuilder m = StringBuilderFactory.create(s3);
                int length;
                if ((length = n2) < 0) {
                    length = 0;
                }
                int length2;
                if (n3 > charSequence.length()) {
                    length2 = charSequence.length();
                }
                else {
                    length2 = n3;
                }
                m.append(charSequence.subSequence(length, length2).toString());
                m.append(s5);
                return m.toString();
            }
            final int n4 = charSequence.length() - 60;
            subSequence = charSequence;
            if (n4 > 0) {
                final StringBuilder sb = new StringBuilder();
                sb.append(s);
                sb.append(charSequence.subSequence(n4, charSequence.length()).toString());
                return sb.toString();
            }
        }
        return subSequence;
    }

    /**
     * Passing -1 makes the output excerpt its last 60 chars once it is 200 or longer.
     */
    public static final JsonEncodingException unexpectedFloatError(final Number n, final String s) {
        return new JsonEncodingException("Unexpected special floating-point value " + n
                + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\nCurrent output: "
                + abbreviateAround(s, -1));
    }

    public static final JsonEncodingException mapKeyError(final SerialDescriptor descriptor) {
        final StringBuilder sb = new StringBuilder("Value of type '");
        sb.append(descriptor.getSerialName());
        sb.append("' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '");
        sb.append(descriptor.getKind());
        sb.append("'.\nUse 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.");
        return new JsonEncodingException(sb.toString());
    }

    public static final void nonFiniteError(final AbstractJsonLexer lexer, final Number n) {
        lexer.fail("Unexpected special floating-point value " + n
                + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification",
                lexer.currentPosition, "");
        // AbstractJsonLexer.fail is expected not to return. If it does, throw null raises a
        // NullPointerException, so this method never returns normally.
        throw null;
    }

    public static final void trailingCommaError(final AbstractJsonLexer lexer, final String entity) {
        final String message = "Trailing comma before the end of JSON ".concat(entity);
        // The error is reported at one position before lexer.currentPosition.
        lexer.fail(message, lexer.currentPosition - 1,
                "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingCommas = true' in 'Json {}' builder to support them.");
        throw null;
    }

    public static void hideKeyboard(View view, CoroutineScope scope, Context context) {
        // This null check sits outside the try, so a null scope throws to the caller instead of
        // being logged.
        scope.getClass();
        // A null view does nothing.
        if (view != null) {
            try {
                Object systemService;
                if (context != null) {
                    systemService = context.getSystemService("input_method");
                } else {
                    systemService = null;
                }
                // a missing service fails here and is logged below
                systemService.getClass();
                InputMethodManager manager = (InputMethodManager) systemService;
                // The hide itself runs in the coroutine started on scope.
                Builders.launch(scope, null, new SuspendLambdaGroup(manager, view, null, 9), 3);
            } catch (Exception e) {
                Logger logger = LogHolder.instance;
                Logger.log(LogTag.KEYBOARD, "hide keyboard exception");
                Logger.logException(e);
            }
        }
    }

    public static final TimeProvider createSystemHelpers(Context context) {
        ContextProvider contextProvider = new ContextProvider(context, 0);
        int value;
        // Api31Impl is only reached on API 31 and up; older versions use 0.
        if (Build.VERSION.SDK_INT >= 31) {
            value = Api31Impl.INSTANCE.get(context);
        } else {
            value = 0;
        }

        return new TimeProvider(contextProvider, new IntProvider(value));
    }

    /**
     * Nodes with g.t false are left alone.
     */
    public static final void invalidateIfAttached(final m81 node) {
        if (((cx2)node).g.t) {
            jw0.G(node, 1).V0();
        }
    }

    /**
     * True when this node has n set and either no parent, a parent without n, or L.b set.
     */
    public static final boolean isRootLayoutNode(final LayoutNode layoutNode) {
        if (layoutNode.n != null) {
            final LayoutNode parent = layoutNode.u();
            if ((parent != null ? parent.n : null) == null || layoutNode.L.b) {
                return true;
            }
        }
        return false;
    }

    /**
     * For each response with text, finds the semantics node whose id is the key and calls its
     * g34.l action with the translated text. An entry missing any step is skipped. The cast to int
     * keeps only the key's low 32 bits.
     */
    public static void applyTranslationResponses(final ra manager, final LongSparseArray longSparseArray) {
        for (int size = longSparseArray.size(), i = 0; i < size; ++i) {
            final long key = longSparseArray.keyAt(i);
            final ViewTranslationResponse translationResponse = (ViewTranslationResponse) longSparseArray.get(key);
            if (translationResponse != null) {
                final TranslationResponseValue responseValue = ha.l(translationResponse);
                if (responseValue != null) {
                    final CharSequence text = responseValue.getText();
                    if (text != null) {
                        final o34 nodeWithBounds = (o34) manager.f().b((int) key);
                        if (nodeWithBounds != null) {
                            final m34 semanticsNode = nodeWithBounds.a;
                            if (semanticsNode != null) {
                                final h34 config = semanticsNode.d;
                                final t34 actionKey = g34.l;
                                final h2 action = (h2) config.g.g(actionKey);
                                if (action != null) {
                                    final Function1 callback = (Function1) action.b;
                                    if (callback != null) {
                                        callback.invoke(new zh(text.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

}
