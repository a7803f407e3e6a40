// Stand-in for PermissionsDispatcher (permissions.dispatcher): the request handed to an @OnShowRationale method.
package permissions.dispatcher;

public interface PermissionRequest {
    void proceed();

    void cancel();
}
