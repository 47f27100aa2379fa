package com.lorsavio.cbmbanking.flows.f08_dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import com.lorsavio.cbmbanking.BankTestBase;
import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f08_dashboard.s01_dashboard.View;
import com.lorsavio.cbmbanking.viper.view.ViperFragmentActivityWithGroupDrawer;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import bankserver.Bank;

public class DashboardTest extends BankTestBase {

    /** Pulling the dashboard down reloads the customer's accounts from the bank and shows the new balance. */
    @Test
    public void refreshShowsNewBalance() throws Exception {
        FragmentActivity dashboard = (FragmentActivity) loginToDashboard();
        customer.accounts.get(0).balance = new BigDecimal("450000");
        // what the pull-to-refresh listener does
        View.refreshDone((View) dashboard.getSupportFragmentManager().findFragmentById(R.id.contentContainer));
        settle();
        assertEquals("dashboard/get-account-customer", server.calls.get(server.calls.size() - 1));
        assertNotNull(text(dashboard.getWindow().getDecorView(), "MMK 450000"));
    }

    /** Tapping an account's title shows its detail from the bank; tapping its history opens the bank's transactions of the account, and a transaction its detail. */
    @Test
    public void accountDetailAndHistory() throws Exception {
        bank.transfer(customer.accounts.get(0), customer.accounts.get(1), new BigDecimal("1500"), "Rent");
        Activity dashboard = loginToDashboard();
        dashboard.findViewById(R.id.layout_cb_account_title).performClick();
        settleUntil(() -> dialogText("498500") != null);
        assertNotNull(dialogText("0010100100001"));
        assertEquals("dashboard/account-detail", server.calls.get(server.calls.size() - 1));
        dashboard.findViewById(R.id.layout_cb_account_history).performClick();
        settleUntil(() -> Shadows.shadowOf(dashboard).peekNextStartedActivity() != null);
        assertEquals("dashboard/account-history", server.calls.get(server.calls.size() - 1));
        Activity history = started(dashboard);
        assertNotNull(text(history.getWindow().getDecorView(), "1500"));
        assertNotNull(text(history.getWindow().getDecorView(), "DR"));
        click(history, "1500");
        settleUntil(() -> text(history.getWindow().getDecorView(), "Rent") != null);
        assertNotNull(text(history.getWindow().getDecorView(), "1500 MMK"));
    }

    /** The history filter's Apply waits for both dates; applied, the history shows the account's transactions between them. */
    @Test
    public void historyFilterShowsTransactionsBetweenDates() throws Exception {
        bank.transfer(customer.accounts.get(0), customer.accounts.get(1), new BigDecimal("1500"), "Rent");
        bank.transfer(customer.accounts.get(0), customer.accounts.get(1), new BigDecimal("700"), "Books");
        customer.accounts.get(0).transactions.get(1).transactionDate = "01/01/2020 10:00:00"; // the rent was paid long ago
        Activity dashboard = loginToDashboard();
        dashboard.findViewById(R.id.layout_cb_account_history).performClick();
        settleUntil(() -> Shadows.shadowOf(dashboard).peekNextStartedActivity() != null);
        Activity history = started(dashboard);
        history.findViewById(R.id.iv_calendar).performClick();
        settle();
        android.widget.Button apply = history.findViewById(R.id.btnApply);
        assertFalse(apply.isEnabled());
        for (int date : new int[] {R.id.tv_date_from, R.id.tv_date_to}) { // each picker opens on today
            history.findViewById(date).performClick();
            settleUntil(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog && ShadowDialog.getLatestDialog().isShowing());
            ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            settle();
        }
        assertTrue(apply.isEnabled());
        apply.performClick();
        settleUntil(() -> text(history.getWindow().getDecorView(), "700") != null);
        assertTrue(server.calls.contains("dashboard/search-transaction-history"));
        assertNull(text(history.getWindow().getDecorView(), "1500"));
    }

