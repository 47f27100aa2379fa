/*
 * Wraps a diagnostics callback, a code and a data object in a Runnable so the call can run later;
 * the kind set at construction picks which ProfileInstaller helper receives them.
 */
package androidx.profileinstaller;

public final class DiagnosticsTask implements Runnable {

    public final int kind;

    public final ProfileInstaller.DiagnosticsCallback callback;

    public final int code;

    public final Object data;

    public DiagnosticsTask(ProfileInstaller.DiagnosticsCallback diagnosticsCallback, int arg, Object recievedData, int id) {
        kind = id;
        callback = diagnosticsCallback;
        code = arg;
        data = recievedData;
    }

    @Override
    public final void run() {
        // Kind 0 goes to a; every other value, negatives included, goes to b.
        switch (kind) {
            case 0:
                ProfileInstaller.a(callback, code, data);
                return;
            default:
                ProfileInstaller.b(callback, code, data);
                return;
        }
    }
}
