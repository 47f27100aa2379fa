/*
 * Loads f_2 values. When a j5_2 is given, each value is first swapped for an equal instance from
 * that handler's shared cache. It is then returned as the key, together with an l_2 fetcher that
 * receives the integer TIMEOUT option.
 */
package app.loader;

import java.util.ArrayDeque;

import image.loader.options.Option;
import image.loader.options.Options;
import s.l_2;

import app.handler.j5_2;

import y.f_2;
import y.m_2;
import y.n_2;
import y.o_2;
import y.p_2;

public final class TimeoutUrlLoader implements p_2 {
    public static final Option TIMEOUT = Option.a(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");
    public final j5_2 delegate;

    public TimeoutUrlLoader(j5_2 responseHandler) {
        this.delegate = responseHandler;
    }

    @Override
    public final boolean a(Object obj) {
        f_2 response = (f_2) obj;
        // Accepts every f_2; any other type fails the cast with ClassCastException.
        return true;
    }

    @Override
    public final o_2 b(Object obj, int i, int i2, Options options) {
        f_2 response = (f_2) obj;
        j5_2 responseHandler = this.delegate;
        if (responseHandler != null) {
            n_2 ogwithlookup = n_2.a(response);
            m_2 cache = (m_2) responseHandler.k;
            Object ptr = cache.a(ogwithlookup);
            // Return the lookup key to the shared pool
            ArrayDeque arrayDeque = n_2.b;
            synchronized (arrayDeque) {
                arrayDeque.offer(ogwithlookup);
            }
            f_2 response2 = (f_2) ptr;
            if (response2 == null) {
                // A fresh key is taken here because the key used for the lookup has already gone
                // back to the pool. The incoming response becomes the shared instance for later
                // equal values.
                cache.d(n_2.a(response), response);
            } else {
                response = response2;
            }
        }
        return new o_2(response, new l_2(response, ((Integer) options.c(TIMEOUT)).intValue()));
    }
}
