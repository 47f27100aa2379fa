// Stand-in for grpc-api's ChannelLogger.ChannelLogLevel.
package channel;

/** How important a channel log line is. */
public enum LogLevel {
    DEBUG, INFO, WARNING, ERROR
}
