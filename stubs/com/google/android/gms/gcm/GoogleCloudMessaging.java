// Stand-in for Google Cloud Messaging (com.google.android.gms.gcm): the instance this app obtains
// through getInstance(context) (plain stand-in; no messaging service is reached).
package com.google.android.gms.gcm;

import android.content.Context;

public class GoogleCloudMessaging {
    private static GoogleCloudMessaging instance;

    private GoogleCloudMessaging() {
    }

    public static synchronized GoogleCloudMessaging getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleCloudMessaging();
        }
        return instance;
    }
}