    /** The customer's loans and fixed deposits at the bank show as cards on the dashboard after the PIN login, with what is owed or deposited; a card's title shows its detail, each value under its label. */
    @Test
    public void loanAndDepositCards() throws Exception {
        Bank.Loan loan = new Bank.Loan();
        loan.owner = customer;
        loan.contractId = "LN001";
        loan.productType = "Home Loan";
        loan.balance = new BigDecimal("45000000");
        loan.rate = BigDecimal.TEN;
        loan.nextPayAmount = new BigDecimal("410000");
        bank.loans.add(loan);
        Bank.FixedDeposit deposit = new Bank.FixedDeposit();
        deposit.owner = customer;
        deposit.period = new Bank.Period();
        deposit.period.rate = new BigDecimal("8.5");
        deposit.period.months = 6;
        deposit.account = account("FD1", "0019000000007", "Fixed Deposit", "fd", "300000");
        bank.fixedDeposits.add(deposit);
        android.view.View dashboard = loginToDashboard().getWindow().getDecorView();
        settleUntil(() -> text(dashboard, "LN001") != null && text(dashboard, "0019000000007") != null);
        assertNotNull(text(dashboard, "Home Loan"));
        assertNotNull(text(dashboard, "0019000000007"));
        assertNotNull(text(dashboard, "MMK 300000"));
        String[][] rows = {{"LN001", "Loan Type", "Home Loan", "Loan Account No.", "LN001", "Outstanding Balance", "45000000", "Currency", "MMK", "Next Payment Amount", "410000"},
                {"0019000000007", "Account Type", "Fixed Deposit", "Account No.", "0019000000007", "Balance", "300000", "Currency", "MMK"}};
        for (String[] card : rows) { // a card's title shows its detail, each value under its label
            android.view.View title = text(dashboard, card[0]);
            while (title.findViewById(R.id.layout_cb_account_title) == null) {
                title = (android.view.View) title.getParent();
            }
            title.findViewById(R.id.layout_cb_account_title).performClick();
            settleUntil(() -> dialogText(card[1]) != null);
            for (int i = 1; i < card.length; i += 2) {
                android.view.View row = (android.view.View) dialogText(card[i]).getParent();
                assertEquals(card[i], card[i + 1], ((android.widget.TextView) row.findViewById(R.id.account_detail_value)).getText().toString());
            }
            ShadowDialog.getLatestDialog().dismiss();
        }
    }

    /** At the first login the dashboard shows this login as the last one; the bank counts the promotions the customer has not opened and the messages not yet listed. */
    @Test
    public void lastLoginAndUnreadCounts() throws Exception {
        Bank.Notice opened = new Bank.Notice(), unopened = new Bank.Notice();
        opened.readBy.add(customer.cbUid);
        bank.promotions.put("P1", opened);
        bank.promotions.put("P2", unopened);
        bankserver.NotificationService.push(customer, "Statement ready", "Your statement is ready.");
        Activity dashboard = loginToDashboard();
        String lastLogin = ((android.widget.TextView) dashboard.findViewById(R.id.text_view_last_login)).getText().toString();
        assertEquals("Last login: " + customer.lastLogin, lastLogin);
        assertEquals("1", com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache.getInstance().getCache_LG_Login().newPromotion);
        assertEquals("1", com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache.getInstance().getCache_LG_Login().newNotification);
    }

    /** A CB Pay wallet's card shows its balance; its title shows the wallet's detail from the bank, its history the wallet's transactions. */
    @Test
    public void walletCard() throws Exception {
        Bank.Account wallet = account("W1", "0990000000001", "CB Pay", "cbpay", "12000");
        customer.accounts.add(wallet);
        bank.transfer(wallet, customer.accounts.get(0), new BigDecimal("500"), "Snacks");
        Activity dashboard = loginToDashboard();
        settleUntil(() -> text(dashboard.getWindow().getDecorView(), "CB Pay") != null);
        assertNotNull(text(dashboard.getWindow().getDecorView(), "11500 MMK"));
        dashboard.findViewById(R.id.layout_wallet_title).performClick();
        settleUntil(() -> dialogText("0990000000001") != null);
        assertEquals("dashboard/account-detail", server.calls.get(server.calls.size() - 1));
        ShadowDialog.getLatestDialog().dismiss();
        dashboard.findViewById(R.id.layout_wallet_history).performClick();
        settleUntil(() -> Shadows.shadowOf(dashboard).peekNextStartedActivity() != null);
        Activity history = started(dashboard);
        assertNotNull(text(history.getWindow().getDecorView(), "500"));
    }

