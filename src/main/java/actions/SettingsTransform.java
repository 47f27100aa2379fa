package actions;

import org.json.JSONException;
import org.json.JSONObject;

import settings.Settings;
import timing.Clock;

/** Turns a fetched settings JSON into Settings; one implementation per settings_version. */
public interface SettingsTransform {
    Settings parseSettings(Clock clock, JSONObject json) throws JSONException;
}
