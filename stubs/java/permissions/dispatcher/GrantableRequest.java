// Stand-in for the unserved PermissionsDispatcher runtime (not the real library): a pending request
// that carries the call to run once granted.
package permissions.dispatcher;

public interface GrantableRequest extends PermissionRequest {

    void grant();
}