    /** Each drawer entry that loads from the bank first opens its own flow: bill payment on its biller group, donation with its causes cached. */
    @Test
    public void menuOpensItsFlows() throws Exception {
        bank.rate("USD", "US Dollar", "2095", "2105.5");
        ViperFragmentActivityWithGroupDrawer dashboard = (ViperFragmentActivityWithGroupDrawer) loginToDashboard();
        assertEquals(com.lorsavio.cbmbanking.flows.f15_bill_payment.View.class.getName(), pick(dashboard, "Bill Payment"));
        assertEquals("2", com.lorsavio.cbmbanking.flows.f15_bill_payment.View.pendingTag);
        assertEquals(com.lorsavio.cbmbanking.flows.f15_bill_payment.View.class.getName(), pick(dashboard, "B2B Payment"));
        assertEquals("3", com.lorsavio.cbmbanking.flows.f15_bill_payment.View.pendingTag);
        assertEquals(com.lorsavio.cbmbanking.flows.f18_donation.View.class.getName(), pick(dashboard, "Donation"));
        assertNotNull(com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache.getInstance().getCache_DN01_GetDonateProvider());
        String[][] flows = {{"Apply CB Product", "sf06_apply_cb_product.View"}, {"Mobile Top-up", "f10_topup.View"}, {"Gift Card", "sf09_gift_card.View"},
                {"Exchange Rate", "sf04_exchange_rate.View"}, {"Payment History", "f08_dashboard.f01_payment_history.View"}, {"Promotion", "sf07_promotion.View"},
                {"Announcement", "sf08_announcement.View"}, {"Help", "sf05_help.View"}};
        for (String[] flow : flows) {
            assertEquals(flow[0], "com.lorsavio.cbmbanking.flows." + flow[1], pick(dashboard, flow[0]));
        }
        assertTrue(server.calls.containsAll(java.util.Arrays.asList("paybill/get-bill-provider", "gift-card/get-gift-template", "welcome/get-exchange-rate", "payment/pay-history")));
    }

    /** Picks the entry in the drawer (its group opened) and returns the class of the screen it starts. */
    private static String pick(ViperFragmentActivityWithGroupDrawer dashboard, String item) throws InterruptedException {
        dashboardMenu(dashboard, item);
        settleUntil(() -> Shadows.shadowOf(dashboard).peekNextStartedActivity() != null);
        return Shadows.shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName();
    }

    /** The bank's advert shows once the dashboard opens; a tap on it is recorded by the bank and opens its web page. */
    @Test
    public void advertOpensItsPage() throws Exception {
        com.lorsavio.cbmbanking.susanoox.model.ADS01_GetAdsBeforeResponeModel.AdsList ad = new com.lorsavio.cbmbanking.susanoox.model.ADS01_GetAdsBeforeResponeModel.AdsList();
        ad.adsId = "2";
        ad.adsName = "Home Loans";
        ad.adsWeUrl = "https://www.example.com/home-loans";
        bank.ads.add(ad);
        Activity dashboard = loginToDashboard();
        tapAdvert();
        assertEquals(java.util.Arrays.asList("2"), bank.adClicks);
        Activity page = started(dashboard);
        assertEquals(ad.adsWeUrl, Shadows.shadowOf((android.webkit.WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
        assertNotNull(text(page.getWindow().getDecorView(), "Home Loans"));
    }
}
