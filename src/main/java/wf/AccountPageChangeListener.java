/*
 * Keeps the gift-card input screen's chosen account in step with an account pager. When a page is
 * selected, it looks up the account number at that page index among the cached login accounts and
 * copies the matching account's currency, id, number and type onto the view, also showing the
 * currency in the account binding's label.
 */
package wf;

import app.databinding.TransferAmountBindingBase;

import androidx.viewpager.widget.ViewPager;

import com.lorsavio.cbmbanking.flows.sf09_gift_card.s02_input_gift_card.View;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.LG_LoginResponseModel;
import com.google.android.gms.internal.measurement.g1_2;
import com.zalraria.utility.ErrorLogger;

import java.util.ArrayList;

public final class AccountPageChangeListener implements ViewPager.OnPageChangeListener {
    public final View view;
    public final ArrayList accounts;

    public AccountPageChangeListener(View view, ArrayList accounts) {
        this.view = view;
        this.accounts = accounts;
    }

    @Override
    public void onPageScrollStateChanged(int i) {
        // Do Nothing
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {
        // Do Nothing
    }

    @Override
    public void onPageSelected(int i) {
        // Without a cached login nothing changes, so the view keeps its previous account fields.
        if (LorsaVioCache.getInstance().isAlreadyCache_LG_Login()) {
            for (LG_LoginResponseModel.CbAccount account : g1_2.e().accountList) {
                String accountTypeCode = account.accountTypeCode;
                ErrorLogger.trace();

                ErrorLogger.trace();

                // accounts must be in page order: selecting page 1 compares every cached
                // accountNo, ignoring case, with accounts.get(1). The loop does not stop at a
                // match, so with duplicate numbers the last match wins.
                if (account.accountNo.equalsIgnoreCase((String) accounts.get(i))) {
                    ((TransferAmountBindingBase) View.getAccountBinding(view)).currencyLabel.setText(account.currency);
                    view.currency = account.currency;
                    view.accountId = account.accountId;
                    view.accountNo = account.accountNo;
                    view.accountType = account.accountType;
                }
            }

        }
    }
}
