// Stand-in for Merlin 1.1 (com.novoda.merlin): Merlin and its Builder. While bound it listens to
// Android's connectivity broadcasts; on bind and on each broadcast it requests the endpoint (HTTP GET on
// a background thread, the response code judged by the ResponseCodeValidator) and reports the result on
// the main thread to the registered Bindable / Connectable / Disconnectable callbacks.
package com.novoda.merlin;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.novoda.merlin.registerable.bind.Bindable;
import com.novoda.merlin.registerable.connection.Connectable;
import com.novoda.merlin.registerable.disconnection.Disconnectable;
import com.novoda.merlin.service.ResponseCodeValidator;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class Merlin {
    private static final String TAG = "Merlin";
    private static final int TIMEOUT_MS = 10000;

    private final Context context;
    private final boolean logging;
    private final List<Bindable> bindables = new CopyOnWriteArrayList<>();
    private final List<Connectable> connectables = new CopyOnWriteArrayList<>();
    private final List<Disconnectable> disconnectables = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r, "Merlin");
            thread.setDaemon(true);
            return thread;
        }
    });

    private volatile String endpoint;
    private volatile ResponseCodeValidator validator;
    private volatile boolean bound;

    private final BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (isInitialStickyBroadcast()) return;
            check(false);
        }
    };

    Merlin(Context context, boolean logging) {
        this.context = context.getApplicationContext();
        this.logging = logging;
    }

    public void setEndpoint(String endpoint, ResponseCodeValidator validator) {
        this.endpoint = endpoint;
        this.validator = validator;
    }

    public void registerBindable(Bindable bindable) {
        bindables.add(bindable);
    }

    public void registerConnectable(Connectable connectable) {
        connectables.add(connectable);
    }

    public void registerDisconnectable(Disconnectable disconnectable) {
        disconnectables.add(disconnectable);
    }

    public void bind() {
        if (bound) return;
        bound = true;
        context.registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        check(true);
    }

    public void unbind() {
        if (!bound) return;
        bound = false;
        context.unregisterReceiver(connectivityReceiver);
    }

    private void check(final boolean onBind) {
        if (!MerlinsBeard.from(context).isConnected()) {
            deliver(false, onBind);
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                deliver(endpointReachable(), onBind);
            }
        });
    }

    private boolean endpointReachable() {
        // Before setEndpoint the URL is null, so new URL throws a MalformedURLException, which is
        // an IOException, and the check reports disconnected; Merlin uses its default endpoint
        // instead.
        String url = endpoint;
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setUseCaches(false);
            int code = connection.getResponseCode();
            boolean valid = validator.isResponseCodeValid(code);
            log("endpoint " + url + " answered " + code + (valid ? ": connected" : ": disconnected"));
            return valid;
        } catch (IOException e) {
            log("endpoint " + url + " failed: " + e);
            return false;
        } finally {
            if (connection != null) connection.disconnect();
        }
    }

    private void deliver(final boolean available, final boolean onBind) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!bound) return;
                if (onBind) {
                    NetworkStatus status = available ? NetworkStatus.newAvailableInstance() : NetworkStatus.newUnavailableInstance();
                    for (Bindable bindable : bindables) bindable.onBind(status);
                }
                if (available) {
                    for (Connectable connectable : connectables) connectable.onConnect();
                } else {
                    for (Disconnectable disconnectable : disconnectables) disconnectable.onDisconnect();
                }
            }
        });
    }

    private void log(String message) {
        if (logging) Log.d(TAG, message);
    }

    public static class Builder {
        private boolean logging;

        /**
         * Returns the builder unchanged, so every callback kind can be registered without it; in
         * Merlin, registering a callback kind not enabled on the builder throws an
         * IllegalStateException.
         */
        public Builder withAllCallbacks() {
            return this;
        }

        public Builder withLogging(boolean withLogging) {
            this.logging = withLogging;
            return this;
        }

        public Merlin build(Context context) {
            return new Merlin(context, logging);
        }
    }
}
