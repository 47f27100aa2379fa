// Stand-in for AndroidX profile installer's DeviceProfileWriter: reports the outcome of a profile write to its callback.
package androidx.profileinstaller;

public final class DeviceProfileWriter {
    private final ProfileInstaller.DiagnosticsCallback diagnostics;

    public DeviceProfileWriter(ProfileInstaller.DiagnosticsCallback diagnostics) {
        this.diagnostics = diagnostics;
    }

    public static void a(DeviceProfileWriter writer, int code, Object data) {
        writer.diagnostics.onResultReceived(code, data);
    }
}
