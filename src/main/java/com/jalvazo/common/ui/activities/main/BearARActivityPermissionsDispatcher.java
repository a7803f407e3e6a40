/*
 * Runs BearARActivity.initApp only once the camera permission is held. initAppWithCheck either
 * calls initApp at once, hands the activity a rationale request, or asks the system directly. The
 * activity must pass its permission results to onRequestPermissionsResult, which matches request
 * code REQUEST_INITAPP and then chooses initApp, a denied message or a never-ask message.
 */
package com.jalvazo.common.ui.activities.main;

import android.support.v4.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

/**
 * Helper class to check and request runtime permissions.
 */
final class BearARActivityPermissionsDispatcher {
  private static final int REQUEST_INITAPP = 0;

  private static final String[] PERMISSION_INITAPP = new String[] {"android.permission.CAMERA"};

  private BearARActivityPermissionsDispatcher() {
  }

  static void initAppWithCheck(BearARActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_INITAPP)) {
      target.initApp();
    } else {
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_INITAPP)) {
        target.showRationaleForCamera(new InitAppPermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_INITAPP, REQUEST_INITAPP);
      }
    }
  }

  static void onRequestPermissionsResult(BearARActivity target, int requestCode, int[] grantResults) {
    switch (requestCode) {
      case REQUEST_INITAPP:
      // For targets below SDK 23, the actual permission state is checked first, and a missing
      // camera permission is reported as denied without consulting grantResults.
      if (PermissionUtils.getTargetSdkVersion(target) < 23 && !PermissionUtils.hasSelfPermissions(target, PERMISSION_INITAPP)) {
        target.showDeniedForCamera();
        return;
      }
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.initApp();
      } else {
        // After a refusal, the absence of a rationale means the user chose not to be asked again.
        if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_INITAPP)) {
          target.showNeverAskForCamera();
        } else {
          target.showDeniedForCamera();
        }
      }
      break;
      default:
      break;
    }
  }

  /**
   * Handed to showRationaleForCamera: proceed repeats the system request and cancel reports
   * denial. The weak reference lets a destroyed activity be collected, after which both methods do
   * nothing.
   */
  private static final class InitAppPermissionRequest implements PermissionRequest {
    private final WeakReference<BearARActivity> weakTarget;

    private InitAppPermissionRequest(BearARActivity target) {
      this.weakTarget = new WeakReference<BearARActivity>(target);
    }

    @Override
    public void proceed() {
      BearARActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_INITAPP, REQUEST_INITAPP);
    }

    @Override
    public void cancel() {
      BearARActivity target = weakTarget.get();
      if (target == null) return;
      target.showDeniedForCamera();
    }
  }
}
