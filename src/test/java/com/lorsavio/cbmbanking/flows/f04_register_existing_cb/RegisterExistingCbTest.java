package com.lorsavio.cbmbanking.flows.f04_register_existing_cb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.lorsavio.cbmbanking.BankTestBase;
import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.micro_service.cache.LorsaVioCache;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.util.Collections;

import app.databinding.AbstractPersonalInfoFormBinding;
import app.model.MobileVerifyCache;
import bankserver.Bank;

public class RegisterExistingCbTest extends BankTestBase {

    /** FileProvider's roots (a static map, kept beyond a test's own files folder) and the uploaded profile photo's name are static: other tests take photos too. */
    @Before
    @After
    public void forgetStaticPhotoState() throws Exception {
        forgetPhotos();
    }

    /** Puts FileProvider's roots and the profile photo's name back as a test found them (the other registrations' tests call it too). */
    public static void forgetPhotos() throws Exception {
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        app.model.AppSession.setProfileFilename("");
    }

    /** Types the phone number, ATM card number and ATM PIN into the card screen's fields and submits them. */
    private Activity submitCard(String pin) throws Exception {
        customer.atmCardNo = "9999888877776666";
        customer.atmPin = "246810";
        Activity activity = register("Register Mobile Banking");
        assertTrue(activity instanceof View);
        server.calls.clear(); // the welcome screen's calls
        ViewGroup form = (ViewGroup) ((ViewGroup) ((ViewGroup) activity.findViewById(R.id.contentContainer)).getChildAt(0)).getChildAt(0);
        ((EditText) ((ViewGroup) ((ViewGroup) form.getChildAt(0)).getChildAt(0)).getChildAt(1)).setText("09420000001");
        ((EditText) form.getChildAt(1)).setText("9999888877776666");
        ((EditText) form.getChildAt(2)).setText(pin);
        assertTrue(form.getChildAt(3).isEnabled());
        form.getChildAt(3).performClick();
        settleUntil(() -> dialogText("Success") != null || dialogText("Error") != null);
        return activity;
    }

    /**
     * Taps Register on the welcome screen of a device with no customer and answers whether the customer has a CB account:
     * yes and the registration type's row picked, or for CB Pay (type null) no and OK; returns the registration screen started.
     */
    public static Activity register(String type) throws Exception {
        return register(welcome(), type);
    }

    /** The same from the welcome screen given (one that the launcher opened). */
    public static Activity register(Activity welcome, String type) throws Exception {
        click(welcome, "Register");
        for (String answer : type == null ? new String[] {"No", "OK"} : new String[] {"Yes", type}) {
            android.view.View view = dialogText(answer);
            while (!view.hasOnClickListeners()) {
                view = (android.view.View) view.getParent();
            }
            view.performClick();
            settle();
        }
        return started(welcome);
    }

