/*
 * Caches values as JSON strings keyed by cacheKey in CacheByRealm records, inside one encrypted
 * Realm file called service.cache.realm. getInstance lazily creates the singleton, and
 * clearInstance closes and deletes it so the next getInstance starts fresh. Reads parse the stored
 * JSON back into the requested class. Writes go through updateCache as an async transaction or
 * through UpdateCacheTask as a synchronous transaction on an AsyncTask thread; both open the
 * default Realm that the constructor registers. Failures are logged through ErrorLogger and not
 * rethrown, so callers see false, 0 or null instead.
 */
package com.lorsavio.cbmbanking.micro_service.cache;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

import com.google.gson.Gson;
import com.zalraria.utility.ErrorLogger;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;
import io.realm.exceptions.RealmException;

import java.security.SecureRandom;
import java.util.Iterator;
import java.util.regex.Pattern;

import app.document.CardExpiry;

/**
 * Responsible for caching method response by unique key.
 */
public class CacheManager
{
    /**
     * Kept static so clearInstance can delete the file this exact configuration opened.
     */
    private static RealmConfiguration realmConfig;

    private static CacheManager instance;

    /**
     * A Realm instance can be used only on the thread that created it, so the instance methods
     * that use this field must run on the thread that first called getInstance.
     */
    private Realm cacheContainer;

    //Private constructor to make sure that instance is only created using getInstance() method.
    private CacheManager(RealmConfiguration configuration)
    {
        // Registering the default configuration lets updateCache and UpdateCacheTask open this
        // same encrypted file with Realm.getDefaultInstance.
        Realm.setDefaultConfiguration(configuration);
        cacheContainer = Realm.getDefaultInstance();
    }

    private static void clearAllRecords(Realm realm) {
        Iterator iterator = realm.where(CacheByRealm.class).findAll().iterator();

        while(iterator.hasNext()) {
            CacheByRealm cacheByRealm = (CacheByRealm)iterator.next();
            cacheByRealm.deleteFromRealm();
        }

    }

    /** The clear-all transaction body, as the merged transaction callback runs it. */
    public static void runCacheTransaction(Realm realm) {
        clearAllRecords(realm);
    }

    public static void clearInstance()
    {
        if (instance != null)
        {
            instance.cacheContainer.close();
            instance = null;

            if (realmConfig != null)
            {
                // Realm.deleteRealm works only once instances of that file are closed, which is
                // why the close on the line above comes first.
                Realm.deleteRealm(realmConfig);
                realmConfig = null;
            }
        }
    }

    /**
     * Get instance of the CacheManager.
     */
    public static CacheManager getInstance()
    {
        if (instance == null)
        {
            // Realm needs a 64-byte encryption key. The key is random for each new instance, so a
            // file left over from an earlier key could not be opened.
            byte[] keyBuff = new byte[64];
            new SecureRandom().nextBytes(keyBuff);
            realmConfig = new RealmConfiguration.Builder().name("service.cache.realm").encryptionKey(keyBuff).deleteRealmIfMigrationNeeded().build();
            // Deleting any existing file first means the new key never meets a file it cannot
            // decrypt; the cache starts empty each time.
            Realm.deleteRealm(realmConfig);
            instance = new CacheManager(realmConfig);
        }

        return instance;
    }

    /**
     * Clear all cache from table.
     */
    @SuppressLint("WrongThread")
    public void clearAllCache()
    {
        try
        {
            // Only RealmException is caught here. Any other exception reaches the caller.
            this.cacheContainer.executeTransaction(CacheManager::clearAllRecords);
        }
        catch (RealmException ex)
        {
            ErrorLogger.logException(ex);
            ErrorLogger.logError();
        }
    }

    /**
     * Remove cache from table.
     */
    public boolean clearCache(String cacheKey)
    {
        boolean tempIsCleared = false;
        try
        {
            this.cacheContainer.beginTransaction();
            CacheByRealm cache = cacheContainer.where(CacheByRealm.class)
                    .equalTo("cacheKey", cacheKey)
                    .findFirst();

            // If no record matches, the empty transaction is still committed and the method
            // returns false.
            if (cache != null)
            {
                cache.deleteFromRealm();
                tempIsCleared = true;
            }
            this.cacheContainer.commitTransaction();
        }
        catch (RealmException ex)
        {
            ErrorLogger.logException(ex);
            ErrorLogger.logError();
        }

        return tempIsCleared;
    }

