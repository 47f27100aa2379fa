package com.lorsavio.cbmbanking.flows.sf09_gift_card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.lorsavio.cbmbanking.BankTestBase;
import com.lorsavio.cbmbanking.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;

import app.login.DashboardClickListener;
import bankserver.Bank;

public class GiftCardTest extends BankTestBase {
    Bank.Customer friend;

    @Before
    public void setUp() {
        Bank.GiftTemplate template = new Bank.GiftTemplate();
        template.giftId = "G1";
        template.giftName = "Happy Birthday";
        template.giftDetails = "Best wishes";
        bank.giftTemplates.add(template);
        friend = new Bank.Customer();
        friend.cbUid = "CB002";
        friend.name = "Ko Ko";
        friend.msisdn = "09420000002";
        friend.accounts.add(account("B1", "0020200200001", "Savings", "sa", "1000"));
        friend.accounts.get(0).accountName = friend.name;
        bank.customers.put(friend.cbUid, friend);
    }

    /** From the dashboard's gift card button: picks the bank's card, fills the friend's mobile, the amount and a message, and taps Next. */
    Activity fillGift(String amount, String mobile) throws Exception {
        Activity dashboard = loginToDashboard();
        giftButton(dashboard.getWindow().getDecorView()).performClick();
        settle();
        Activity gift = started(dashboard);
        assertEquals("gift-card/get-gift-template", server.calls.get(server.calls.size() - 1));
        click(gift, "Happy Birthday");
        ((EditText) gift.findViewById(R.id.edit_text_phone_no)).setText(mobile);
        ((EditText) gift.findViewById(R.id.edit_text_amount)).setText(amount);
        ((EditText) gift.findViewById(R.id.edit_text_reason)).setText("Happy birthday!");
        click(gift, "Next");
        return gift;
    }

    /** The gift's money moves from the sender's account to the friend's; the result shows it, and the history lists it as sent, whose preview is built anew when the phone turns. */
    @Test
    public void sendingAGiftMovesTheMoneyAndTheHistoryListsIt() throws Exception {
        Activity gift = fillGift("5000", "09420000002");
        assertEquals("gift-card/gift-acc-check", server.calls.get(server.calls.size() - 1));
        assertNotNull(text(gift.getWindow().getDecorView(), "Happy birthday!"));

        click(gift, "Confirm");
        assertEquals(new BigDecimal("495000"), customer.accounts.get(0).balance);
        assertEquals(new BigDecimal("6000"), friend.accounts.get(0).balance);
        assertNotNull(text(gift.getWindow().getDecorView(), customer.accounts.get(0).transactions.get(0).transactionId));
        assertNotNull(text(gift.getWindow().getDecorView(), "Ko Ko"));

        gift.findViewById(R.id.toolbar_right_icon).performClick();
        settle();
        assertEquals("gift-card/get-gift-history", server.calls.get(server.calls.size() - 1));
        click(gift, "Sent"); // the history's second tab: the gifts sent
        assertNotNull(text(gift.getWindow().getDecorView(), "Ko Ko"));
        click(gift, "Ko Ko");
        assertTrue(shows(gift, com.lorsavio.cbmbanking.flows.sf09_gift_card.s04_gift_card_history.d03_gift_card_preview.View.class));
        gift.recreate(); // the phone turns: the flow is built anew, its preview first, then its first screen
        settle();
        Activity turned = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).stream()
                .filter(shown -> shown.getClass() == gift.getClass() && shown != gift).findFirst().get();
        assertTrue(shows(turned, com.lorsavio.cbmbanking.flows.sf09_gift_card.s01_gift_card.View.class));
    }

    /** From the bank's OTP limit on, confirming the gift asks for the one-time password sent to the phone; with it the gift is sent and its result shown. */
    @Test
    public void aGiftFromTheOtpLimitOnNeedsTheOneTimePassword() throws Exception {
        bank.paymentOtpFrom = new BigDecimal("3000");
        Activity gift = fillGift("5000", "09420000002");
        click(gift, "Confirm");
        settleUntil(() -> shows(gift, com.lorsavio.cbmbanking.flows.sf09_gift_card.s07_gift_card_otp_request.View.class));
        assertEquals(new BigDecimal("1000"), friend.accounts.get(0).balance);
        ((EditText) gift.findViewById(R.id.etOtp)).setText(bank.otps.get(customer.msisdn));
        gift.findViewById(R.id.btn_next).performClick();
        settleUntil(() -> shows(gift, com.lorsavio.cbmbanking.flows.sf09_gift_card.s06_result_pin_verify.View.class));
        assertEquals(java.util.List.of("pin-verify/otp-request", "pin-verify/otp-confirm", "gift-card/gift-transfer"),
                server.calls.subList(server.calls.indexOf("pin-verify/otp-request"), server.calls.size()));
        assertEquals(new BigDecimal("6000"), friend.accounts.get(0).balance);
    }

    /**
     * The bank refuses a gift beyond the balance, and one to a mobile number no customer has; the screen shows why and no money moves.
     * With the mobile number emptied the input offers no Next.
     */
    @Test
    public void theBankRefusesAGiftBeyondTheBalanceOrToAnUnknownMobile() throws Exception {
        fillGift("600000", "09420000002");
        assertNotNull(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Insufficient balance"));
        Activity gift = fillGift("5000", "09420000099");
        assertNotNull(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "No customer of the bank has this mobile number"));
        ((EditText) gift.findViewById(R.id.edit_text_phone_no)).setText("");
        settle();
        assertFalse(gift.findViewById(R.id.button_next).isEnabled());
        assertFalse(server.calls.contains("gift-card/gift-transfer"));
        assertEquals(new BigDecimal("500000"), customer.accounts.get(0).balance);
    }

    private static android.view.View giftButton(android.view.View view) {
        if (Shadows.shadowOf(view).getOnClickListener() instanceof DashboardClickListener && ((DashboardClickListener) Shadows.shadowOf(view).getOnClickListener()).kind == 3) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            android.view.View found = giftButton(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
