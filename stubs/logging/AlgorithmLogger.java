// Stand-in for gRPC's ChannelLogger: messages with {0}-style arguments, handed to android.util.Log.
package logging;

import java.text.MessageFormat;

import android.util.Log;

public class AlgorithmLogger {
    private final String tag;

    public AlgorithmLogger(String tag) {
        this.tag = tag;
    }

    public void log(LogLevel level, String message, Object... args) {
        String text = args.length == 0 ? message : MessageFormat.format(message, args);
        switch (level) {
            case DEBUG:
                Log.d(tag, text);
                break;
            case INFO:
                Log.i(tag, text);
                break;
            case WARNING:
                Log.w(tag, text);
                break;
            default:
                Log.e(tag, text);
                break;
        }
    }
}
