// Stand-in for gRPC's ChannelLogger.ChannelLogLevel.
package logging;

public enum LogLevel {
    DEBUG,
    INFO,
    WARNING,
    ERROR
}
