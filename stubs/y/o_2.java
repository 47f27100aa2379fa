// Stand-in for Glide's ModelLoader.LoadData under its obfuscated name.
package y;

/**
 * The key that identifies a model's data in caches, and the fetcher that loads the data.
 */
public final class o_2 {
    public final Object sourceKey;
    public final Object fetcher;

    public o_2(Object sourceKey, Object fetcher) {
        this.sourceKey = sourceKey;
        this.fetcher = fetcher;
    }
}
