// Stand-in for the unserved PermissionsDispatcher runtime (not the real library): a pending request
// the rationale UI goes on with or drops.
package permissions.dispatcher;

public interface PermissionRequest {

    void proceed();

    void cancel();
}
