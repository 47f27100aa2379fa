// Stand-in for Lottie's FileExtension: the kinds of cached animation files and their file name endings.
package cache;

public enum CacheFormat {
    JSON(".json"),
    ZIP(".zip");

    public final String extension;

    CacheFormat(String extension) {
        this.extension = extension;
    }

    /** The ending of the file while it is still being written. */
    public String tempExtension() {
        return ".temp" + extension;
    }

    @Override
    public String toString() {
        return extension;
    }
}
