// Stand-in for AndroidX ProfileInstaller: baseline profiles are for ART on a device, which this host lacks, so it only hands on diagnostics.
package androidx.profileinstaller;

import android.content.Context;

public final class ProfileInstaller {
    private ProfileInstaller() {
    }

    public interface DiagnosticsCallback {
        void onDiagnosticReceived(int code, Object data);

        void onResultReceived(int code, Object data);
    }

    public static void a(DiagnosticsCallback callback, int code, Object data) {
        callback.onDiagnosticReceived(code, data);
    }

    public static void b(DiagnosticsCallback callback, int code, Object data) {
        callback.onResultReceived(code, data);
    }

    /** Writes the app's baseline profile for ART; there is no ART profile store here, so nothing is written. */
    public static void writeProfile(Context context) {
    }
}
