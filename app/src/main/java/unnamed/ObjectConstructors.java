/*
 * Builds fresh objects from a kind number chosen at creation. The six public kinds name fixed
 * empty collections and maps, and any caller can pass them to the int constructor. The three
 * private kinds are reachable only through enumSet, noArgs and unsafe, which also store the type,
 * constructor or raw class that kind needs. createCollection switches on kind on every call and
 * returns a new object each time, so one instance can serve many reads.
 */
package unnamed;

import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.internal.UnsafeAllocator;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The default instance makers AppHelper.createObjectConstructor hands out when no creator is
 * registered for a type: a class's no-argument constructor, an empty collection or map of a
 * fitting kind, or, for any other class, an instance allocated without a constructor.
 */
public final class ObjectConstructors implements CollectionFactory {
    /**
     * The kind numbers must stay distinct, since createCollection's switch tells the makers apart
     * by them alone.
     */
    public static final int LINKED_HASH_SET = 0;
    public static final int ARRAY_LIST = 1;
    public static final int CONCURRENT_HASH_MAP = 2;
    public static final int TREE_MAP = 3;
    public static final int LINKED_TREE_MAP = 4;
    public static final int LINKED_HASH_MAP = 5;
    private static final int ENUM_SET = 6;
    private static final int NO_ARGS = 7;
    private static final int UNSAFE = 8;

    /**
     * Only the fields the kind uses are set and the rest stay null; for example, noArgs leaves
     * type and rawType null, and the int constructor sets none of the three.
     */
    private final int kind;
    private final Type type;
    private final Class rawType;
    private final Constructor constructor;

    public ObjectConstructors(int kind) {
        this(kind, null, null, null);
    }

    /** An EnumSet of the enum named by the type's type argument. */
    public static ObjectConstructors enumSet(Type type) {
        return new ObjectConstructors(ENUM_SET, type, null, null);
    }

    /** Calls the given no-argument constructor. */
    public static ObjectConstructors noArgs(Constructor constructor) {
        return new ObjectConstructors(NO_ARGS, null, null, constructor);
    }

    /** Allocates rawType without running a constructor. */
    public static ObjectConstructors unsafe(Class rawType, Type type) {
        return new ObjectConstructors(UNSAFE, type, rawType, null);
    }

    private ObjectConstructors(int kind, Type type, Class rawType, Constructor constructor) {
        this.kind = kind;
        this.type = type;
        this.rawType = rawType;
        this.constructor = constructor;
    }

    @Override
    public Object createCollection() {
        // Every branch returns a new, empty object or throws; nothing is cached between calls.
        switch (kind) {
            case LINKED_HASH_SET:
                return new LinkedHashSet<>();
            case ARRAY_LIST:
                return new ArrayList<>();
            case CONCURRENT_HASH_MAP:
                return new ConcurrentHashMap<>();
            case TREE_MAP:
                return new TreeMap<>();
            case LINKED_TREE_MAP:
                return new LinkedTreeMap<>();
            case LINKED_HASH_MAP:
                return new LinkedHashMap<>();
            case ENUM_SET: {
                // Only EnumSet<E> with a concrete enum class E can be made.
                if (type instanceof ParameterizedType) {
                    // For example, EnumSet<Color> gives Color.class and an empty EnumSet of it,
                    // while a raw EnumSet or an argument that is a type variable or wildcard falls
                    // through to the exception.
                    Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
                    if (elementType instanceof Class) {
                        return EnumSet.noneOf((Class) elementType);
                    }
                }
                throw new IllegalStateException("Invalid EnumSet type: " + type);
            }
            case NO_ARGS:
                try {
                    // Reflection failures (inaccessible, abstract or throwing constructors) are
                    // all ReflectiveOperationException subtypes, rethrown unchecked with the cause
                    // kept.
                    return constructor.newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Failed to invoke constructor '" + constructor + "' with no args", e);
                }
            // Covers UNSAFE and any kind number not listed above.
            default:
                try {
                    // No constructor or field initializer runs, so every field starts at its
                    // default value (0, false or null) until it is filled in.
                    return UnsafeAllocator.INSTANCE.newInstance(rawType);
                } catch (Exception e) {
                    throw new RuntimeException("Unable to create instance of " + rawType + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
                }
        }
    }
}
