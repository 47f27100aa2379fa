// Stand-in for Google datatransport's CreationContextFactory (what a backend registry needs to build a backend); the app only hands it on.
package source;

public class SourceConfig {
}
