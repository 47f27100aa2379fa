// Stand-in for Firebase Sessions' SessionEvents: the JSON encoder of the session events sent to Firebase, handing on to Gson.
package sessionevents;

import com.google.gson.Gson;

public final class SessionEvents {
	public static final Encoder SESSION_EVENT_ENCODER = new Encoder();

	private SessionEvents() {
	}

	public static final class Encoder {
		private final Gson gson = new Gson();

		/** The event as a JSON object of its fields. */
		public String encode(Object event) {
			return gson.toJson(event);
		}
	}
}
