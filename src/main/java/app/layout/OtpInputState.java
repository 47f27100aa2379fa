package app.layout;

import android.util.SparseArray;

import com.lorsavio.cbmbanking.BR;

/**
 * The names of the data binding ids (BR) by id, for the binder mapper's lookups.
 */
public final class OtpInputState {
    public static final SparseArray<String> brIdNames = new SparseArray<>(1);

    static {
        brIdNames.put(BR._all, "_all");
    }

    private OtpInputState() {
    }
}
