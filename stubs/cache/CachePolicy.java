// Stand-in for Glide's DiskCacheStrategy under the renamed name: which parts of a load (the fetched data, the decoded image) are kept on disk.
package cache;

public enum CachePolicy {
    ALL(true, true),
    NONE(false, false),
    DATA(true, false),
    RESOURCE(false, true),
    AUTOMATIC(true, true);

    public final boolean keepData;
    public final boolean keepResource;

    CachePolicy(boolean keepData, boolean keepResource) {
        this.keepData = keepData;
        this.keepResource = keepResource;
    }
}
