// Stand-in for Merlin 1.1 (com.novoda.merlin.registerable.connection): told when the endpoint becomes reachable.
package com.novoda.merlin.registerable.connection;

public interface Connectable {
    void onConnect();
}
