/*
 * Listens to a Firestore document and shows a matching animation on the verify-waiting screen. On
 * each event, an error is printed and nothing else happens. A snapshot that fails the checks below
 * is skipped. Otherwise the qr_status field is upper-cased: E shows the error animation, P a
 * looping wait animation, S the success animation. Any other status leaves the screen as it was.
 */
package app.verify;

import com.lorsavio.cbmbanking.R;
import com.lorsavio.cbmbanking.flows.f07_setting.f10_switch_device.d01_verify_waiting.View;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;

import java.util.Objects;

public final class VerifyStatusListener implements EventListener {
    public final View view;

    public VerifyStatusListener(com.lorsavio.cbmbanking.flows.f07_setting.f10_switch_device.d01_verify_waiting.View view2) {
        this.view = view2;
    }

    @Override
    public final void onEvent(Object obj, FirebaseFirestoreException error) {
        DocumentSnapshot snapshot = (DocumentSnapshot) obj;
        com.lorsavio.cbmbanking.flows.f07_setting.f10_switch_device.d01_verify_waiting.View view2 = this.view;
        if (error != null) {
            error.printStackTrace();
        } else if (snapshot != null && snapshot.c != null && !snapshot.d.a) {
            Objects.toString(snapshot.getData());
            // Map the document's qr_status to the animation shown on screen
            char c = 65535;
            // Upper-casing lets "p" match like "P". A missing qr_status field makes toString throw
            // a NullPointerException.
            String upperCase = snapshot.getData().get("qr_status").toString().toUpperCase();
            upperCase.getClass();
            // The switch first matches on hashCode (69, 80, 83 are the codes of the one-letter
            // strings E, P, S), then equals confirms. c stays 65535 for anything else and falls to
            // the default case.
            switch (upperCase.hashCode()) {
                case 69:
                    if (upperCase.equals("E")) {
                        c = 0;
                        break;
                    }
                    break;
                case 80:
                    if (upperCase.equals("P")) {
                        c = 1;
                        break;
                    }
                    break;
                case 83:
                    if (upperCase.equals("S")) {
                        c = 2;
                        break;
                    }
                    break;
            }
            switch (c) {
                case 0:
                    view2.showAnimation("ic_error.json", 0, R.string.des_error, false);
                    return;
                case 1:
                    // Only the wait animation passes true; error passes 0 as its second argument,
                    // while wait and success pass 8.
                    view2.showAnimation("waiting.json", 8, R.string.des_please_wait, true);
                    return;
                case 2:
                    view2.showAnimation("success.json", 8, R.string.des_success, false);
                    return;
                default:
                    return;
            }
        }
    }
}
