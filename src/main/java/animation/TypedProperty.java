/*
 * An Android Property whose value type is picked by an int code: 1 declares Integer and any other
 * code declares Float.
 */
package animation;

import android.util.Property;

public abstract class TypedProperty extends Property {

    public final int type;

    public TypedProperty(String name, int type) {
        super(type == 1 ? Integer.class : Float.class, name);
        this.type = type;
    }

    public abstract void setFloatValue(Object object, float value);
    public abstract void setIndexValue(int value, Object object);

    @Override
    final public void set(Object object, Object value) {
        // Code 0 casts the value to float and every other code casts it to int; a mismatched boxed
        // type throws ClassCastException.
        switch (type) {
            default: this.setIndexValue((int) value, object);
                break;

            case 0: this.setFloatValue(object, (float) value);
                break;
        }
    }
}
