// Stand-in for ZXing's RSS Expanded FieldParser (package-private in com.google.zxing:core 3.4.1), handing on to it.
package fields;

import com.google.zxing.NotFoundException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Turns the general-purpose text of an RSS Expanded code into its "(AI)value" form. */
public final class GeneralFieldParser {
    private static Method parser;

    private GeneralFieldParser() {
    }

    public static String parse(String raw) throws NotFoundException {
        try {
            if (parser == null) {
                Method method = Class.forName("com.google.zxing.oned.rss.expanded.decoders.FieldParser")
                        .getDeclaredMethod("parseFieldsInGeneralPurpose", String.class);
                method.setAccessible(true);
                parser = method;
            }
            return (String) parser.invoke(null, raw);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof NotFoundException) {
                throw (NotFoundException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
