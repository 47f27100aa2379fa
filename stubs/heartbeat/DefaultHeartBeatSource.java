// Stand-in for Firebase's DefaultHeartBeatInfo: the global heartbeat is sent at most once a day.
package heartbeat;

public final class DefaultHeartBeatSource implements HeartBeatSource {
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    private long lastSentMillis = -1;

    @Override
    public synchronized HeartBeat getHeartBeat() {
        long now = System.currentTimeMillis();
        if (lastSentMillis >= 0 && now - lastSentMillis < DAY_MILLIS) {
            return HeartBeat.NONE;
        }
        lastSentMillis = now;
        return HeartBeat.GLOBAL;
    }
}
