package com.google.firebase.e;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase Remote Config (FirebaseRemoteConfig), which no registry here serves in a
 * version with this API, under the names the app's callers use: a() = getInstance, a(Map) =
 * setDefaults, a(long) = fetch, b() = activateFetched. There is no remote side: a fetch completes
 * at once and the values are the defaults that were set.
 */
public class a_2 {
    private static a_2 instance;
    private final Map<String, Object> values = new HashMap<>();

    public static synchronized a_2 a() {
        if (instance == null) {
            instance = new a_2();
        }
        return instance;
    }

    public void a(Map<String, Object> defaults) {
        values.putAll(defaults);
    }

    public Task<Void> a(long cacheExpirationSeconds) {
        return Tasks.forResult(null);
    }

    public boolean b() {
        return false;
    }
}
