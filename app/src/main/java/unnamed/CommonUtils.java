/*
 * Static helpers shared across the app, grouped by concern: in-place 4x4 float matrix math,
 * interpolation and a cube root, Java reflection helpers that walk and rebuild generic Type trees,
 * Compose screens for screen-time statistics, animation-spec builders, JSON error builders, and
 * small Android and Compose UI utilities. The reflection helpers nest: resolveTypeVariable looks
 * up each variable's declaring supertype through resolveSupertype, and typesEqual and
 * canonicalizeType work on the same Type kinds. On the screen, ScreenTimeStats gets a
 * UsageHelperState view model, collects its uiState and a remembered selectPeriod callback, and
 * passes both to ScreenTimeCategoryComparison. That composable lays out a header, period tabs, an
 * animated ProductivityPercentLabel and two StatsGroupRow entries. The static constants are built
 * once in the static initializer, and cachedHolder is the one mutable static.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import com.obvadex.minimalistlauncher.ui.screentimestatistics.UsagePeriod;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutModifierNodeKt;
import androidx.compose.ui.relocation.BringIntoViewModifierNodeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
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
 * Holds static members apart from updateBounds, its one abstract method, which each concrete
 * subclass must implement.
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

    /**
     * A DefaultHolder built with three null arguments in the static initializer.
     */
    public static final DefaultHolder emptyModifier;
    public static final ConfigHolder defaultConfig;
    /**
     * A shared zero-length Type array. resolveTypeVariable uses it as the lower bounds of the `?
     * extends X` wildcards it rebuilds.
     */
    public static final Type[] EMPTY_TYPES;
    /**
     * A composable lambda with a fixed group key and tracking off, whose body is ConfigHolder(0).
     * secondaryFont is built the same way with ConfigHolder(1) and its own key.
     */
    public static final ComposableLambdaImpl primaryFont;
    public static final ComposableLambdaImpl secondaryFont;
    public static final ComparatorFactory smallShape;
    public static final UtilityHelpers defaultPadding;
    public static final ProcessTextActivities zeroInsets;
    /**
     * SpecHolder and UsageHelper instances are created in pairs with the arguments 20, 21 and 22.
     * 23 gets only a SpecHolder.
     */
    public static final SpecHolder floatSpec20;
    public static final UsageHelper intSpec20;
    public static final SpecHolder floatSpec21;
    public static final UsageHelper intSpec21;
    public static final SpecHolder floatSpec22;
    public static final UsageHelper intSpec22;
    public static final SpecHolder floatSpec23;
    public static final LambdaFunction defaultCache;
    /**
     * The only non-final static field. It starts as null.
     */
    public static DefaultHolder cachedHolder;
    /** Expanding from, or shrinking to, zero height (the default start of expandVertically and end of shrinkVertically). */
    private static final Function1<Integer, Integer> ZERO_SIZE = height -> 0;

    /**
     * Multiplies two row-major 4x4 matrices (element (r, c) at index r*4+c) and stores array2 ×
     * array back into array. Result (r, c) is the dot product of row r of array2 with column c of
     * array. Every result column reads all four rows of array, which is also the destination. For
     * that reason all sixteen products are kept in locals before the first write, and writing
     * early would feed half-updated values into later products. For example, when array2 is the
     * identity, array comes out unchanged.
     */
    public static final void multiplyMatrix4x4(final float[] array, final float[] array2) {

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
     * Fills scratch through et2 using x and y, then replaces matrix with scratch × matrix through
     * multiplyMatrix4x4. scratch is overwritten and, like matrix, must hold at least 16 floats,
     * because dotRowColumn reads up to index 15.
     */
    public static final void translateMatrix(final float[] matrix, final float x, final float y, final float[] scratch) {
        et2.d(scratch);
        et2.f(scratch, x, y);
        multiplyMatrix4x4(matrix, scratch);
    }

    public static final CompositionContext rememberFlowState(final Composer composerScope) {
        // The holder kept in the slot and refreshed with the current locals is the composer's own
        // (its classes are internal to Compose); buildContext does exactly these steps.
        return composerScope.buildContext();
    }

    public static final Modifier appendSelectableNode(final Modifier modifier, final boolean b, final MutableInteractionSource b2, final boolean b3, final Role role, final Function0 function0) {
        // Compose's selectable element (its classes are internal); Selectables builds the same node.
        return modifier.then(Selectables.selectable(b, b2, b3, role, function0));
    }

    /**
     * Folds the composer's 64-bit composite key hash to an int by XOR-ing its high and low halves.
     * For example, 0x0000000100000002 gives 1 ^ 2 = 3. The composables below repeat the same fold
     * inline.
     */
    public static final int keyHash(final Composer composerScope) {
        final long t = composerScope.getCompositeKeyHashCode();
        return (int)(t ^ t >>> 32);
    }

    /**
     * Fails through require only for a primitive Class such as int.class. Integer.class and every
     * non-Class Type, such as a ParameterizedType, pass.
     */
    public static void requireReferenceType(final Type type) {
        require(!(type instanceof Class) || !((Class)type).isPrimitive());
    }

    /**
     * Maps a reflected Type to its erased Class. For example, List<String> gives List.class, ?
     * extends Number gives Number.class and T[] gives Object[].class. A Type of any other kind,
     * including null, is reported through throwIllegalArgument, and the null return after it is
     * reached only if that call returns.
     */
    public static Class getRawClass(final Type type) {
        Class clazz;
        if (type instanceof Class) {
            clazz = Class .class .cast(type);
        } else if (type instanceof ParameterizedType) {
            final Type rawType = ((ParameterizedType)type).getRawType();
            // A ParameterizedType whose raw type is not a Class fails the require check.
            require(rawType instanceof Class);
            clazz = Class .class .cast(rawType);
        } else if (type instanceof GenericArrayType) {
            // A zero-length array of the component's raw class is created only to read its array
            // class. For example, List<String>[] yields List[].class.
            clazz = Array.newInstance(getRawClass(((GenericArrayType)type).getGenericComponentType()), 0).getClass();
        } else if (type instanceof TypeVariable) {
            // Bounds are not consulted, so <T extends Number> also maps to Object.
            clazz = Object.class;
        } else if (type instanceof WildcardType) {
            // Only the first upper bound is used. A `? super X` wildcard has Object as its upper
            // bound and therefore maps to Object.class.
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
     * Accepts any value of 1 or more. For example, 0 fails with "Expected positive parallelism
     * level, but got 0".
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
     * Cycles through the list by taking the index modulo its size. For example, with size 3 and n
     * = 7 it returns element 1. An empty list is reported as an illegal state instead.
     */
    public static final Object getRepeatedItem(final int n, final ArrayList list) {
        if (!list.isEmpty()) {
            final int size = list.size();
            // The divisor is clamped to at least 1, so the modulo never divides by zero.
            return list.get(n % (size < 1 ? 1 : size));
        }
        ErrorUtils.throwIllegalState("Cannot get repeated item from empty collection.");
        return null;
    }

    static {
        // Runs once when the class loads, filling every static final field. ConfigHolder is
        // instantiated three times with arguments 0, 1 and 2: the first two become lambda bodies,
        // and the third is defaultConfig.
        EMPTY_TYPES = new Type[0];
        defaultCache = new LambdaFunction(12);
        ConfigHolder objects = new ConfigHolder(0);
        // ComposableLambdaImpl takes a group key, a tracking flag (false here) and the block to
        // run.
        primaryFont = new ComposableLambdaImpl(636288403, false, objects);
        objects = new ConfigHolder(1);
        secondaryFont = new ComposableLambdaImpl(-1357803046, false, objects);
        smallShape = new ComparatorFactory(16);
        defaultPadding = new UtilityHelpers(12);
        emptyModifier = new DefaultHolder(null, null, null);
        zeroInsets = new ProcessTextActivities(0);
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
     * On false it calls Unreachable.fail. requireReferenceType and getRawClass rely on it for
     * their checks.
     */
    public static void require(final boolean b) {
        if (b) {
            return;
        }
        Unreachable.fail();
    }

    /**
     * Dot product of row n of array (elements n*4 to n*4+3) with column n2 of array2 (elements n2,
     * n2+4, n2+8, n2+12). For example, n = 1 and n2 = 2 gives array[4]*array2[2] +
     * array[5]*array2[6] + array[6]*array2[10] + array[7]*array2[14].
     */
    public static final float dotRowColumn(final float[] array, final int n, final float[] array2, final int n2) {
        return array[n * 4] * array2[n2] + array[n * 4 + 1] * array2[4 + n2] + array[n * 4 + 2] * array2[8 + n2] + array[n * 4 + 3] * array2[n2 + 12];
    }

    /**
     * Modifier.Companion is the empty modifier, and Modifier.then returns its receiver when given
     * it. The result is therefore the modifier that was passed in.
     */
    public static final Modifier withDefaults(Modifier modifier) {
        modifier = modifier.then(Modifier.Companion);
        return modifier;
    }

    /**
     * Returns n when n3 is 0 and n2 when n3 is 1, with no clamping, so values outside 0..1
     * extrapolate. For example, lerp(10, 20, 0.25) = 10*0.75 + 20*0.25 = 12.5.
     */
    public static final float lerp(final float n, final float n2, final float n3) {
        final float n4 = 1.0f - n3;
        return n * n4 + n2 * n3;
    }

    /**
     * The argument order is start, fraction, end, and the offset is rounded before it is added.
     * For example, lerpInt(10, 0.25f, 21) = 10 + round(11*0.25 = 2.75) = 13.
     */
    public static final int lerpInt(final int n, final float v, final int n2) {
        return n + (int)Math.round((n2 - n) * (double)v);
    }

    public static final float cubeRoot(final float n) {
        // initial estimate taken from the float bits, refined by two Newton steps
        final float n3 = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(n) & 0x1ffffffffL) / 3L) + 709952852);
        // Each step computes y - (y - n/y²)/3, the Newton update for y³ = n, with 0.33333334f as
        // the float for one third. For n = 8 and an estimate of exactly 2, the step gives 2 - (2 -
        // 8/4)/3 = 2, so an exact root is kept.
        final float n4 = n3 - (n3 - n / (n3 * n3)) * 0.33333334f;
        return n4 - (n4 - n / (n4 * n4)) * 0.33333334f;
    }

    /**
     * Returns COROUTINE_SUSPENDED to the caller when bringIntoView suspends. The continuation then
     * resumes later. In every other case it returns Unit.
     */
    public static final Object traverseAncestors(final DelegatableNode node, final Function0 function0, final Continuation continuation) {
        // For a detached node, nothing is requested and Unit is returned at once.
        if (node.getNode().isAttached()) {
            // The walk over the ancestors' node chains uses Compose's internal node classes; the
            // public bringIntoView does the same search and hand-over to the nearest responder.
            final Object result = BringIntoViewModifierNodeKt.bringIntoView(node, function0, continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Finds how the supertype clazz2 is written in clazz's generic declarations, where type is
     * clazz's own generic form. For example, with clazz ArrayList and clazz2 List, ArrayList's
     * direct interface List gives List<E>. With clazz2 AbstractList, the superclass walk gives
     * AbstractList<E>. type itself is returned only when the two classes are equal.
     */
    public static Type resolveSupertype(final Type type, final Class clazz, final Class clazz2) {
        if (clazz2 == clazz) {
            return type;
        }
        // Interfaces are searched only for an interface target. Each direct interface that is the
        // target, or extends it, is followed recursively with its generic form.
        if (clazz2.isInterface()) {
            final Class[] interfaces = clazz.getInterfaces();
            for (int length = interfaces.length, i = 0; i < length; ++i) {
                final Class clazz3 = interfaces[i];
                if (clazz3 == clazz2) {
                    return clazz.getGenericInterfaces()[i];
                }
                if (clazz2.isAssignableFrom(clazz3)) {
                    return resolveSupertype(clazz.getGenericInterfaces()[i], interfaces[i], clazz2);
                }
            }
        }
        // Interfaces have no superclass chain, so only classes walk upward, stopping at Object.
        // The first superclass that equals or extends clazz2 ends the walk.
        if (!clazz.isInterface()) {
            Class superclass;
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
        // Falls back to the raw clazz2 when no generic path was found, for example when clazz2 is
        // not a supertype of clazz at all.
        return clazz2;
    }

    /**
     * Compares Types structurally by kind. A Class uses equals. A ParameterizedType matches on
     * owner (both may be null), raw type and argument arrays. Generic arrays recurse on their
     * components. Wildcards compare both bound arrays. Type variables must share the same
     * declaration object and the same name. Types of different kinds are never equal.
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
            // The argument arrays are compared with Arrays.equals, which relies on each argument's
            // own equals rather than recursing through typesEqual.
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
                return typeVariable.getGenericDeclaration() == typeVariable2.getGenericDeclaration() && typeVariable.getName().equals(typeVariable2.getName());
            }
            return false;
        }
    }

    /**
     * Replaces type variables in type2 with the arguments that the context (type, the generic form
     * of clazz) gives them. For example, with type ArrayList<String> and clazz ArrayList, List's E
     * resolves through ArrayList's List<E> to ArrayList's E, and on the next loop pass to String.
     * Arrays, parameterized types and wildcards are rebuilt only when a part changed. Otherwise
     * the same instance is returned.
     */
    public static Type resolveTypeVariable(final Type type, final Class clazz, final Type type2, final HashSet set) {
        Type type3 = type2;
        while (true) {
            if (type3 instanceof TypeVariable) {
                final TypeVariable typeVariable = (TypeVariable)type3;
                // set holds every variable already visited on the path to this type. Meeting one again
                // returns it unresolved, which stops variables that resolve to each other from
                // looping.
                if (set.contains(typeVariable)) {
                    return type3;
                }
                set.add(typeVariable);
                final GenericDeclaration genericDeclaration = typeVariable.getGenericDeclaration();
                final Class declaringClass;
                // A variable declared on a method or constructor has no declaring class, so it
                // stays unresolved.
                if (genericDeclaration instanceof Class) {
                    declaringClass = (Class) genericDeclaration;
                } else {
                    declaringClass = null;
                }
                resolved: {
                    if (declaringClass != null) {
                        // The variable's value is the argument at its index in the declaring
                        // class's type parameters. That argument is read from the declaring class
                        // as seen from clazz.
                        final Type resolveSupertype = resolveSupertype(type, clazz, declaringClass);
                        if (resolveSupertype instanceof ParameterizedType) {
                            final TypeVariable[] typeParameters = declaringClass.getTypeParameters();
                            for (int i = 0, length = typeParameters.length; i < length; ++i) {
                                if (typeVariable.equals(typeParameters[i])) {
                                    type3 = ((ParameterizedType)resolveSupertype).getActualTypeArguments()[i];
                                    break resolved;
                                }
                            }
                            // A variable missing from its own declaring class's parameters is
                            // reported as a missing element.
                            ReportTransportHandler.throwNoSuchElement();
                            return null;
                        }
                    }
                    type3 = typeVariable;
                }
                // Getting the variable back unchanged means no mapping exists, for example because
                // the supertype is raw. Any other result loops again, since a mapped argument can
                // itself be another variable or a structured type.
                if (type3 == typeVariable) {
                    return type3;
                }
                continue;
            }
            // Component types of array Classes are resolved too. The same Class is returned when
            // the component comes back unchanged.
            if (type3 instanceof Class && ((Class)type3).isArray()) {
                final Class<?> componentType = Class .class .cast(type3).getComponentType();
                final Type resolveTypeVariable = resolveTypeVariable(type, clazz, componentType, set);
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
                // Each owner and argument gets its own copy of the visited set. If the set were
                // shared, the second K in a type like Map<K, K> would look like a cycle and stay
                // unresolved.
                final Type resolveTypeVariable3 = resolveTypeVariable(type, clazz, ownerType, new HashSet(set));
                boolean changed = resolveTypeVariable3 != ownerType;
                Type[] actualTypeArguments = parameterizedType.getActualTypeArguments();
                for (int j = 0, length2 = actualTypeArguments.length; j < length2; ++j) {
                    final Type resolveTypeVariable4 = resolveTypeVariable(type, clazz, actualTypeArguments[j], new HashSet(set));
                    if (resolveTypeVariable4 != actualTypeArguments[j]) {
                        // The argument array is cloned once, at the first change. An argument list
                        // with no changes keeps the original ParameterizedType.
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
                // A `? super X` wildcard also reports Object as its upper bound, so the lower
                // bound is checked first. A resolved lower bound is rebuilt as `? super` with an
                // upper bound of Object. A resolved bound that is itself a wildcard donates its
                // lower bounds instead.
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
     * Rebuilds each ParameterizedType, GenericArrayType and WildcardType with the Impl classes,
     * passing their parts to the constructor unchanged. Array Classes become GenericArrayTypeImpl
     * of their canonical component, so String[] gives GenericArrayTypeImpl(String.class).
     * Non-array Classes and type variables are returned as they are.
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
     * Class.getName gives binary names, such as "[Ljava.lang.String;" for String[]. Every other
     * Type uses its toString.
     */
    public static String typeName(Type name) {
        if (name instanceof Class) {
            return ((Class)name).getName();
        }
        return name.toString();
    }

    /**
     * Mixes the bits of n with a multiply, a rotate left by 15 and a second multiply, all wrapping
     * on overflow. Both multipliers are odd and a rotation loses no bits, so each step is a
     * bijection on int and distinct inputs give distinct outputs.
     */
    public static int scrambleHash(final int n) {
        final int rotateLeft = Integer.rotateLeft(n * -862048943, 15);
        return 461845907 * rotateLeft;
    }

    /**
     * Draws a column made of a header, period tabs, the productivity percentage and a divided row
     * holding the two groups' totals. The state and callback parameters must be non-null, and the
     * getClass calls throw a NullPointerException otherwise. Each parameter's change state sits in
     * three bits of changed: state uses 0x6, callback 0x30 and modifier 0x180. A slot the caller
     * left at 0 is filled by comparing with the stored value, using 4, 0x20 or 0x100 for changed
     * and 2, 0x10 or 0x80 for the same.
     */
    public static final void ScreenTimeCategoryComparison(final ScreenTimeState state, final Function1 callback, final Modifier modifier, Composer currentComposer, final int changed) {
        state.getClass();
        callback.getClass();
        currentComposer.startRestartGroup(1298575872);
        int n;
        if ((changed & 0x6) == 0x0) {
            // Bit 0x8 decides how state is compared: with changed (equality) when it is clear, and
            // with changedInstance when it is set.
            n = (((changed & 0x8) == 0 ? currentComposer.changed(state) : currentComposer.changedInstance(state)) ? 4 : 2) | changed;
        }
        else {
            n = changed;
        }
        if ((changed & 0x30) == 0x0) {
            n |= currentComposer.changedInstance(callback) ? 0x20 : 0x10;
        }
        if ((changed & 0x180) == 0x0) {
            n |= currentComposer.changed(modifier) ? 0x100 : 0x80;
        }
        // The body runs unless bit 0 is clear and each parameter carries its "same" bit (0x2 +
        // 0x10 + 0x80 = 0x92). Even then, shouldExecute makes the final decision, and a skipped
        // body jumps to the group end.
        if (currentComposer.shouldExecute((0x93 & n) != 0x92, n & 0x1)) {
            // Emits the Column node by hand. The measure policy, folded key hash, current locals
            // and materialized modifier are gathered first. startNode then creates a node from the
            // ComposeUiNode constructor on first insertion, or reuses the existing one when
            // recomposing, and the setters push each value into it. The matching endNode is the
            // last call in this branch.
            final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), currentComposer, 0);
            final long keyHash = currentComposer.getCompositeKeyHashCode();
            final int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            final CompositionLocalMap localMap = currentComposer.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materializeModifier(currentComposer, modifier);
            ComposeUiNode.Companion.getClass();
            currentComposer.startNode();
            final boolean inserting = currentComposer.getInserting();
            final Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                currentComposer.createNode(factory);
            } else {
                currentComposer.useNode();
            }
            final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, currentComposer, columnPolicy);
            final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocalMap, currentComposer, localMap);
            final Integer keyHashValue = compositeKey;
            final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setKeyHash, currentComposer, keyHashValue);
            NodeUpdater.reconcile(currentComposer);
            final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, currentComposer, materialized);
            SectionHeaders.header(StringResources_androidKt.stringResource(R.string.sid_screen_time_stats_category_comparison, currentComposer, 0), null, currentComposer, 0, 2);
            final UsagePeriod period = state.period;
            final Modifier companion = Modifier.Companion;
            // n & 0x70 forwards the callback's change bits unchanged, since the callback is also
            // the second argument of PeriodTabs. 0x180 sets both state bits of the third slot,
            // which holds the modifier built inline here.
            ScreenTimeStatsUi.PeriodTabs(period, callback, PaddingModifiers.paddingEdges(PaddingModifiers.paddingSymmetric(companion, 16.0f, 0.0f, 2), 0.0f, 24.0f, 0.0f, 0.0f, 13), currentComposer, n & 0x70 | 0x180);
            final long productivity = state.productivityTime;
            // The percentage uses integer division and is truncated. For example, productivity 90
            // and other 30 give 9000 / 120 = 75. A total of 0 gives 0 with hasData false, which
            // avoids dividing by zero.
            final long total = state.otherTime + productivity;
            ProductivityPercentLabel(total == 0L ? 0 : (int) (productivity * 100L / total), total > 0L, PaddingModifiers.paddingEdges(PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(companion, 1.0f), 16.0f, 0.0f, 2), 0.0f, 32.0f, 0.0f, 0.0f, 13), currentComposer, 384);
            final Modifier dx1 = PaddingModifiers.paddingEdges(PaddingModifiers.paddingSymmetric(companion, 16.0f, 0.0f, 2), 0.0f, 16.0f, 0.0f, 0.0f, 13);
            final CompositionLocal a2 = ThemeLocals.COLORS;
            Builders.horizontalDivider(dx1, 0.0f, SchemeSlots.outline((ColorScheme) currentComposer.consume(a2)), currentComposer, 6, 2);
            // The row's height is set to the minimum intrinsic height of its children, and the
            // vertical divider between the two groups is laid out within that height.
            final Modifier rowModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(companion, 1.0f), 16.0f, 0.0f, 2).then(IntrinsicKt.height(Modifier.Companion, IntrinsicSize.Min));
            // The row node is emitted the same way as the outer column, reusing the constructor
            // and setter functions already fetched. Its own key hash, locals and modifier are
            // computed at this nesting level.
            final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), currentComposer, 0);
            final long rowKeyHash = currentComposer.getCompositeKeyHashCode();
            final int rowKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            final CompositionLocalMap rowLocalMap = currentComposer.getCurrentCompositionLocalMap();
            final Modifier rowMaterialized = ComposedModifierKt.materializeModifier(currentComposer, rowModifier);
            currentComposer.startNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(factory);
            } else {
                currentComposer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, currentComposer, rowPolicy);
            NodeUpdater.set(setLocalMap, currentComposer, rowLocalMap);
            NodeUpdater.setKeyHash(rowKey, currentComposer, setKeyHash, currentComposer);
            NodeUpdater.set(setModifier, currentComposer, rowMaterialized);
            // Both groups get weight 1 with fill on, so they split the row width evenly. Chart
            // colors 0 and 2 are the same ones ProductivityPercentLabel uses for productivity and
            // other time.
            StatsGroupRow(StringResources_androidKt.stringResource(R.string.sid_screen_time_stats_group_productivity, currentComposer, 0), state.productivityTime, ScreenTimeStatsUi.getChartColor(0, currentComposer), new LayoutWeightElement(1.0f, true), currentComposer, 0);
            Builders.verticalDivider(null, 0.0f, SchemeSlots.outline((ColorScheme) currentComposer.consume(a2)), currentComposer, 0);
            StatsGroupRow(StringResources_androidKt.stringResource(R.string.sid_screen_time_stats_group_other, currentComposer, 0), state.otherTime, ScreenTimeStatsUi.getChartColor(2, currentComposer), new LayoutWeightElement(1.0f, true), currentComposer, 0);
            currentComposer.endNode();
            Builders.horizontalDivider(PaddingModifiers.paddingSymmetric(companion, 16.0f, 0.0f, 2), 0.0f, SchemeSlots.outline((ColorScheme) currentComposer.consume(a2)), currentComposer, 6, 2);
            currentComposer.endNode();
        }
        else {
            currentComposer.skipToGroupEnd();
        }
        // When Compose returns a restart scope, a ComparisonRestartGroup holding the same
        // arguments and the caller's original flags is stored in it, so this group can be
        // recomposed on its own.
        final ScopeUpdateScope scope = currentComposer.endRestartGroup();

        if (scope != null) {

            scope.updateScope(new ComparisonRestartGroup(state, callback, modifier, changed, 3));
        }
    }

    /**
     * The entry composable. It supplies default values for its parameters, subscribes to the view
     * model's uiState and hands the current state and a stable period callback to
     * ScreenTimeCategoryComparison. Bits 0x16 are always added to changed, which marks both
     * parameter slots before the skip test.
     */
    public static final void ScreenTimeStats(Modifier modifier, UsageHelperState viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1928582396);
        final int n = changed | 0x16;
        if (composer.shouldExecute((n & 0x13) != 0x12, n & 0x1)) {
            composer.startDefaults();
            // When the caller set bit 0 and the stored defaults are still valid, the values passed
            // in are kept. Otherwise both parameters are replaced: the view model comes from the
            // current ViewModelStoreOwner, and the modifier becomes Modifier.Companion, whatever
            // the caller supplied.
            if ((changed & 0x1) != 0 && composer.getDefaultsInvalid() == false) {
                composer.skipToGroupEnd();
            }
            else {
                final ViewModelStoreOwner owner = StoreOwnerLocals.current(composer);
                if (owner == null) {
                    ErrorUtils.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Owners with a default factory contribute their default creation extras. Any
                // other owner uses the empty extras.
                final CreationExtras defaultViewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                viewModel = (UsageHelperState) ViewModels.get(Reflection.getOrCreateKotlinClass(UsageHelperState.class), owner, defaultViewModelCreationExtras, composer);
                modifier = Modifier.Companion;
            }
            final UsageHelperState model = viewModel;
            composer.endDefaults();
            // collectAsState reads the current uiState value and subscribes this group to it, so
            // each new state recomposes the screen.
            final ScreenTimeState screenTimeState = (ScreenTimeState) SnapshotStateKt.collectAsState(model.uiState, null, composer, 0, 1).getValue();
            final boolean h = composer.changedInstance(model);
            Object k = composer.rememberedValue();
            // The MethodRef to selectPeriod is rebuilt only on first composition (the slot holds
            // the empty sentinel) or when the model instance changes. The callback identity
            // therefore stays stable across recompositions, and changedInstance(callback) in
            // ScreenTimeCategoryComparison reports it as the same.
            if (h || k == Composer.Companion.getEmpty()) {
                final MethodRef reference = new MethodRef(1, model, UsageHelperState.class, "selectPeriod", "selectPeriod(Lcom/obvadex/minimalistlauncher/ui/screentimestatistics/UsagePeriod;)V", 0, 3);
                composer.updateRememberedValue(reference);
                k = reference;
            }
            // 384 (0x180) sets both state bits of the modifier slot in
            // ScreenTimeCategoryComparison.
            ScreenTimeCategoryComparison(screenTimeState, (Function1) k, modifier, composer, 384);
            viewModel = model;
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts reuse the resolved modifier and view model, so a recomposed group does not
            // look them up again.
            scope.updateScope(new StatsRestartGroup(modifier, changed, 7, viewModel));
        }
    }

    /**
     * Shows or hides the content whenever visible flips. On entry, the content expands vertically
     * from the bottom edge, clipped, over 300 ms, and a fade-in starting after a 300 ms delay runs
     * for a further 300 ms, so the content appears only after the expansion ends (600 ms in all).
     * On exit, the fade-out starts at once and the shrink toward the bottom starts 150 ms later,
     * so the two overlap and the exit takes 450 ms. ZERO_SIZE sets the start height for expanding
     * and the end height for shrinking.
     */
    public static final void AnimatedVisibilityBox(final boolean visible, final ComposableLambdaImpl composableLambda, Composer currentComposer, final int changed) {
        currentComposer.startRestartGroup(-1306537595);
        final int n = (currentComposer.changed(visible) ? 4 : 2) | changed;
        if (currentComposer.shouldExecute((n & 0x13) != 18, n & 0x1)) {
            final Easing easing = EasingKt.getFastOutSlowInEasing();
            // tween with mask 4 swaps in the FastOutSlowIn easing and keeps the delays given (0
            // and 150), so both exit specs share the easing used for the entry specs.
            AnimatedVisibilityKt.AnimatedVisibility(visible, null, EnterExitTransitionKt.expandVertically(new TweenSpec(300, 0, easing), Alignment.Companion.getBottom(), true, ZERO_SIZE).plus(EnterExitTransitionKt.fadeIn(new TweenSpec(300, 300, easing), 0.0f)), EnterExitTransitionKt.fadeOut(tween(300, 0, null, 4), 0.0f).plus(EnterExitTransitionKt.shrinkVertically(tween(300, 150, null, 4), Alignment.Companion.getBottom(), true, ZERO_SIZE)), null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1407656029, true, new ComposableContentGroup(composableLambda, 2), currentComposer, 54), currentComposer, n & 0xe | 0x30c00, 18);
        }
        else {
            currentComposer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = currentComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VisibilityBoxRestart(visible, composableLambda, changed));
        }
    }

    /**
     * Each set bit of mask replaces one argument with its default: bit 1 sets damping to 1.0, bit
     * 2 sets stiffness to 1500 and bit 4 sets the threshold to null. For example, springSpec(0.5f,
     * 200f, x, 4) gives SpringSpec(0.5, 200, null).
     */
    public static SpringSpec springSpec(final float dampingRatio, final float stiffness, final Object visibilityThreshold, final int mask) {
        final float ratio = (mask & 1) != 0 ? 1.0f : dampingRatio;
        final float stiff = (mask & 2) != 0 ? 1500.0f : stiffness;
        final Object threshold = (mask & 4) != 0 ? null : visibilityThreshold;
        return new SpringSpec(ratio, stiff, threshold);
    }

    /**
     * The duration is always taken from the argument. Mask bit 2 sets the delay to 0, and bit 4
     * replaces the easing with FastOutSlowIn. For example, tween(300, 150, null, 4) gives
     * TweenSpec(300, 150, FastOutSlowIn).
     */
    public static TweenSpec tween(final int duration, final int delay, final Easing easing, final int mask) {
        final int delayMillis = (mask & 2) != 0 ? 0 : delay;
        final Easing usedEasing = (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing;
        return new TweenSpec(duration, delayMillis, usedEasing);
    }

    /**
     * Animates the displayed percentage toward percent, then draws it inside a BoxWithConstraints
     * whose content gets the animated state, hasData, both chart colors and the raw percent. The
     * modifier slot (0x180) is never compared here, so its bits come only from the caller.
     * ScreenTimeCategoryComparison passes 384, which sets both of them.
     */
    public static final void ProductivityPercentLabel(final int percent, final boolean hasData, Modifier modifier, Composer currentComposer, final int changed) {
        currentComposer.startRestartGroup(-1031278019);
        final int flags = changed | (currentComposer.changed(percent) ? 4 : 2) | (currentComposer.changed(hasData) ? 32 : 16);
        if (currentComposer.shouldExecute((flags & 0x93) != 0x92, flags & 0x1)) {
            final long productivityColor = ScreenTimeStatsUi.getChartColor(0, currentComposer);
            final long otherColor = ScreenTimeStatsUi.getChartColor(2, currentComposer);
            // The int animation uses a critically damped spring (ratio 1, stiffness 1500) with 1
            // as its visibility threshold. The "productivityPercent" label only names the
            // animation.
            final State animated = AnimateAsStateKt.animateIntAsState(percent, AnimationSpecKt.spring(1.0f, 1500.0f, 1), "productivityPercent", null, currentComposer, 3072, 20);
            BoxWithConstraintsKt.BoxWithConstraints(modifier, null, false, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(72122387, true, new ProductivityStatsContent(animated, hasData, otherColor, productivityColor, percent), currentComposer, 54), currentComposer, 3078, 6);
        }
        else {
            currentComposer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = currentComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PercentLabelRestart(percent, hasData, modifier, changed, 0));
        }
    }

    /**
     * Lays out one group as a centered column. Its first row holds a 12-unit circular dot in color
     * and the label in small body text at 75% alpha of onBackground. The group's duration follows
     * below in title-medium text. The four parameters use the slots 0xE, 0x70, 0x380 and 0x1C00,
     * and the body is skipped only when all four carry their "same" bit (total 0x492) and bit 0 is
     * clear.
     */
    public static final void StatsGroupRow(final String str, final long time, final long color, final Modifier modifier, Composer currentComposer, int changed) {
        currentComposer.startRestartGroup(1181784602);
        final int flags = changed | (currentComposer.changed(str) ? 4 : 2) | (currentComposer.changed(time) ? 32 : 16) | (currentComposer.changed(color) ? 256 : 128) | (currentComposer.changed(modifier) ? 2048 : 1024);
        if (currentComposer.shouldExecute((0x493 & flags) != 0x492, flags & 0x1)) {
            final Modifier dx1 = PaddingModifiers.paddingSymmetric(modifier, 0.0f, 20.0f, 1);
            final Alignment.Horizontal u = Alignment.Companion.getCenterHorizontally();
            final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), u, currentComposer, 48);
            final long keyHash = currentComposer.getCompositeKeyHashCode();
            final int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            final CompositionLocalMap localMap = currentComposer.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materializeModifier(currentComposer, dx1);
            ComposeUiNode.Companion.getClass();
            currentComposer.startNode();
            final boolean inserting = currentComposer.getInserting();
            final Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                currentComposer.createNode(factory);
            }
            else {
                currentComposer.useNode();
            }
            final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setMeasurePolicy, currentComposer, columnPolicy);
            final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocalMap, currentComposer, localMap);
            final Integer keyHashValue = compositeKey;
            final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setKeyHash, currentComposer, keyHashValue);
            NodeUpdater.reconcile(currentComposer);
            final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, currentComposer, materialized);
            final Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, currentComposer, 48);
            final long rowKeyHash = currentComposer.getCompositeKeyHashCode();
            final int rowKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            final CompositionLocalMap rowLocalMap = currentComposer.getCurrentCompositionLocalMap();
            final Modifier companion = Modifier.Companion;
            final Modifier rowMaterialized = ComposedModifierKt.materializeModifier(currentComposer, companion);
            currentComposer.startNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(factory);
            }
            else {
                currentComposer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, currentComposer, rowPolicy);
            NodeUpdater.set(setLocalMap, currentComposer, rowLocalMap);
            NodeUpdater.setKeyHash(rowKey, currentComposer, setKeyHash, currentComposer);
            NodeUpdater.set(setModifier, currentComposer, rowMaterialized);
            SpacerKt.Spacer(BackgroundModifiers.background(SizeModifiers.size(companion, 12.0f), color, RoundedCornerShapeKt.getCircleShape()), currentComposer, 0);
            final CompositionLocal typography = TypographyLocals.TYPOGRAPHY;
            final TextStyle labelStyle = ((Typography) currentComposer.consume(typography)).getBodySmall();
            final CompositionLocal colors = ThemeLocals.COLORS;
            final long labelColor = Channels.withAlpha(0.75f, SchemeSlots.onBackground((ColorScheme) currentComposer.consume(colors)));
            // flags & 0xE passes the label's change bits into the text call's first slot, and 0x30
            // marks the second slot, which holds the inline padding modifier.
            TextComposables.text(str, PaddingModifiers.paddingEdges(companion, 8.0f, 0.0f, 0.0f, 0.0f, 14), labelColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, currentComposer, flags & 0xE | 0x30, 0, 131064);
            currentComposer.endNode();
            // flags >> 3 & 0xE moves time's change bits from the second slot down to the first,
            // because time is the first argument of durationText. For example, a time flagged as
            // changed (0x20) becomes 0x20 >> 3 = 4 there.
            DurationLabels.durationText(time, ((Typography) currentComposer.consume(typography)).getTitleMedium(), SchemeSlots.onBackground((ColorScheme) currentComposer.consume(colors)), PaddingModifiers.paddingEdges(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), false, currentComposer, flags >> 3 & 0xE | 0xC00, 16);
            currentComposer.endNode();
        }
        else {
            currentComposer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = currentComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GroupRowRestart(str, time, color, modifier, changed));
        }
    }

    /**
     * Abstract hook taking a PathBuilder and a point. Each concrete subclass provides the body.
     */
    public abstract void updateBounds(PathBuilder builder, float x, float y);


    /**
     * Builds a JsonDecodingException whose message is s, a newline and the input, abbreviated
     * around offset n. For example, n = 5 gives "Unexpected JSON token at offset 5: " followed by
     * that text. A negative n omits the offset prefix.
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
     * Inputs shorter than 200 characters are returned unchanged. With a position, it keeps the
     * window from n-30 to n+30, clipped to the input, and adds "....." on each side that was cut.
     * For example, length 500 and n = 100 give "....." + characters 70 to 129 + ".....".
     */
    public static final CharSequence abbreviateAround(final CharSequence charSequence, final int n) {
        charSequence.getClass();
        CharSequence subSequence = charSequence;
        if (charSequence.length() >= 200) {
            final String s = ".....";
            final String s2 = ".....";
            // -1 means there is no position, and unexpectedFloatError passes it. Without a
            // position, only the last 60 characters are kept, prefixed by ".....".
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
                final StringBuilder m = new StringBuilder(s3);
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
     * s is the output written so far. Through abbreviateAround with -1, long output is reduced to
     * its last 60 characters.
     */
    public static final JsonEncodingException unexpectedFloatError(final Number n, final String s) {
        return new JsonEncodingException("Unexpected special floating-point value " + n
                + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\nCurrent output: "
                + abbreviateAround(s, -1));
    }

    /**
     * Reports a map key whose descriptor kind is neither primitive nor enum. The message includes
     * the serial name and kind, and suggests allowStructuredMapKeys.
     */
    public static final JsonEncodingException mapKeyError(final SerialDescriptor descriptor) {
        final StringBuilder sb = new StringBuilder("Value of type '");
        sb.append(descriptor.getSerialName());
        sb.append("' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '");
        sb.append(descriptor.getKind());
        sb.append("'.\nUse 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.");
        return new JsonEncodingException(sb.toString());
    }

    public static final void nonFiniteError(final AbstractJsonLexer lexer, final Number n) {
        // Reported at the lexer's current position with an empty hint.
        lexer.fail("Unexpected special floating-point value " + n
                + ". By default, non-finite floating point values are prohibited because they do not conform JSON specification",
                lexer.currentPosition, "");
        // AbstractJsonLexer.fail is expected not to return. If it does, throw null raises a
        // NullPointerException, so this method never returns normally.
        throw null;
    }

    public static final void trailingCommaError(final AbstractJsonLexer lexer, final String entity) {
        // entity names the structure being closed. For example, "object" gives "Trailing comma
        // before the end of JSON object".
        final String message = "Trailing comma before the end of JSON ".concat(entity);
        // The error is reported at one position before lexer.currentPosition.
        lexer.fail(message, lexer.currentPosition - 1,
                "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingCommas = true' in 'Json {}' builder to support them.");
        // As in nonFiniteError, throw null ensures the method never returns normally even if fail
        // does.
        throw null;
    }

    /**
     * Does nothing for a null view, and scope must be non-null. The input-method service is looked
     * up, and the coroutine that hides the keyboard for view is launched on scope. Any exception
     * thrown while looking up the service or launching is caught and logged under the KEYBOARD tag
     * instead of being propagated.
     */
    public static void hideKeyboard(View view, CoroutineScope scope, Context context) {
        scope.getClass();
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
                Builders.launch(scope, null, new LauncherActionsCoroutine(manager, view, null, 4), 3);
            } catch (Exception e) {
                Logger2 logger = LoggerHolder.logger;
                Logger2.log(LogTag.KEYBOARD, "hide keyboard exception");
                Logger2.logException(e);
            }
        }
    }

    /**
     * Pairs a ContextProvider for context with an IntProvider. On API 31 and above, the int comes
     * from Api31Impl for context. On older versions it is 0.
     */
    public static final FontResolverHolder createSystemHelpers(Context context) {
        ContextProvider contextProvider = new ContextProvider(context, 0);
        int value;
        if (Build.VERSION.SDK_INT >= 31) {
            value = Api31Impl.INSTANCE.get(context);
        } else {
            value = 0;
        }

        return new FontResolverHolder(contextProvider, new IntProvider(value));
    }

    /**
     * Layer invalidation is requested only for a node attached to the tree. A detached node is
     * left as it is.
     */
    public static final void invalidateIfAttached(final LayoutModifierNode node) {
        if (node.getNode().isAttached()) {
            LayoutModifierNodeKt.invalidateLayer(node);
        }
    }

    /**
     * True only for a node that has a lookahead root and either has no parent, has a parent
     * without a lookahead root, or is detached from its parent's lookahead pass. For example, a
     * node with a lookahead root under a parent with none gives true, and a node with no lookahead
     * root always gives false.
     */
    public static final boolean isRootLayoutNode(final LayoutNode layoutNode) {
        if (layoutNode.getLookaheadRoot$ui_release() != null) {
            final LayoutNode parent = layoutNode.getParent$ui_release();
            if ((parent != null ? parent.getLookaheadRoot$ui_release() : null) == null || layoutNode.getLayoutDelegate$ui_release().getDetachedFromParentLookaheadPass$ui_release()) {
                return true;
            }
        }
        return false;
    }

    /**
     * For each translation response, the text under the "android:text" key is pushed into the
     * current semantics node whose id matches the response's key, cast to int. The text goes
     * through that node's SetTextSubstitution action, wrapped in an AnnotatedString with no span
     * or paragraph styles. An entry is skipped at the first missing piece: the response, its text
     * value, the node, its semantics node, the action or the action's callback.
     */
    public static void applyTranslationResponses(final AndroidContentCaptureManager manager, final LongSparseArray longSparseArray) {
        for (int size = longSparseArray.size(), i = 0; i < size; ++i) {
            final long key = longSparseArray.keyAt(i);
            final ViewTranslationResponse translationResponse = (ViewTranslationResponse) longSparseArray.get(key);
            if (translationResponse != null) {
                final TranslationResponseValue responseValue = translationResponse.getValue("android:text");
                if (responseValue != null) {
                    final CharSequence text = responseValue.getText();
                    if (text != null) {
                        final SemanticsNodeWithAdjustedBounds nodeWithBounds = (SemanticsNodeWithAdjustedBounds) manager.getCurrentSemanticsNodes$ui_release().get((int) key);
                        if (nodeWithBounds != null) {
                            final SemanticsNode semanticsNode = nodeWithBounds.getSemanticsNode();
                            if (semanticsNode != null) {
                                final SemanticsConfiguration config = semanticsNode.getUnmergedConfig$ui_release();
                                final SemanticsPropertyKey actionKey = SemanticsActions.INSTANCE.getSetTextSubstitution();
                                final AccessibilityAction action = (AccessibilityAction) SemanticsConfigurationKt.getOrNull(config, actionKey);
                                if (action != null) {
                                    final Function1 callback = (Function1) action.getAction();
                                    if (callback != null) {
                                        callback.invoke(new AnnotatedString(text.toString(), kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList()));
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
