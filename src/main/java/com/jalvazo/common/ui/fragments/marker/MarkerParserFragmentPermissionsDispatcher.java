/*
 * Static helper that MarkerParserFragment calls. parseGFMarkerWithCheck runs parseGFMarker at once
 * when the permission is held. Otherwise it stores a pending request and asks the fragment to
 * request the permission. The fragment must forward its onRequestPermissionsResult here for the
 * stored marker to be parsed. Only one request is stored, so a second check before the result
 * replaces the first marker.
 */
package com.jalvazo.common.ui.fragments.marker;

import com.jalvazo.common.data.entities.dto.Marker;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionUtils;

/**
 * Gates parseGFMarker(marker) behind the fine location permission. The marker waits in a pending
 * request until the result arrives.
 */
final class MarkerParserFragmentPermissionsDispatcher {
  /**
   * Results carrying any other request code fall to the default branch and are ignored.
   */
  private static final int REQUEST_PARSEGFMARKER = 2;

  private static final String[] PERMISSION_PARSEGFMARKER = new String[] {"android.permission.ACCESS_FINE_LOCATION"};

  /**
   * Static, so it outlives the fragment instance. It is cleared after any result handled past the
   * SDK check.
   */
  private static ParseGFMarkerPermissionRequest PENDING_PARSEGFMARKER;

  private MarkerParserFragmentPermissionsDispatcher() {
  }

  static void parseGFMarkerWithCheck(MarkerParserFragment target, Marker marker) {
    if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_PARSEGFMARKER)) {
      target.parseGFMarker(marker);
    } else {
      PENDING_PARSEGFMARKER = new ParseGFMarkerPermissionRequest(target, marker);
      target.requestPermissions(PERMISSION_PARSEGFMARKER, REQUEST_PARSEGFMARKER);
    }
  }

  static void onRequestPermissionsResult(MarkerParserFragment target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_PARSEGFMARKER:
      // Apps targeting below 23 get permissions at install, so the current permission state is
      // checked instead of grantResults. When the permission is missing, the denial is shown and
      // the method returns early.
      if (PermissionUtils.getTargetSdkVersion(target.getActivity()) < 23 && !PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_PARSEGFMARKER)) {
        target.showDeniedForLocation();
        return;
      }
      // verifyPermissions needs every entry granted. An empty grantResults array, as when the
      // request is interrupted, counts as a denial.
      if (PermissionUtils.verifyPermissions(grantResults)) {
        // Null when no check stored a request, so a stray result parses nothing.
        if (PENDING_PARSEGFMARKER != null) {
          PENDING_PARSEGFMARKER.grant();
        }
      } else {
        // No rationale after a denial means the user chose never to be asked again.
        if (!PermissionUtils.shouldShowRequestPermissionRationale(target.getActivity(), PERMISSION_PARSEGFMARKER)) {
          target.showNeverAskForLocation();
        } else {
          target.showDeniedForLocation();
        }
      }
      PENDING_PARSEGFMARKER = null;
      break;
      default:
      break;
    }
  }

  /**
   * Holds the fragment weakly so the static pending field does not keep a destroyed fragment
   * alive. grant does nothing once the fragment has been collected.
   */
  private static final class ParseGFMarkerPermissionRequest {
    private final WeakReference<MarkerParserFragment> weakTarget;

    private final Marker marker;

    private ParseGFMarkerPermissionRequest(MarkerParserFragment target, Marker marker) {
      this.weakTarget = new WeakReference<MarkerParserFragment>(target);
      this.marker = marker;
    }

    void grant() {
      MarkerParserFragment target = weakTarget.get();
      if (target == null) return;
      target.parseGFMarker(marker);
    }
  }
}
