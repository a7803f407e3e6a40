// Stand-in for android-reactive-location (pl.charmas.android.reactivelocation, RxJava 1): the last known
// location and location updates as rx.Observable<Location>, served from Android's LocationManager.
package pl.charmas.android.reactivelocation;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.location.LocationRequest;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action0;
import rx.subscriptions.Subscriptions;

/**
 * Fixes here come from Android's LocationManager providers, while the library reads them from the
 * Play services fused location provider. The request's fastest interval and expiration time are
 * not applied here.
 */
public class ReactiveLocationProvider {
    private final Context ctx;

    public ReactiveLocationProvider(Context ctx) {
        this.ctx = ctx;
    }

    /** Emits the newest fix any provider holds, if there is one, then completes. */
    public Observable<Location> getLastKnownLocation() {
        return Observable.create(new Observable.OnSubscribe<Location>() {
            @Override
            public void call(Subscriber<? super Location> subscriber) {
                try {
                    LocationManager manager = locationManager();
                    Location best = null;
                    // The newest fix among all enabled providers stands in for the fused
                    // provider's single last location, which the library returns.
                    for (String provider : manager.getProviders(true)) {
                        Location location = manager.getLastKnownLocation(provider);
                        if (location != null && (best == null || location.getTime() > best.getTime())) {
                            best = location;
                        }
                    }
                    if (best != null && !subscriber.isUnsubscribed()) subscriber.onNext(best);
                    if (!subscriber.isUnsubscribed()) subscriber.onCompleted();
                } catch (SecurityException e) {
                    if (!subscriber.isUnsubscribed()) subscriber.onError(e);
                }
            }
        });
    }

    /**
     * Emits each fix from the provider the request's priority asks for (GPS for high accuracy, else
     * network; any enabled provider when that one is off; none when all are off), at most numUpdates
     * of them; unsubscribing stops the updates.
     */
    public Observable<Location> getUpdatedLocation(final LocationRequest locationRequest) {
        return Observable.create(new Observable.OnSubscribe<Location>() {
            @Override
            public void call(final Subscriber<? super Location> subscriber) {
                final LocationManager manager = locationManager();
                String provider = providerFor(manager, locationRequest.getPriority());
                if (provider == null) return; // location is off: no fix comes, as on a device
                final int maxUpdates = locationRequest.getNumUpdates();
                final LocationListener listener = new LocationListener() {
                    private int count = 0;

                    @Override
                    public void onLocationChanged(Location location) {
                        if (subscriber.isUnsubscribed()) return;
                        subscriber.onNext(location);
                        if (++count >= maxUpdates) {
                            manager.removeUpdates(this);
                            subscriber.onCompleted();
                        }
                    }

                    @Override
                    public void onStatusChanged(String provider, int status, Bundle extras) {
                    }

                    @Override
                    public void onProviderEnabled(String provider) {
                    }

                    @Override
                    public void onProviderDisabled(String provider) {
                    }
                };
                try {
                    manager.requestLocationUpdates(provider, locationRequest.getInterval(),
                            locationRequest.getSmallestDisplacement(), listener, Looper.getMainLooper());
                } catch (SecurityException e) {
                    subscriber.onError(e);
                    return;
                }
                subscriber.add(Subscriptions.create(new Action0() {
                    @Override
                    public void call() {
                        manager.removeUpdates(listener);
                    }
                }));
            }
        });
    }

    private LocationManager locationManager() {
        return (LocationManager) ctx.getSystemService(Context.LOCATION_SERVICE);
    }

    private static String providerFor(LocationManager manager, int priority) {
        // Balanced, low-power and no-power priorities all map to the network provider here. The
        // fused provider gives only passive fixes for no power.
        String wanted = priority == LocationRequest.PRIORITY_HIGH_ACCURACY
                ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        if (manager.isProviderEnabled(wanted)) return wanted;
        for (String provider : manager.getProviders(true)) {
            if (!LocationManager.PASSIVE_PROVIDER.equals(provider)) return provider;
        }
        return null;
    }
}
