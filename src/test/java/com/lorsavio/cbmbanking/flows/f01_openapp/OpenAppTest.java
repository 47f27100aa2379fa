package com.lorsavio.cbmbanking.flows.f01_openapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import com.lorsavio.cbmbanking.BankTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;

public class OpenAppTest extends BankTestBase {

    /** The first start resets the device at the bank, asks for a language, then checks config, version and terms. */
    @Test
    public void firstStartAsksLanguageThenChecksVersionAndTerms() throws Exception {
        Activity activity = Robolectric.buildActivity(View.class).setup().get();
        settle();
        assertEquals(Arrays.asList("open-app/reset-device"), server.calls);
        assertNotNull(text(activity.getWindow().getDecorView(), "English"));

        click(activity, "English");
        assertEquals(Arrays.asList("open-app/reset-device", "open-app/update-config", "open-app/update-version"),
                server.calls.subList(0, 3));
        assertEquals("open-app/get-term", server.calls.get(server.calls.size() - 1));
    }
}
