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
}
