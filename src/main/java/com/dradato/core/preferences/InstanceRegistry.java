/*
 * Hands out one process-wide object per string key. The first get for a key builds the object
 * through its class's no-argument constructor and stores it. Later calls return that same object,
 * whatever class they pass. The method is synchronized on the class, so two first callers never
 * build two objects.
 */
package com.dradato.core.preferences;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps one shared instance per key, made from the given class on first use.
 */
public class InstanceRegistry {

    protected static Map<String, Object> instances = new HashMap<String, Object>();

    /**
     * Returns the instance kept under key. The first caller's class makes it, so a caller asking
     * for a subclass must come first.
     */
    @SuppressWarnings("unchecked")
    public static synchronized <T> T get(String key, Class<T> instanceClass) {
        Object instance = instances.get(key);
        if (instance == null) {
            try {
                instance = instanceClass.newInstance();
            } catch (Exception e) {
                // Any failure to construct, including a missing or inaccessible no-argument
                // constructor, surfaces as this wrapped exception.
                throw new IllegalArgumentException("Cannot create " + instanceClass, e);
            }
            instances.put(key, instance);
        }
        // The cast is unchecked, so a later caller naming an unrelated class gets a
        // ClassCastException where it uses the result.
        return (T) instance;
    }
}
