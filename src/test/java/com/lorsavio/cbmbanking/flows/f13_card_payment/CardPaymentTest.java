package com.lorsavio.cbmbanking.flows.f13_card_payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.lorsavio.cbmbanking.BankTestBase;
import com.lorsavio.cbmbanking.R;

import org.junit.Test;
import org.robolectric.Shadows;

public class CardPaymentTest extends BankTestBase {
    /** The dashboard drawer's "Card Payment" opens the card payment on its select screen (not the gift card). */
    @Test
    public void cardPaymentOpensOnItsSelectScreen() throws Exception {
        Activity dashboard = loginToDashboard();
        dashboardMenu(dashboard, "Card Payment");
        settleUntil(() -> Shadows.shadowOf(dashboard).peekNextStartedActivity() != null);
        Activity cardPayment = started(dashboard);
        assertEquals(View.class, cardPayment.getClass());
        assertTrue(((FragmentActivity) cardPayment).getSupportFragmentManager().findFragmentById(R.id.contentContainer)
                instanceof com.lorsavio.cbmbanking.flows.f13_card_payment.s01_card_payment_select.View);
    }
}
