package app.header;

public class VersionInfo {
}
