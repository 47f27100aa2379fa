// Stand-in for Firebase's platforminfo LibraryVersion: a library's name and version for the user agent.
package platform;

public final class Interceptor {
    public final String libraryName;
    public final String version;

    public Interceptor(String libraryName, String version) {
        this.libraryName = libraryName;
        this.version = version;
    }
}
