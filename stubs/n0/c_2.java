// Stand-in for Glide's CachedHashCodeArrayMap: an ArrayMap that keeps its hash code until it changes.
package n0;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

public final class c_2 extends ArrayMap {
    private int hashCode;

    @Override
    public void clear() {
        hashCode = 0;
        super.clear();
    }

    @Override
    public Object put(Object key, Object value) {
        hashCode = 0;
        return super.put(key, value);
    }

    @Override
    public Object removeAt(int index) {
        hashCode = 0;
        return super.removeAt(index);
    }

    @Override
    public void putAll(SimpleArrayMap map) {
        hashCode = 0;
        super.putAll(map);
    }

    @Override
    public Object setValueAt(int index, Object value) {
        hashCode = 0;
        return super.setValueAt(index, value);
    }

    @Override
    public int hashCode() {
        if (hashCode == 0) {
            hashCode = super.hashCode();
        }
        return hashCode;
    }
}
