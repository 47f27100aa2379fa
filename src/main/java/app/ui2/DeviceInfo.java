/*
 * Reads a telephony device identifier, stores it in the static deviceId field and returns it. The
 * call path is chosen by SDK level and SIM slot count. getPhoneCount is only reached on API 23 or
 * higher, where it exists. Reading these identifiers requires the READ_PHONE_STATE permission.
 */
package app.ui2;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import app.AppUtils;

import com.google.firebase.messaging.u_2;
import com.zalraria.utility.PreferenceStore;

import imei.ImeiHelper;

public abstract class DeviceInfo extends PreferenceStore {
    /**
     * Holds the value from the most recent fetchDeviceId call.
     */
    public static String deviceId="";

    public static String fetchDeviceId() throws java.security.NoSuchAlgorithmException {
        TelephonyManager phoneManager = (TelephonyManager) AppUtils.application.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
        if (Build.VERSION.SDK_INT >= 23) { // SDK version 23 is *Marshmallow*
            // getImei is only available from API 26. Dual-SIM devices go through ImeiHelper
            // instead.
            if (Build.VERSION.SDK_INT >= 26) {
                if (phoneManager.getPhoneCount() == 2) {
                    deviceId = ImeiHelper.getDualSimImei(phoneManager);
                } else {
                    deviceId = phoneManager.getImei();
                }
            } else {
                // On API 23 to 25, dual-SIM devices use u_2.m and single-SIM devices use
                // getDeviceId.
                if (phoneManager.getPhoneCount() == 2) {
                    deviceId = u_2.m(phoneManager);
                } else {
                    deviceId = phoneManager.getDeviceId();
                }
            }

        } else {
            deviceId = phoneManager.getDeviceId();
        }

        return deviceId;
    }

}
