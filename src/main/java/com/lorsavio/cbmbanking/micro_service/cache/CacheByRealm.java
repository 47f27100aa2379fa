package com.lorsavio.cbmbanking.micro_service.cache;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One cached response: the JSON of an object stored under its unique cache key.
 */
public class CacheByRealm extends RealmObject {
    @PrimaryKey
    private String cacheKey;
    private String cacheResponse;

    public String getCacheKey() {
        return cacheKey;
    }

    public void setCacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
    }

    public String getCacheResponse() {
        return cacheResponse;
    }

    public void setCacheResponse(String cacheResponse) {
        this.cacheResponse = cacheResponse;
    }
}
