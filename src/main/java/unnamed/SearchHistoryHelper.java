/*
 * Keeps each search box's history as one JSON string under its own key in a shared preferences
 * file. Every change reads the whole list, edits it and writes it back while holding the
 * instance's lock. apply() updates the in-memory preferences at once, so a later read sees the
 * change while the disk write finishes in the background. Changes to this key are forwarded to the
 * listener until close().
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * Search history kept in SharedPreferences as a JSON array, newest first and without duplicates.
 * Each change of the history is reported to the {@link OnHistoryChangedListener} on the main thread.
 */
public class SearchHistoryHelper implements SharedPreferences.OnSharedPreferenceChangeListener {

    public interface OnHistoryChangedListener {
        void onHistoryChanged();
    }

    private final SharedPreferences prefs;
    private final String key;
    private OnHistoryChangedListener listener;

    /** {@code key} tells apart the histories of different search boxes. */
    public SearchHistoryHelper(Context context, String key) {
        // The application context is used so the preferences are not tied to an activity.
        prefs = context.getApplicationContext().getSharedPreferences("search_history", Context.MODE_PRIVATE);
        this.key = "records_" + key;
        prefs.registerOnSharedPreferenceChangeListener(this);
    }

    /** At most {@code limit} records, newest first. */
    public synchronized List<String> getRecords(int limit) {
        List<String> records = read();
        // limit must not be negative. For example, five stored records with limit 3 give the
        // newest three, and limit 10 gives all five; the copy leaves the stored list untouched.
        return new ArrayList<>(records.subList(0, Math.min(limit, records.size())));
    }

    /** Puts the record on top, taking it out of its old place. */
    public synchronized void saveRecord(String record) {
        List<String> records = read();
        // Removing first keeps the list free of duplicates; saving an existing record moves it to
        // index 0.
        records.remove(record);
        records.add(0, record);
        write(records);
    }

    public synchronized void deleteRecord(String record) {
        List<String> records = read();
        records.remove(record);
        write(records);
    }

    public synchronized void clearRecords() {
        prefs.edit().remove(key).apply();
    }

    public void setOnHistoryChangedListener(OnHistoryChangedListener listener) {
        this.listener = listener;
    }

    public void removeListener() {
        listener = null;
    }

    /** Stops watching the stored history. */
    public void close() {
        prefs.unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String changedKey) {
        if (key.equals(changedKey) && listener != null) {
            listener.onHistoryChanged();
        }
    }

    private List<String> read() {
        List<String> records = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(prefs.getString(key, "[]"));
            for (int i = 0; i < array.length(); i++) {
                records.add(array.getString(i));
            }
        } catch (JSONException e) {
            ErrorLogger.log(e);
        }
        return records;
    }

    private void write(List<String> records) {
        prefs.edit().putString(key, new JSONArray(records).toString()).apply();
    }
}
