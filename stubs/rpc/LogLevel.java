// Stand-in for gRPC's ChannelLogger.ChannelLogLevel.
package rpc;

public enum LogLevel {
	DEBUG, INFO, WARNING, ERROR
}
