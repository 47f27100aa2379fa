package com.lorsavio.cbmbanking;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.math.BigDecimal;
import java.util.concurrent.TimeUnit;

import app.dispatch2.DispatchHandler;
import bankserver.Bank;
import bankserver.BankServer;

/** Runs the app against the bank-server stand-in at susanoo.url, with one customer and two accounts. */
@RunWith(RobolectricTestRunner.class)
public abstract class BankTestBase {
    protected Bank bank;
    protected Bank.Customer customer;
    protected BankServer server;

    @Before
    public void startBank() throws Exception {
        bank = new Bank();
        customer = new Bank.Customer();
        customer.cbUid = "CB001";
        customer.cbCustomerId = "1001";
        customer.name = "Aye Aye";
        customer.msisdn = "09420000001";
        customer.personalNo = "12/ABC(N)123456";
        customer.pin = "135790";
        customer.accounts.add(account("A1", "0010100100001", "Savings", "sa", "500000"));
        customer.accounts.add(account("A2", "0010100100002", "Current", "ca", "20000"));
        bank.customers.put(customer.cbUid, customer);
        server = BankServer.start(bank, DispatchHandler.getInstance().getConfigValue("susanoo.url"));
    }

    @After
    public void stopBank() {
        server.stop();
    }

    protected Bank.Account account(String id, String number, String type, String typeCode, String balance) {
        Bank.Account account = new Bank.Account();
        account.accountId = id;
        account.accountNo = number;
        account.accountName = customer.name;
        account.accountType = type;
        account.accountTypeCode = typeCode;
        account.balance = new BigDecimal(balance);
        return account;
    }

    /** Runs the main looper for three seconds of app time while the app's background calls to the bank finish. */
    protected static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
    }

    /** The shown view whose text is the given text, or null. */
    protected static TextView text(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the text's nearest clickable view, as a tap on the text would. */
    protected static void click(Activity activity, String text) throws InterruptedException {
        View view = text(activity.getWindow().getDecorView(), text);
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view == null) {
            throw new AssertionError("nothing to click shows " + text);
        }
        view.performClick();
        settle();
    }
}
