package com.lorsavio.cbmbanking.flows.f01_openapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lorsavio.cbmbanking.BankTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import com.lorsavio.cbmbanking.R;

import java.io.File;
import java.util.Arrays;

public class OpenAppTest extends BankTestBase {

    /** Starts the app from the launcher and returns its open-app activity (the one shown, after any recreate). */
    public static ActivityController<View> launch() throws InterruptedException {
        ActivityController<View> controller = Robolectric.buildActivity(View.class).setup();
        settle();
        return controller;
    }

    /** On a first start, picks the language, then accepts the bank's terms (their text shown), which opens the welcome screen; returns it. */
    public static android.app.Activity pickLanguageAndAcceptTerms(ActivityController<View> start, String language, String terms) throws InterruptedException {
        click(start.get(), language);
        settleUntil(() -> text(start.get().getWindow().getDecorView(), terms) != null);
        assertNotNull(text(start.get().getWindow().getDecorView(), terms));
        start.get().findViewById(R.id.checkboxAcceptTerm).performClick();
        click(start.get(), "OK");
        android.app.Activity welcome = started(start.get());
        assertEquals(com.lorsavio.cbmbanking.flows.f02_welcome.View.class, welcome.getClass());
        return welcome;
    }

    /** A first start in Myanmar shows the bank's terms in the Myanmar screens, then the welcome screen. */
    @Test
    public void firstStartInMyanmarShowsTermsThenWelcome() throws Exception {
        bank.termContent = "စည်းကမ်းချက်များ";
        ActivityController<View> start = launch();
        pickLanguageAndAcceptTerms(start, "Myanmar", bank.termContent);
        assertEquals("my", start.get().getString(R.string.current_language));
    }

    /**
     * The first start resets the device at the bank, asks for a language, checks config, version and terms, whose
     * acceptance opens the welcome screen; the next start goes from the splash to the welcome screen, no terms shown,
     * and keeps the device's customer's profile image from the bank.
     */
    @Test
    public void firstStartInEnglishThenNextStartSkipsTheTerms() throws Exception {
        bank.termContent = "Terms of use";
        customer.images.put("profile", new byte[] {1, 2, 3});
        app.util.AppUtils.saveUserName(RuntimeEnvironment.getApplication(), customer.cbUid); // a device registered to the customer
        ActivityController<View> start = launch();
        assertEquals(Arrays.asList("open-app/reset-device"), server.calls);
        pickLanguageAndAcceptTerms(start, "English", bank.termContent);
        assertEquals(Arrays.asList("open-app/reset-device", "open-app/update-config", "open-app/update-version"),
                server.calls.subList(0, 3));
        assertEquals(1, server.exchanges.size()); // one key exchange, before the config check, which goes out encrypted
        assertEquals(Arrays.asList("open-app/update-config"), server.encryptedCalls);

        ActivityController<View> next = launch();
        assertNull(text(next.get().getWindow().getDecorView(), bank.termContent));
        assertEquals(com.lorsavio.cbmbanking.flows.f02_welcome.View.class, started(next.get()).getClass());
        assertTrue(new File(next.get().getCacheDir(), "temp_profile.jpg").isFile());
    }

    /** A key exchange the bank refuses stops the encrypted config check with the key-exchange error. */
    @Test
    public void refusedKeyExchangeShowsItsError() throws Exception {
        bank.keyCurve = "secp384r1"; // the app's key is on another curve
        ActivityController<View> start = launch();
        click(start.get(), "English");
        settleUntil(() -> dialogText("The service is not available right now. Please try again later.") != null);
        assertEquals(Arrays.asList("open-app/reset-device"), server.calls);
        assertNotNull(dialogText("The service is not available right now. Please try again later."));
    }

    /** An optional update offers "No" and "Yes"; "No" goes on to the terms. */
    @Test
    public void optionalUpdateOffersNoAndYesAndGoesOn() throws Exception {
        bank.latestVersion = "999.0";
        bank.termContent = "Terms of use";
        ActivityController<View> start = launch();
        click(start.get(), "English");
        settleUntil(() -> dialogText("No") != null);
        assertNotNull(dialogText("Yes"));
        assertNotNull(dialogText(start.get().getString(R.string.OpenApp__NoforceUpdate_Detail)));
        dialogText("No").performClick();
        settleUntil(() -> text(start.get().getWindow().getDecorView(), bank.termContent) != null);
        assertNotNull(text(start.get().getWindow().getDecorView(), bank.termContent));
    }
}
