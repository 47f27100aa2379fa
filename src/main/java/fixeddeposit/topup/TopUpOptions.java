/*
 * Holds an enabled flag and an untyped periods list, passed to showFromAccounts.
 */
package fixeddeposit.topup;

import java.util.ArrayList;

public final class TopUpOptions {

    public boolean enabled;
    public ArrayList periods;
}
