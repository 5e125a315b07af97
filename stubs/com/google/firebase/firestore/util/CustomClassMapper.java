package com.google.firebase.firestore.util;

import android.util.Log;

import com.google.firebase.Timestamp;
import com.google.firebase.firestore.FieldValue;

import java.lang.annotation.Annotation;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for firebase-firestore's class mapper (not the real SDK). It turns the app's objects into plain values
 * (String, Boolean, Long, Double, Timestamp, Map, List) by their public getters and fields, and plain values back
 * into the app's classes by their setters, public fields and the fields behind their getters. Properties marked
 * with the given @Exclude are skipped; a null property marked with the given @ServerTimestamp is written as
 * FieldValue.serverTimestamp(). The Realtime Database stand-in uses it with its own @Exclude.
 */
public class CustomClassMapper {
    private static final String TAG = "CustomClassMapper";

    private final Class<? extends Annotation> exclude;
    private final Class<? extends Annotation> serverTimestamp;

    /** serverTimestamp may be null. */
    public CustomClassMapper(Class<? extends Annotation> exclude, Class<? extends Annotation> serverTimestamp) {
        this.exclude = exclude;
        this.serverTimestamp = serverTimestamp;
    }

    /**
     * Unlike the SDK, which stops at a nesting depth of 500 with an error naming a likely object
     * cycle, this recursion has no depth limit, so a cyclic object graph ends in
     * StackOverflowError.
     */
    public Object serialize(Object o) {
        if (o == null || o instanceof String || o instanceof Boolean || o instanceof Timestamp
                || o instanceof FieldValue) {
            return o;
        }
        // The SDK rejects Short and Byte values as unsupported number types with
        // IllegalArgumentException; this stub widens them to Long instead.
        if (o instanceof Integer || o instanceof Long || o instanceof Short || o instanceof Byte) {
            return ((Number) o).longValue();
        }
        if (o instanceof Number) return ((Number) o).doubleValue();
        // The SDK throws IllegalArgumentException for a Character and asks for a String; here it
        // quietly becomes a one-letter String.
        if (o instanceof Character) return o.toString();
        if (o instanceof Date) return new Timestamp((Date) o);
        if (o instanceof Enum) return ((Enum<?>) o).name();
        if (o instanceof Map) {
            Map<String, Object> result = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) o).entrySet()) {
                if (!(entry.getKey() instanceof String)) {
                    throw new IllegalArgumentException("Maps with non-string keys are not supported");
                }
                result.put((String) entry.getKey(), serialize(entry.getValue()));
            }
            return result;
        }
        if (o instanceof Collection) {
            List<Object> result = new ArrayList<>();
            for (Object item : (Collection<?>) o) result.add(serialize(item));
            return result;
        }
        if (o.getClass().isArray()) {
            throw new IllegalArgumentException("Serializing Arrays is not supported, please use Lists instead");
        }
        return serializeBean(o);
    }

    private Map<String, Object> serializeBean(Object o) {
        Class<?> cls = o.getClass();
        Set<String> excluded = annotatedProperties(cls, exclude);
        // No check is made on the type of a @ServerTimestamp property; the SDK throws when a
        // marked property is neither a Date nor a Timestamp.
        Set<String> timestamps = annotatedProperties(cls, serverTimestamp);
        Map<String, Object> result = new LinkedHashMap<>();
        try {
            for (Method method : cls.getMethods()) {
                String name = getterProperty(method);
                if (name == null || excluded.contains(name)) continue;
                result.put(name, serializeProperty(method.invoke(o), name, timestamps));
            }
            for (Field field : cls.getFields()) {
                String name = field.getName();
                if (Modifier.isStatic(field.getModifiers()) || Modifier.isTransient(field.getModifiers())
                        || excluded.contains(name) || result.containsKey(name)) {
                    continue;
                }
                result.put(name, serializeProperty(field.get(o), name, timestamps));
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        return result;
    }

    private Object serializeProperty(Object value, String name, Set<String> timestamps) {
        return value == null && timestamps.contains(name) ? FieldValue.serverTimestamp() : serialize(value);
    }

    /** Converts a plain value into an object of type, as toObject and getValue do. */
    public Object convert(Object value, Type type) {
        if (type instanceof ParameterizedType) {
            ParameterizedType parameterized = (ParameterizedType) type;
            Class<?> raw = (Class<?>) parameterized.getRawType();
            Type[] arguments = parameterized.getActualTypeArguments();
            if (value instanceof Map && Map.class.isAssignableFrom(raw)) {
                Map<String, Object> result = new LinkedHashMap<>();
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                    result.put((String) entry.getKey(), convert(entry.getValue(), arguments[1]));
                }
                return result;
            }
            if (value instanceof List && Collection.class.isAssignableFrom(raw)) {
                List<Object> result = new ArrayList<>();
                for (Object item : (List<?>) value) result.add(convert(item, arguments[0]));
                return result;
            }
            return convert(value, raw);
        }
        if (!(type instanceof Class)) return value;
        Class<?> cls = (Class<?>) type;
        if (value == null || cls == Object.class) return value;
        if (cls == String.class) return (String) value;
        if (cls == boolean.class || cls == Boolean.class) return (Boolean) value;
        // For an int target, any Number goes through intValue(), so a long or double beyond the
        // 32-bit range comes back wrapped or clamped; the SDK throws for such values instead.
        if (cls == int.class || cls == Integer.class) return ((Number) value).intValue();
        if (cls == long.class || cls == Long.class) return ((Number) value).longValue();
        if (cls == double.class || cls == Double.class) return ((Number) value).doubleValue();
        if (cls == float.class || cls == Float.class) return ((Number) value).floatValue();
        if (cls == Date.class) return ((Timestamp) value).toDate();
        if (cls.isEnum()) return enumValue(cls, (String) value);
        if (cls.isInstance(value)) return value;
        if (value instanceof Map) return deserializeBean((Map<?, ?>) value, cls);
        throw new IllegalArgumentException("Could not deserialize a " + value.getClass().getName() + " to " + cls.getName());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object enumValue(Class cls, String name) {
        return Enum.valueOf(cls, name);
    }

    private Object deserializeBean(Map<?, ?> data, Class<?> cls) {
        Set<String> excluded = annotatedProperties(cls, exclude);
        Set<String> properties = new HashSet<>();
        for (Method method : cls.getMethods()) {
            String name = getterProperty(method);
            if (name != null) properties.add(name);
        }
        try {
            Constructor<?> constructor;
            try {
                constructor = cls.getDeclaredConstructor();
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("Class " + cls.getName() + " does not define a no-argument constructor.");
            }
            constructor.setAccessible(true);
            Object bean = constructor.newInstance();
            for (Map.Entry<?, ?> entry : data.entrySet()) {
                String name = (String) entry.getKey();
                if (excluded.contains(name)) continue;
                Method setter = findSetter(cls, name);
                if (setter != null) {
                    setter.setAccessible(true);
                    setter.invoke(bean, convert(entry.getValue(), setter.getGenericParameterTypes()[0]));
                    continue;
                }
                Field field = findField(cls, name);
                if (field != null && (Modifier.isPublic(field.getModifiers()) || properties.contains(name))) {
                    field.setAccessible(true);
                    field.set(bean, convert(entry.getValue(), field.getGenericType()));
                    continue;
                }
                Log.w(TAG, "No setter/field for " + name + " found on class " + cls.getName());
            }
            return bean;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    private static Method findSetter(Class<?> cls, String name) {
        for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.getParameterTypes().length == 1 && method.getReturnType() == void.class
                        && !Modifier.isStatic(method.getModifiers()) && !method.isSynthetic()
                        && name.equals(property(method.getName(), "set"))) {
                    return method;
                }
            }
        }
        return null;
    }

    private static Field findField(Class<?> cls, String name) {
        for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.getName().equals(name) && !Modifier.isStatic(field.getModifiers())) return field;
            }
        }
        return null;
    }

    /** The properties whose field, getter or setter carries the annotation. */
    private static Set<String> annotatedProperties(Class<?> cls, Class<? extends Annotation> annotation) {
        Set<String> names = new HashSet<>();
        if (annotation == null) return names;
        for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
            List<AccessibleObject> members = new ArrayList<>();
            for (Field field : c.getDeclaredFields()) members.add(field);
            for (Method method : c.getDeclaredMethods()) members.add(method);
            for (AccessibleObject member : members) {
                if (!member.isAnnotationPresent(annotation)) continue;
                String name = ((Member) member).getName();
                if (member instanceof Method) {
                    String accessor = property(name, "get");
                    if (accessor == null) accessor = property(name, "is");
                    if (accessor == null) accessor = property(name, "set");
                    if (accessor != null) name = accessor;
                }
                names.add(name);
            }
        }
        return names;
    }

    private static String getterProperty(Method method) {
        if (Modifier.isStatic(method.getModifiers()) || method.getParameterTypes().length != 0
                || method.getReturnType() == void.class || method.getDeclaringClass() == Object.class
                || method.isBridge() || method.isSynthetic()) {
            return null;
        }
        String name = property(method.getName(), "get");
        if (name == null && (method.getReturnType() == boolean.class || method.getReturnType() == Boolean.class)) {
            name = property(method.getName(), "is");
        }
        return name;
    }

    /** "getFullName" with prefix "get" gives "fullName", "getURL" gives "url"; null without the prefix. */
    private static String property(String methodName, String prefix) {
        if (!methodName.startsWith(prefix) || methodName.length() == prefix.length()
                || !Character.isUpperCase(methodName.charAt(prefix.length()))) {
            return null;
        }
        char[] chars = methodName.substring(prefix.length()).toCharArray();
        for (int i = 0; i < chars.length && Character.isUpperCase(chars[i]); i++) {
            chars[i] = Character.toLowerCase(chars[i]);
        }
        return new String(chars);
    }
}
