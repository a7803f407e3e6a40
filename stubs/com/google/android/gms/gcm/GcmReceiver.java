// Stand-in for GCM's receiver (com.google.android.gms.gcm.GcmReceiver), which the system delivers each
// push to: it hands the push, with startWakefulService, to the app's service declared for its action.
package com.google.android.gms.gcm;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.support.v4.content.WakefulBroadcastReceiver;

public class GcmReceiver extends WakefulBroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Intent push = new Intent(intent).setPackage(context.getPackageName());
        ResolveInfo service = context.getPackageManager().resolveService(push, 0);
        if (service != null) startWakefulService(context, push.setClassName(context, service.serviceInfo.name));
    }
}
