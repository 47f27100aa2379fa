package com.lorsavio.cbmbanking.flows.tf03_create_pin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.lorsavio.cbmbanking.BankTestBase;
import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;
import com.lorsavio.cbmbanking.susanoox.model.OA09_CheckLoginFlagV2ResponseModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import app.model.CreatePinWhen;
import app.navigation.Navigator;

public class CreatePinTest extends BankTestBase {

    /** An existing customer, not yet on this device, has passed the ATM card check and the OTP; registration then opens the create-PIN screens. */
    private Activity startCreatePin() throws Exception {
        customer.atmCardNo = "9999888877776666";
        customer.atmPin = "246810";
        customer.pin = null;
        customer.loginFlag = "no";
        OA09_CheckLoginFlagV2ResponseModel loginFlag = new OA09_CheckLoginFlagV2ResponseModel();
        loginFlag.loginFlag = "no";
        loginFlag.customerStatus = "";
        LorsaVioCache.getInstance().setCache_OA09_CheckLoginFlagV2(loginFlag);
        Activity register = Robolectric.buildActivity(com.lorsavio.cbmbanking.flows.f04_register_existing_cb.View.class, new Intent()).setup().get();
        settle();
        ViewGroup form = (ViewGroup) ((ViewGroup) ((ViewGroup) register.findViewById(R.id.contentContainer)).getChildAt(0)).getChildAt(0);
        ((EditText) ((ViewGroup) ((ViewGroup) form.getChildAt(0)).getChildAt(0)).getChildAt(1)).setText("09420000001");
        ((EditText) form.getChildAt(1)).setText("9999888877776666");
        ((EditText) form.getChildAt(2)).setText("246810");
        form.getChildAt(3).performClick();
        settle();
        ((android.widget.Button) text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK")).performClick();
        settle();
        ViewGroup otpScreen = (ViewGroup) ((ViewGroup) register.findViewById(R.id.contentContainer)).getChildAt(0);
        ((EditText) otpScreen.getChildAt(0)).setText(bank.otps.get("09420000001"));
        otpScreen.getChildAt(2).performClick();
        settle();
        Navigator.openCreatePin(register, CreatePinWhen.Register_ExistingCB);
        Activity activity = Robolectric.buildActivity(View.class, org.robolectric.Shadows.shadowOf(register).getNextStartedActivity()).setup().get();
        settle();
        return activity;
    }

    private static void pin(Activity activity, String pin) throws Exception {
        for (char digit : pin.toCharArray()) {
            activity.findViewById(activity.getResources().getIdentifier("pin" + digit, "id", activity.getPackageName())).performClick();
        }
        settle();
    }

    /** The PIN is checked, entered again and set: the customer logs in with it from now on. */
    @Test
    public void registeringCustomerCreatesPin() throws Exception {
        Activity activity = startCreatePin();
        pin(activity, "258036");
        assertNotNull(text(activity.getWindow().getDecorView(), "Enter your PIN again"));
        pin(activity, "258036");
        assertEquals(Arrays.asList("register/verify-weak-pin", "register/create-pin"), server.calls.subList(server.calls.size() - 2, server.calls.size()));
        assertEquals("258036", customer.pin);
        assertEquals("pin", customer.loginFlag);
        assertTrue(((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.contentContainer)
                instanceof com.lorsavio.cbmbanking.flows.tf03_create_pin.s03_successful_set_pin.View);
    }

    /** The bank refuses a PIN that is easy to guess with its message, and the pad takes a new PIN; a confirm that does not
     * match is cleared for the PIN again; the PIN is then set, and Go to dashboard logs in with it. */
    @Test
    public void weakAndMismatchedPinsAreEnteredAgain() throws Exception {
        Activity activity = startCreatePin();
        pin(activity, "123456");
        settleUntil(() -> dialogText("This PIN is too easy to guess") != null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals(null, customer.pin);
        pin(activity, "258036");
        settleUntil(() -> text(activity.getWindow().getDecorView(), "Enter your PIN again") != null);
        pin(activity, "258037");
        assertNotNull(text(activity.getWindow().getDecorView(), "The PIN codes do not match."));
        pin(activity, "258036");
        settleUntil(() -> "258036".equals(customer.pin));
        activity.findViewById(R.id.btnGotoDashboard).performClick(); // "Go to dashboard" logs in with the new PIN
        settleUntil(() -> server.calls.contains("login/login-pin"));
        assertEquals(com.lorsavio.cbmbanking.flows.f08_dashboard.View.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
