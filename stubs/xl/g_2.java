// Stand-in for Firebase Crashlytics' MetaDataStore: writes a session's custom keys as JSON under its folder.
package xl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONObject;

import android.util.Log;

public final class g_2 {
	public final File root;

	public g_2(File root) {
		this.root = root;
	}

	/** Writes the keys of the session to its keys file (internal keys to their own file). */
	public void g(String sessionId, Map keys, boolean isInternal) {
		File dir = new File(root, sessionId);
		dir.mkdirs();
		File file = new File(dir, isInternal ? "internal-keys" : "keys");
		try (FileOutputStream out = new FileOutputStream(file)) {
			out.write(new JSONObject(keys).toString().getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			Log.w("FirebaseCrashlytics", "Error serializing key/value metadata.", e);
			file.delete();
		}
	}
}
