/*
 * Account selection data whose ids, codes and reference are copied into each cashout request.
 */
package app.cashout.input;

import java.util.List;

public final class CashoutForm
{
    public List accounts;
    public String bankCode;
    public String branchCode;
    public String description;
    public String fromAccountId;
    public String reference;
    public String toAccountId;
}
