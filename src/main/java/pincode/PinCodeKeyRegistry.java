/*
 * Process-wide static list of PIN keys. register adds under the class lock and allows duplicates.
 * setAllEnabled writes the same keyEnabled flag on every key registered so far.
 */
package pincode;

import com.lorsavio.cbmbanking.customview.pincode.PinCodeKey;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class PinCodeKeyRegistry {

    public static final ArrayList<PinCodeKey> keys = new ArrayList<>();

    public static synchronized void register(PinCodeKey key){
        keys.add(key);
    }

    public static void setAllEnabled(boolean enabled){
        Iterator iterator = keys.iterator();
        while (iterator.hasNext()) {
            PinCodeKey key = (PinCodeKey)iterator.next();
            key.keyEnabled = enabled;
        }
    }
}
