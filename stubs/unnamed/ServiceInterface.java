// Stand-in for a Play services AIDL interface that the renamed proxy ServiceProxy2 in unnamed/
// implements; callers use no call of it beyond the binder.
package unnamed;

public interface ServiceInterface {
}
