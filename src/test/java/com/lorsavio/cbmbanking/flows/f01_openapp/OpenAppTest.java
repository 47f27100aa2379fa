package com.lorsavio.cbmbanking.flows.f01_openapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import com.lorsavio.cbmbanking.BankTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import com.lorsavio.cbmbanking.R;
import com.zalraria.utility.PreferenceStore;

import java.util.Arrays;

public class OpenAppTest extends BankTestBase {

    /**
     * The first start resets the device at the bank, asks for a language, then checks config (encrypted, after the
     * one key exchange of this start), version and terms.
     */
    @Test
    public void firstStartAsksLanguageThenChecksVersionAndTerms() throws Exception {
        Activity activity = Robolectric.buildActivity(View.class).setup().get();
        settle();
        assertEquals(Arrays.asList("open-app/reset-device"), server.calls);
        assertNotNull(text(activity.getWindow().getDecorView(), "English"));

        click(activity, "English");
        assertEquals(Arrays.asList("open-app/reset-device", "open-app/update-config", "open-app/update-version"),
                server.calls.subList(0, 3));
        assertEquals(1, server.exchanges.size());
        assertEquals(Arrays.asList("open-app/update-config"), server.encryptedCalls);
        assertEquals("open-app/get-term", server.calls.get(server.calls.size() - 1));
    }

    /** A key exchange the bank refuses stops the encrypted config check with the key-exchange error. */
    @Test
    public void refusedKeyExchangeShowsItsError() throws Exception {
        bank.keyCurve = "secp384r1"; // the app's key is on another curve
        Activity activity = Robolectric.buildActivity(View.class).setup().get();
        settle();
        click(activity, "English");
        settleUntil(() -> dialogText("The service is not available right now. Please try again later.") != null);
        assertEquals(Arrays.asList("open-app/reset-device"), server.calls);
        assertNotNull(dialogText("The service is not available right now. Please try again later."));
    }

    /** Terms the device has not accepted show before the welcome screen; accepting them opens it. */
    @Test
    public void acceptingTheTermsOpensWelcome() throws Exception {
        PreferenceStore.putBoolean("first_time_set_language", true);
        bank.termContent = "Terms of use";
        Activity activity = Robolectric.buildActivity(View.class).setup().get();
        settle();
        assertNotNull(text(activity.getWindow().getDecorView(), "Terms of use"));

        activity.findViewById(R.id.checkboxAcceptTerm).performClick();
        click(activity, "OK");
        assertEquals("open-app/accept-term", server.calls.get(server.calls.size() - 1));
        assertEquals(com.lorsavio.cbmbanking.flows.f02_welcome.View.class.getName(),
                Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
