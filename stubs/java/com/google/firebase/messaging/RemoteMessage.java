package com.google.firebase.messaging;

import java.util.Map;

/**
 * Stand-in for Firebase Cloud Messaging's RemoteMessage, which no registry here serves, under the
 * names the app's callers use: a() = getFrom, b() = getData.
 */
public class RemoteMessage {
    private final String from;
    private final Map<String, String> data;

    public RemoteMessage(String from, Map<String, String> data) {
        this.from = from;
        this.data = data;
    }

    public String a() {
        return from;
    }

    public Map<String, String> b() {
        return data;
    }
}
