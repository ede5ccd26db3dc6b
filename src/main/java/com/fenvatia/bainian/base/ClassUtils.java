/*
 * Reduces a reflective Type to the Class it erases to, recursing through array components and
 * wildcard bounds.
 */
package com.fenvatia.bainian.base;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;

public class ClassUtils {

    /**
     * The class behind a type: List&lt;String&gt; gives List, String[] gives String[].
     */
    public static Class<?> getRawType(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        } else if (type instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) type).getRawType();
        } else if (type instanceof GenericArrayType) {
            Type component = ((GenericArrayType) type).getGenericComponentType();
            // A zero-length array of the erased component yields the array class; for example,
            // List<String>[] gives List[].
            return java.lang.reflect.Array.newInstance(getRawType(component), 0).getClass();
        } else if (type instanceof TypeVariable) {
            // Type variables map to Object whatever their bounds.
            return Object.class;
        } else if (type instanceof WildcardType) {
            // Only the first upper bound counts: ? extends Number gives Number, and ? super
            // String, whose upper bound is Object, gives Object.
            return getRawType(((WildcardType) type).getUpperBounds()[0]);
        }
        throw new IllegalArgumentException("Unexpected type: " + type);
    }
}
