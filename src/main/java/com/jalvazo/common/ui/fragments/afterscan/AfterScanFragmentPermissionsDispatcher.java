/*
 * Lets an AfterScanFragment take a screenshot only while it holds both read and write access to
 * external storage. screenshotWithCheck either calls screenshot at once, hands the fragment a
 * request object so it can show a rationale, or asks the system for both permissions under request
 * code 1. onRequestPermissionsResult turns the system's answer for that code into screenshot, a
 * denied message or a never-ask message.
 */
package com.jalvazo.common.ui.fragments.afterscan;

import android.Manifest;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class AfterScanFragmentPermissionsDispatcher {
  /**
   * Both entries are checked and requested together, so a single missing permission is enough to
   * block the screenshot.
   */
  private static final String[] PERMISSION_SCREENSHOT = new String[] {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

  private static final int REQUEST_SCREENSHOT = 1;

  private AfterScanFragmentPermissionsDispatcher() {
  }

  static void screenshotWithCheck(AfterScanFragment target) {
    if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_SCREENSHOT)) {
      target.screenshot();
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(target.getActivity(), PERMISSION_SCREENSHOT)) {
      target.showRationaleForStorage(new AfterScanFragmentPermissionsDispatcher.ScreenshotPermissionRequest(target));
    } else {
      target.requestPermissions(PERMISSION_SCREENSHOT, REQUEST_SCREENSHOT);
    }
  }

  static void onRequestPermissionsResult(AfterScanFragment target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_SCREENSHOT:
      // Below target SDK 23, permissions are granted at install, so grantResults are not relied
      // on; the permissions actually held are checked instead.
      if (PermissionUtils.getTargetSdkVersion(target.getActivity()) < 23 && !PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_SCREENSHOT)) {
        target.showDeniedForStorage();
        return;
      }
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.screenshot();
      } else {
        // After a refusal, a false rationale check means the user chose not to be asked again, and
        // the fragment reports this separately from an ordinary denial.
        if (!PermissionUtils.shouldShowRequestPermissionRationale(target.getActivity(), PERMISSION_SCREENSHOT)) {
          target.showNeverAskForStorage();
        } else {
          target.showDeniedForStorage();
        }
      }
      break;
      default:
      break;
    }
  }

  private static final class ScreenshotPermissionRequest implements PermissionRequest {
    /**
     * The weak reference keeps a pending request from holding a finished fragment in memory;
     * proceed and cancel do nothing once the fragment has been collected.
     */
    private final WeakReference<AfterScanFragment> weakTarget;

    private ScreenshotPermissionRequest(AfterScanFragment target) {
      this.weakTarget = new WeakReference<AfterScanFragment>(target);
    }

    @Override
    public void proceed() {
      AfterScanFragment target = weakTarget.get();
      if (target == null) return;
      target.requestPermissions(PERMISSION_SCREENSHOT, REQUEST_SCREENSHOT);
    }

    @Override
    public void cancel() {
      AfterScanFragment target = weakTarget.get();
      if (target == null) return;
      target.showDeniedForStorage();
    }
  }
}
