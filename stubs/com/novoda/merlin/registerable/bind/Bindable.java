// Stand-in for Merlin 1.1 (com.novoda.merlin.registerable.bind): told the network status when Merlin binds.
package com.novoda.merlin.registerable.bind;

import com.novoda.merlin.NetworkStatus;

public interface Bindable {
    void onBind(NetworkStatus networkStatus);
}
