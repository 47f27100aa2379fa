// Stand-in for the Firebase transport runtime's reason a stored log event was dropped (LogEventDropped.Reason), under the name the code uses.
package app.events;

public enum AnnouncementResult {
	REASON_UNKNOWN(0),
	MESSAGE_TOO_OLD(1),
	CACHE_FULL(2),
	PAYLOAD_TOO_BIG(3),
	MAX_RETRIES_REACHED(4),
	INVALID_PAYLOD(5),
	SERVER_ERROR(6);

	private final int number;

	AnnouncementResult(int number) {
		this.number = number;
	}

	public int getNumber() {
		return number;
	}
}
