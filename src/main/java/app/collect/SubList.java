/*
 * A view over a window of another list: position i reads source position i + offset, and size is
 * the stored length; no elements are copied.
 */
package app.collect;

import com.google.android.gms.internal.common.zzag;
import com.google.android.gms.internal.common.zzs;

public final class SubList extends zzag {
    public final zzag source;
    public final transient int offset;
    public final transient int length;

    public SubList(zzag list, int offset, int length) {
        this.source = list;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int c() {
        // Both c() and d() start from the source's d() plus this offset, so c() minus d() equals
        // length.
        return this.source.d() + this.offset + this.length;
    }

    @Override
    public final int d() {
        return this.source.d() + this.offset;
    }

    @Override
    public final Object get(int position) {
        zzs.a(position, this.length);
        return this.source.get(position + this.offset);
    }

    @Override
    public final boolean k() {
        return true;
    }

    @Override
    public final Object[] l() {
        return this.source.l();
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final zzag subList(int fromIndex, int toIndex) {
        zzs.b(fromIndex, toIndex, this.length);
        int base = this.offset;
        // The new range is shifted by this offset and taken from the source, so a view of a view
        // reads the source directly.
        return this.source.subList(fromIndex + base, toIndex + base);
    }
}
