// Stand-in for Firebase Crashlytics' session metadata JSON body (user id, custom keys).
package metadata;

import org.json.JSONObject;

public class MessageBody extends JSONObject {
}
