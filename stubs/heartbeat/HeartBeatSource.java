// Stand-in for Firebase's HeartBeatInfo: which heartbeat, if any, a request should carry.
package heartbeat;

public interface HeartBeatSource {
    enum HeartBeat {
        NONE(0), SDK(1), GLOBAL(2), COMBINED(3);

        private final int code;

        HeartBeat(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }

    HeartBeat getHeartBeat();
}
