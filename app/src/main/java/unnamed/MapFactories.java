// Map makers for lazy holders. EMPTY_MAP: a new empty LinkedHashMap (a TrieNode's children).
package unnamed;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

public final class MapFactories implements Function0<Object> {
    public static final MapFactories EMPTY_MAP = new MapFactories();

    private MapFactories() {
    }

    @Override
    public Object invoke() {
        return new LinkedHashMap();
    }
}
