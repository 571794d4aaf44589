package foundation.common.android.extension.app.settings;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Each download's settings, held by its id. optInt answers the default for a key it does not hold.
 */
public class DownloadSettings extends JSONObject {

    /**
     * Entries are never removed, so a setting put for an id holds for every later obtain of that
     * id, across tests too.
     */
    private static final Map<Integer, DownloadSettings> SETTINGS = new HashMap<>();

    /**
     * Synchronized so concurrent callers for one id get the same object.
     */
    public static synchronized DownloadSettings obtain(int id) {
        return SETTINGS.computeIfAbsent(id, key -> new DownloadSettings());
    }
}
