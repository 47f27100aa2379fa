package app.callback3;

import android.content.Context;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.OA05_GetDefaultAccInfoResponseModel;

/**
 * Result of the default-account request behind the welcome sneak peek: the account's id, number,
 * balance and currency, with placeholder texts where the server sends none. It is the sneak peek's
 * data (the welcome presenter asks with one), and toSneakPeek puts the answer under the names the
 * welcome screen reads.
 */
public final class DefaultAccountCallback extends SneakPeekData {
    public String accId;
    public String accountNo;
    public String accountBalance;
    public String accountCurrency;

    /** Without an account id no default account is set, and the number stays empty. */
    public SneakPeekData toSneakPeek(Context context) {
        OA05_GetDefaultAccInfoResponseModel model = LorsaVioCache.getInstance().getCache_OA05_GetDefaultAccInfo();
        accountNumber = accId == null || accId.isEmpty() ? "" : accountNo;
        accountName = model != null && model.accountType != null ? model.accountType
                : context.getString(R.string.welcome_sneak_peek_default_account_type);
        amount = accountBalance;
        currency = accountCurrency;
        return this;
    }
}
