// Stand-in for Firebase Crashlytics' MetaDataStore: writes a session's user data, keys and rollouts state as JSON files.
package metadata;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import storage.MessageDispatcher;

public class MessageStore {
    public static final Charset charset = Charset.forName("UTF-8");

    public final MessageDispatcher storage;

    public MessageStore(MessageDispatcher storage) {
        this.storage = storage;
    }

    public static void deleteFile(File file) {
        if (file.exists()) {
            file.delete();
        }
    }

    /** {"rolloutsState":[...]}: each rollout a JSON object of its map, or its text. */
    public static String encodeRollouts(List rollouts) {
        JSONArray array = new JSONArray();
        for (Object rollout : rollouts) {
            array.put(rollout instanceof Map ? new JSONObject((Map) rollout) : String.valueOf(rollout));
        }
        JSONObject state = new JSONObject();
        try {
            state.put("rolloutsState", array);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        return state.toString();
    }

    /** Writes the keys (as a JSON object) to the session's "keys" file, or "internal-keys" for internal ones. */
    public void save(String sessionId, Map keys, boolean internal) {
        File file = storage.getFile(sessionId, internal ? "internal-keys" : "keys");
        BufferedWriter writer = null;
        try {
            writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), charset));
            writer.write(new JSONObject(keys).toString());
            writer.flush();
        } catch (IOException e) {
            deleteFile(file);
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException ignored) {
                    // closing is best effort
                }
            }
        }
    }
}
