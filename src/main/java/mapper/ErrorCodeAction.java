package mapper;

import fixeddeposit.topup.AnnouncementResult;
import providerselect.ProviderItem;
import util.functional.Function;

/**
 * Maps a pick from a selection dialog before it reaches the fixed deposit top-up screen. Kind 7
 * turns the picked ProviderItem (a deposit period with its rollover) into the AnnouncementResult the screen shows;
 * kind 8 hands the pick on as it is.
 */
public final class ErrorCodeAction implements Function {
    public final int kind;

    public ErrorCodeAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind != 7) {
            return value;
        }
        ProviderItem item = (ProviderItem) value;
        AnnouncementResult result = new AnnouncementResult();
        // the rollover the period comes with, shown in the rollover field
        result.accountNumber = item.rolloverName;
        result.accountName = item.rolloverId;
        result.tenure = item.periodId;
        result.term = item.periodName;
        result.rate = item.percent;
        result.interestRate = item.percent;
        result.minAmount = item.minAmount;
        result.maxAmount = item.maxAmount;
        return result;
    }
}
