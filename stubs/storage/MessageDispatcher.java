// Stand-in for Firebase Crashlytics' FileStore (where Crashlytics keeps its files), under the name the app uses.
package storage;

import android.content.Context;

import java.io.File;

/**
 * The directory Crashlytics keeps its files in, under the app's files directory.
 */
public final class MessageDispatcher {
    public final File filesDir;

    public MessageDispatcher(Context context) {
        this.filesDir = new File(context.getFilesDir(), "crashlytics");
    }

    /** The named file of a session, in the session's own folder (made when missing). */
    public File getFile(String sessionId, String name) {
        File sessionDir = new File(new File(filesDir, "sessions"), sessionId);
        sessionDir.mkdirs();
        return new File(sessionDir, name);
    }
}
