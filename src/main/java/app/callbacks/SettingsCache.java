/*
 * Reads cached settings from a JSON file, honouring the lookup and expiry behaviour requested,
 * with its collaborators held in loosely typed Object fields. Before loadFromCache runs,
 * cacheStore must hold a TaskDispatcher whose target is a File, settingsRequest a DispatchHandler
 * and requestKey a Clock, because each is cast at use. getCachedSettings returns the current value
 * of the AtomicReference in cachedSettingsRef. The same holder also carries payment and card
 * values for other callers.
 */
package app.callbacks;

import actions.CancelAction;
import dialogs.DialogConfig;
import settings.CacheBehavior;
import app.dispatch2.DispatchHandler;
import settings.Settings;
import streams.StreamUtils;
import timing.Clock;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public final class SettingsCache {

    /**
     * Only this constructor creates pendingRequests; the int constructor leaves it, and every
     * other field, null.
     */
    public SettingsCache() {
        this.pendingRequests = new ArrayList<>();
    }

    public Object settingsModel;
    public Object cacheFile;
    public Object settingsRequest;
    public Object requestKey;
    public Object cacheStore;
    public Object cacheListener;
    public Object loadedSettings;
    /**
     * Payment and card values carried by the same holder: the transfer a payment confirm request
     * is built from (phone number, accounts, amount, currency, description, reference order, fee,
     * account id) and a prepaid card's block status.
     */
    public Object msisdn;
    public Object accountFrom;
    public Object accountTo;
    public Object amount;
    public Object currency;
    public Object description;
    public Object refOrder;
    public Object feeAmount;
    public Object accountId;
    public Object blockStatus;
    public Object cachedSettingsRef;
    public Object pendingRequests;


    /**
     * Returns null in any of these cases: lookup is skipped, the file is absent, reading or
     * parsing fails (every exception is swallowed), or the settings have expired.
     * IGNORE_CACHE_EXPIRATION returns parsed settings even after they expire.
     */
    public Settings loadFromCache(CacheBehavior behavior) {
        Settings settings = null;
        try {
            if (!CacheBehavior.SKIP_CACHE_LOOKUP.equals(behavior)) {
                TaskDispatcher settingsData = (TaskDispatcher)this.cacheStore;
                settingsData.getClass();
                FileInputStream in = null;
                JSONObject settingsJSON = null;

                try {
                    File f = (File)settingsData.target;
                    if(f.exists())
                    {
                            in = new FileInputStream(f);
                            String settingsString = StreamUtils.readFully(in);

                            settingsJSON = new JSONObject(settingsString);
                    }

                }catch(Exception ex)
                {

                }
                finally
                {
                    // Runs whether or not reading succeeded, so an opened stream is always closed;
                    // in is still null when the file does not exist.
                    StreamUtils.closeQuietly(in);
                }

                if(settingsJSON!=null)
                {
                    DispatchHandler refreshHandler = (DispatchHandler) this.settingsRequest;
                    refreshHandler.getClass();
                    // settings_version 3 is parsed by DialogConfig(8) and any other version by
                    // CancelAction(8). A missing settings_version throws, and the outer catch
                    // turns that into null.
                    Settings parsed = (settingsJSON.getInt("settings_version") != 3 ? new CancelAction(8) : new DialogConfig(8))
                            .parseSettings(refreshHandler.timeProvider, settingsJSON);

                    settingsJSON.toString();
                    ((Clock)this.requestKey).getClass();
                    long now = System.currentTimeMillis();
                    if(!CacheBehavior.IGNORE_CACHE_EXPIRATION.equals(behavior)) {
                        // Expiry is checked against System.currentTimeMillis. For example,
                        // expiresAtMillis 1000 with the clock at 2000 returns null unless
                        // expiration is ignored, while expiresAtMillis 3000 keeps the parsed
                        // settings.
                        if(parsed.expiresAtMillis < now) {
                            return settings;
                        }
                    }

                    settings = parsed;
                }
            }
        }
        catch(Exception ex) {
        }

        return settings;
    }

    public Settings getCachedSettings() {

        return (Settings)((AtomicReference)this.cachedSettingsRef).get();

    }

    public SettingsCache(int unused) {
    }
}
