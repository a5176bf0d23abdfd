package com.velmetra.libs.frequency;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * Limits ad shows: at most maxShows within windowSeconds. The allowed shows are kept in
 * SharedPreferences, one history for each (maxShows, windowSeconds) pair.
 */
public final class AdFrequencyLimiter {
    private static final String PREFS = "Ads_Frequency_hj";

    private AdFrequencyLimiter() {
    }

    /** True when maxShows shows were allowed in the last windowSeconds; else records this show. */
    public static boolean shouldBlock(Context context, int maxShows, int windowSeconds) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // Each limit has its own history: 3 shows per 60 s uses the key "shows_3_60".
        String key = "shows_" + maxShows + "_" + windowSeconds;
        long now = System.currentTimeMillis();
        List<String> recent = new ArrayList<>();
        // The times are stored as comma-separated milliseconds. Splitting "" gives one empty item,
        // which isEmpty skips.
        for (String time : prefs.getString(key, "").split(",")) {
            // The multiplication is done in long so large windows cannot overflow int. Times
            // outside the window are dropped and not written back.
            if (!time.isEmpty() && now - Long.parseLong(time) < windowSeconds * 1000L) {
                recent.add(time);
            }
        }
        // A blocked show is not recorded. maxShows of 0 or less always blocks.
        if (recent.size() >= maxShows) {
            return true;
        }
        recent.add(String.valueOf(now));
        prefs.edit().putString(key, String.join(",", recent)).apply();
        return false;
    }
}
