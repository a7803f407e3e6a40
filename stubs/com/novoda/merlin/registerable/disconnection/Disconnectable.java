// Stand-in for Merlin 1.1 (com.novoda.merlin.registerable.disconnection): told when the endpoint stops being reachable.
package com.novoda.merlin.registerable.disconnection;

public interface Disconnectable {
    void onDisconnect();
}
