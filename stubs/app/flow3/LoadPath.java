// Stand-in for Glide's LoadPath: the decode paths tried in turn for one data, resource and transcode class.
package app.flow3;

import java.util.List;

public final class LoadPath {
    public final Class dataClass;
    public final Class resourceClass;
    public final Class transcodeClass;
    public final List<DecodePath> decodePaths;
    public final Object listPool;

    public LoadPath(Class dataClass, Class resourceClass, Class transcodeClass, List<DecodePath> decodePaths, Object listPool) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.transcodeClass = transcodeClass;
        this.decodePaths = decodePaths;
        this.listPool = listPool;
    }
}