    /** With the bank's profile of the customer (birthday, gender, father, address), the card and the OTP confirmed: the profile screen. */
    private Activity bankProfile() throws Exception {
        customer.birthDate = "1990-03-05";
        customer.gender = "Female";
        customer.fatherName = "U Ba";
        customer.address = "12 Pyay Road";
        yangon();
        customer.divisionCode = "YGN";
        customer.districtCode = "YGN-W";
        customer.townshipCode = "KMY";
        Activity activity = submitCard("246810");
        assertEquals(Collections.singletonList("register/verify-existing-customer"), server.calls);
        android.view.View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(text(dialog, "Success"));
        ((android.widget.Button) text(dialog, "OK")).performClick();
        settleUntil(() -> shows(activity, com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s01_input_otp.View.class));
        ViewGroup otpScreen = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.contentContainer)).getChildAt(0);
        ((EditText) otpScreen.getChildAt(0)).setText(bank.otps.get("09420000001"));
        otpScreen.getChildAt(2).performClick();
        settleUntil(() -> shows(activity, com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s02_input_profile.View.class));
        assertEquals("register/otp-confirm", server.calls.get(1));
        assertTrue(bank.otps.isEmpty());
        assertTrue(server.calls.contains("master/get-master-occupations"));
        return activity;
    }

    /** Fills the two profile fields the bank left open (the secret answer, the e-mail typed into its field) and submits the profile, on to the photo screen of the customer's ID. */
    private static void completeProfile(Activity activity, Class<?> photoScreen) throws Exception {
        AbstractPersonalInfoFormBinding form = (AbstractPersonalInfoFormBinding) com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s02_input_profile.View.errorBinding(
                (com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s02_input_profile.View) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.contentContainer));
        assertFalse(form.submitButton.isEnabled());
        form.detailInput.setText("Daw Mya");
        ((EditText) activity.findViewById(R.id.et_email)).setText("min.thu@example.com");
        assertTrue(form.submitButton.isEnabled());
        form.submitButton.performClick();
        settleUntil(() -> shows(activity, photoScreen));
    }

    /** A customer whose ID is a passport gets the passport photo screen, takes the passport and the face, on to confirming them. */
    @Test
    public void passportHolderTakesPassportPhotos() throws Exception {
        customer.personalNoType = "pass";
        customer.personalNo = "MA1234567";
        Activity activity = bankProfile();
        completeProfile(activity, com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s03_take_profile_picture.s02_passport_picture.View.class);
        takePhotos(activity, new int[] {R.id.layoutPassportPhoto, R.id.layoutFacePhoto}, com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s04_confirm_profile.s02_passport_picture.View.class);
        confirm(activity);
        assertEquals(java.util.Arrays.asList("register/register-existing-customer", "register/profile-image", "register/passport-image", "register/image-status-update"),
                server.calls.subList(server.calls.size() - 4, server.calls.size()));
        // The passport, taken landscape, reaches the bank as the passport image and the face, taken upright, as the profile.
        for (String image : new String[] {"passport 480x360", "profile 480x640"}) {
            Bitmap sent = BitmapFactory.decodeByteArray(customer.images.get(image.split(" ")[0]), 0, customer.images.get(image.split(" ")[0]).length);
            assertEquals(image, image.split(" ")[0] + " " + sent.getWidth() + "x" + sent.getHeight());
        }
        assertTrue(createPinAndLogIn(activity, bank, server.calls) instanceof com.lorsavio.cbmbanking.flows.f08_dashboard.View);
    }

    /**
     * The bank checks the card, its PIN and the phone and texts an OTP; with it confirmed the profile the bank holds shows, the
     * customer completes it, takes the ID card's two sides and the face, confirms all, and the bank registers the device with
     * the profile and the photos; the create-PIN screen follows.
     */
    @Test
    public void existingCustomerRegistersWithAtmCardOtpProfileAndIdPhotos() throws Exception {
        customer.personalNo = "12/010203(N)123456"; // the township part as the app writes it: the letters' indexes
        Activity activity = bankProfile();
        // The profile the bank holds shows and stays as it is; the customer fills the two fields left open.
        assertNotNull(text(activity.getWindow().getDecorView(), "U Ba"));
        assertNotNull(text(activity.getWindow().getDecorView(), "Yangon"));
        assertNotNull(text(activity.getWindow().getDecorView(), "Mar 05, 1990"));
        assertNotNull(text(activity.getWindow().getDecorView(), "05/03/1990"));
        completeProfile(activity, com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s03_take_profile_picture.s01_citizen_picture.View.class);
        MobileVerifyCache profile = LorsaVioCache.getInstance().getCache_RG05_VerifyExistingCustomer();
        assertEquals("U Ba F KMY Kamayut 12 Pyay Road 1990", profile.fatherName + " " + profile.genderCode + " " + profile.townshipCode + " " + profile.townshipName + " " + profile.address + " " + profile.birthdayYear);
        takePhotos(activity);
        assertNotNull(text(activity.getWindow().getDecorView(), "Kamayut"));
        assertNotNull(text(activity.getWindow().getDecorView(), "Daw Mya"));
        confirm(activity);
        assertEquals(java.util.Arrays.asList("register/register-existing-customer", "register/profile-image", "register/card-front-image", "register/card-back-image", "register/image-status-update"),
                server.calls.subList(server.calls.size() - 5, server.calls.size()));
        assertEquals("1990-03-05 Female 12 Pyay Road KMY s min.thu@example.com", customer.birthDate + " " + customer.gender + " " + customer.address + " " + customer.townshipCode + " " + customer.imageStatus + " " + customer.email);
        for (String image : new String[] {"profile", "card-front", "card-back"}) {
            assertEquals(480, BitmapFactory.decodeByteArray(customer.images.get(image), 0, customer.images.get(image).length).getWidth());
        }
        // A PIN that is easy to guess is refused with the bank's message and the pad takes a new one; a confirm that does not match is entered again.
        Activity createPin = createPin(activity, bank, server.calls);
        enterPin(createPin, "123456");
        settleUntil(() -> dialogText("This PIN is too easy to guess") != null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        enterPin(createPin, "258036");
        settleUntil(() -> text(createPin.getWindow().getDecorView(), "Enter your PIN again") != null);
        enterPin(createPin, "258037");
        assertNotNull(text(createPin.getWindow().getDecorView(), "The PIN codes do not match."));
        enterPin(createPin, "258036");
        assertTrue(logInWithNewPin(createPin, server.calls) instanceof com.lorsavio.cbmbanking.flows.f08_dashboard.View);
    }

    /** Fills the profile form the bank left open (the gender, the address and its areas, the rest) and submits it, on to the ID-photo screen. */
    public static void fillProfile(Activity activity) throws Exception {
        AbstractPersonalInfoFormBinding form = (AbstractPersonalInfoFormBinding) com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s02_input_profile.View.errorBinding(
                (com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s02_input_profile.View) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.contentContainer));
        pick(form.genderField, "Female");
        pick(form.divisionField, "Yangon");
        pick(form.districtField, "West Yangon");
        pick(form.townshipField, "Kamayut");
        form.fatherNameInput.setText("U Ba");
        form.addressInput.setText("5 Inya Road");
        form.detailInput.setText("Daw Mya");
        ((EditText) activity.findViewById(R.id.et_email)).setText("min.thu@example.com");
        assertTrue(form.submitButton.isEnabled());
        form.submitButton.performClick();
        settleUntil(() -> shows(activity, com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s03_take_profile_picture.s01_citizen_picture.View.class));
    }

    /** Confirms the profile and photos shown (the ID card's screen or the passport's): the registration goes to the bank, then the photos, on to the success screen. */
    public static void confirm(Activity activity) throws Exception {
        android.view.View passport = activity.findViewById(R.id.btn_confirm);
        (passport != null ? passport : ((ViewGroup) ((ViewGroup) activity.findViewById(R.id.contentContainer)).getChildAt(0)).getChildAt(0)).performClick();
        settleUntil(() -> shows(activity, com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s05_successful_register.View.class));
    }

    /** Taps Create PIN on the success screen (its texts shown), the app's first start having left the terms accepted and the device unregistered, and returns the screen started. */
    public static Activity createPin(Activity activity, Bank bank, java.util.List<String> calls) throws Exception {
        com.zalraria.utility.PreferenceStore.putInt(Integer.parseInt(bank.termVersion), "accept_term_version");
        assertNotNull(text(activity.getWindow().getDecorView(), "Registration Successful"));
        assertNotNull(text(activity.getWindow().getDecorView(), "Create a 6-digit PIN to log in to mobile banking."));
        click(activity, "Create PIN");
        settleUntil(() -> calls.contains("open-app/accept-term"));
        return started(activity);
    }

    /**
     * Taps Create PIN on the success screen and sets the PIN (entered twice); on the device's next start the welcome screen
     * offers Log in for the customer registered, and the new PIN opens the dashboard, which is returned.
     */
    public static Activity createPinAndLogIn(Activity activity, Bank bank, java.util.List<String> calls) throws Exception {
        Activity createPin = createPin(activity, bank, calls);
        assertNotNull(text(createPin.getWindow().getDecorView(), "Create a 6-digit PIN"));
        enterPin(enterPin(createPin, "258036"), "258036");
        return logInWithNewPin(createPin, calls);
    }

    /** Once the PIN is set, the PIN-set screen shows with its Go to Dashboard button; on the device's next start the welcome screen offers Log in for the customer registered, and the new PIN opens the dashboard, which is returned. */
    static Activity logInWithNewPin(Activity createPin, java.util.List<String> calls) throws Exception {
        settleUntil(() -> calls.contains("register/create-pin"));
        settleUntil(() -> shows(createPin, com.lorsavio.cbmbanking.flows.tf03_create_pin.s03_successful_set_pin.View.class));
        assertNotNull(text(createPin.getWindow().getDecorView(), "Your PIN is set. Use it to log in from now on."));
        assertNotNull(text(createPin.getWindow().getDecorView(), "Go to Dashboard"));
        com.zalraria.utility.PreferenceStore.putString("default_language", "en");
        Activity welcome = welcome();
        assertNull(text(welcome.getWindow().getDecorView(), "Register"));
        click(welcome, "Log in");
        return started(enterPin(started(welcome), "258036"));
    }

    /** Takes the ID card's two sides and the face on the ID-photo screen and goes on to confirm them with the profile (the other registrations' tests call it too). */
    public static void takePhotos(Activity activity) throws Exception {
        takePhotos(activity, new int[] {R.id.layoutFrontIDCard, R.id.layoutBackIDCard, R.id.layoutFacePhoto}, com.lorsavio.cbmbanking.flows.tf01_register_by_otp.s04_confirm_profile.s01_citizen_picture.View.class);
    }

    /** Takes the photos in the given slots of the photo screen and goes on to the confirm screen given. */
    private static void takePhotos(Activity activity, int[] slots, Class<?> confirmScreen) throws Exception {
        // Each photo: a card side from the camera (or the gallery), the face from the front camera, upright; the camera app saves it where the app asked.
        Shadows.shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        for (int slot : slots) {
            activity.findViewById(slot).performClick();
            settle();
            if (dialogText("Take Photo") != null) {
                ListView sources = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
                sources.performItemClick(dialogText("Take Photo"), 0, 0);
                settle();
            }
            settleUntil(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null); // the permission check runs in the background
            Intent camera = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals("android.media.action.IMAGE_CAPTURE", camera.getAction());
            Object photos = ((com.lorsavio.cbmbanking.viper.view.ViperFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.contentContainer)).getPresenter();
            try (FileOutputStream photo = new FileOutputStream((String) photos.getClass().getField("photoPath").get(photos))) {
                Bitmap.createBitmap(slot == R.id.layoutFacePhoto ? 30 : 40, slot == R.id.layoutFacePhoto ? 40 : 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, photo);
            }
            Shadows.shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);
            settle();
        }
        activity.findViewById(R.id.btn_next).performClick();
        settleUntil(() -> shows(activity, confirmScreen));
    }

    /** A wrong ATM PIN is refused: the bank's message shows and no OTP is sent. */
    @Test
    public void wrongAtmPinIsRefused() throws Exception {
        submitCard("135791");
        assertNotNull(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Invalid ATM card number or PIN"));
        assertTrue(bank.otps.isEmpty());
    }
}
