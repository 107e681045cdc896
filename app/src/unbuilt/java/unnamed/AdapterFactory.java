package unnamed;

/**
 * Creates an adapter for the given type.
 */
public interface AdapterFactory {

    /**
     * Gets the Gson instance and a descriptor of the type that needs an adapter.
     */
    com.google.gson.c create(com.google.gson.a gson, TypeDescriptor type);
}
