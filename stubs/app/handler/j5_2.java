// Stand-in for Glide's ModelCache (obfuscated j5_2): the LRU cache of models that equal URLs share.
package app.handler;

import y.m_2;

public final class j5_2 {
    public final Object k;

    public j5_2(long size) {
        this.k = new m_2(size);
    }
}
