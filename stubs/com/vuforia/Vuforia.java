// Stand-in for the Vuforia SDK (com.vuforia): the static calls this app makes. Plain stand-in: there is
// no tracker here, and init() never accepts a licence key — it reports a licence failure for any key
// (a missing key when none was set) and never reaches 100.
package com.vuforia;

import android.app.Activity;

public final class Vuforia {
    public static final int INIT_ERROR = -1;
    public static final int INIT_LICENSE_ERROR_MISSING_KEY = -4;
    public static final int INIT_LICENSE_ERROR_INVALID_KEY = -5;

    private static Activity activity;
    private static String licenseKey;

    private Vuforia() {
    }

    public static void setAllowedFusionProviders(int providers) {
    }

    public static void setInitParameters(Activity activity, int flags, String licenseKey) {
        Vuforia.activity = activity;
        Vuforia.licenseKey = licenseKey;
    }

    /** Init progress: always a negative error code here, as no licence key is ever accepted. */
    public static int init() {
        if (activity == null) return INIT_ERROR;
        if (licenseKey == null || licenseKey.isEmpty()) return INIT_LICENSE_ERROR_MISSING_KEY;
        return INIT_LICENSE_ERROR_INVALID_KEY;
    }

    public static void deinit() {
        activity = null;
        licenseKey = null;
    }

    public static void onSurfaceCreated() {
    }

    public static void onSurfaceChanged(int width, int height) {
    }
}
