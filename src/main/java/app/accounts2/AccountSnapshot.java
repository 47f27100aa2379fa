/*
 * Holds the account list and server clock that AccountCacheLoader fills and delivers.
 */
package app.accounts2;

import java.util.ArrayList;
import java.util.Calendar;

public final class AccountSnapshot {

    public ArrayList<AccountInfo> accounts;
    public Calendar serverTime;
}
