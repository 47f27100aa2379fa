// Stand-in for Parceler's Parcels (obfuscated names as the app calls them).
package tt;

import android.os.Parcelable;

import java.lang.reflect.Constructor;

/**
 * Wraps @Parcel objects in the Parcelable that the build generated beside their class, named
 * after it with "$$Parcelable" appended.
 */
public final class h1_2 {
    private h1_2() {
    }

    /** The generated Parcelable wrapping the object, or null for null. */
    public static Parcelable b(Object value) {
        if (value == null) {
            return null;
        }
        Class<?> type = value.getClass();
        try {
            Class<?> wrapper = Class.forName(type.getName() + "$$Parcelable", true, type.getClassLoader());
            for (Constructor<?> constructor : wrapper.getConstructors()) {
                Class<?>[] params = constructor.getParameterTypes();
                if (params.length == 1 && params[0].isAssignableFrom(type)) {
                    return (Parcelable) constructor.newInstance(value);
                }
            }
            throw new IllegalArgumentException("No wrapper constructor for " + type.getName());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Unable to find generated Parcelable for " + type.getName(), e);
        }
    }
}
