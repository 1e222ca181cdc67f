package com.google.firebase.iid;

import java.util.UUID;

/**
 * Stand-in for Firebase Instance ID, which no registry here serves in a version with this API,
 * under the names the app's callers use: a() = getInstance, d() = getToken. The push service is not
 * rebuilt: the token is a random id made once per process.
 */
public class FirebaseInstanceId {
    private static FirebaseInstanceId instance;
    private final String token = UUID.randomUUID().toString();

    public static synchronized FirebaseInstanceId a() {
        if (instance == null) {
            instance = new FirebaseInstanceId();
        }
        return instance;
    }

    public String d() {
        return token;
    }
}