    /**
     * Clear cache in table by regular key.
     */
    public int clearCacheByRegularKey(String regularKey)
    {
        // Pattern.compile runs outside the try, so an invalid pattern throws
        // PatternSyntaxException to the caller. matches() needs the whole key to match: "user_.*"
        // clears "user_42" but not "old_user_42".
        Pattern keyPattern = Pattern.compile(regularKey);
        int clearCount = 0;

        try
        {
            this.cacheContainer.beginTransaction();
            RealmResults<CacheByRealm> redisCache = cacheContainer.where(CacheByRealm.class).findAll();

            for (CacheByRealm cache : redisCache)
            {
                if (keyPattern.matcher(cache.getCacheKey()).matches())
                {
                    cache.deleteFromRealm();
                    ++clearCount;
                }
            }

            this.cacheContainer.commitTransaction();
        }
        catch (RealmException ex)
        {
            ErrorLogger.logException(ex);
            ErrorLogger.logError();
        }

        return clearCount;
    }

    public <T> T getCache(String cacheKey, Class<T> typeClass)
    {
        String json = null;
        try
        {
            this.cacheContainer.beginTransaction();
            CacheByRealm cache = this.cacheContainer.where(CacheByRealm.class)
                    .equalTo("cacheKey", cacheKey)
                    .findFirst();

            // The JSON string is copied out before commit so parsing can happen outside the
            // transaction.
            json = (cache != null ? cache.getCacheResponse() : null);
            this.cacheContainer.commitTransaction();
        }
        catch (RealmException ex)
        {
            ErrorLogger.logException(ex);
            ErrorLogger.logError();
        }

        // A missing record, an empty string or a parse failure all end in null.
        if (json != null && !json.isEmpty())
        {
            try
            {
                return (T) CardExpiry.parseJson(typeClass, json);
            }
            catch (Exception ex)
            {
                ErrorLogger.logException(ex);
                ErrorLogger.logError();
            }
        }

        return null;
    }

    public <T> void updateCache(String cacheKey, T object)
    {
        // The object is serialized on the caller's thread, so the background transaction only
        // handles the JSON string.
        final String cacheJson = new Gson().toJson(object);

        // executeTransactionAsync needs to be called from a thread with a Looper. The transaction
        // itself runs on a background Realm instance.
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                CacheByRealm cache = realm.where(CacheByRealm.class)
                        .equalTo("cacheKey", cacheKey)
                        .findFirst();

                try {
                    if (cache != null) {
                        cache.setCacheResponse(cacheJson);
                        realm.copyToRealmOrUpdate(cache);
                    } else {
                        // createObject with a key value needs cacheKey to be CacheByRealm's
                        // primary key.
                        cache = realm.createObject(CacheByRealm.class, cacheKey);
                        cache.setCacheResponse(cacheJson);
                        realm.copyToRealm(cache);
                    }
                } catch (Exception e) {
                    ErrorLogger.logException(e);
                    ErrorLogger.logError();
                    ErrorLogger.logError();
                }
            }
        }, new io.realm.Realm.Transaction.OnSuccess() {
            @Override
            public void onSuccess() {
                ErrorLogger.logError();
            }
        }, new io.realm.Realm.Transaction.OnError() {
            @Override
            public void onError(Throwable error) {
                ErrorLogger.logError();
                ErrorLogger.logException(error);
                ErrorLogger.logError();
            }
        });
        realm.close();
    }

    /**
     * Does the same upsert synchronously on the AsyncTask worker thread, so the caller needs no
     * Looper. It only runs once execute() is called.
     */
    public static class UpdateCacheTask<T> extends AsyncTask<Void, Void, Void>
    {
        private final String cacheKey;
        private final T cacheObject;
        public UpdateCacheTask(String cacheKey, T object)
        {
            this.cacheKey = cacheKey;
            this.cacheObject = object;
        }

        @Override
        public Void doInBackground(Void... voids)
        {
            final T tempCacheObject = this.cacheObject;
            final String cacheJson = new Gson().toJson(tempCacheObject);

            // try-with-resources closes this thread's Realm after the transaction, and also if it
            // throws.
            try (Realm realm = Realm.getDefaultInstance()) {
                realm.executeTransaction(realmInstance -> {
                    CacheByRealm cacheByRealm = realmInstance.where(CacheByRealm.class)
                            .equalTo("cacheKey", cacheKey)
                            .findFirst();

                    if (cacheByRealm != null) {
                        cacheByRealm.setCacheResponse(cacheJson);
                    } else {
                        // The new object is unmanaged until insertOrUpdate stores it. For an
                        // existing record, insertOrUpdate writes it back by primary key.
                        cacheByRealm = new CacheByRealm();
                        cacheByRealm.setCacheKey(cacheKey);
                        cacheByRealm.setCacheResponse(cacheJson);
                    }

                    realmInstance.insertOrUpdate(cacheByRealm);
                });
            } catch (Exception ex) {
                ErrorLogger.logException(ex);
                ErrorLogger.logError();
                ErrorLogger.logError();
            }

            return null;
        }
    }
}
