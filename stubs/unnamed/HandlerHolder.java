// Stand-in for the Play in-app review service client that owns the service connection, as the renamed
// code in unnamed/ passes it; callers use no member of it.
package unnamed;

public class HandlerHolder {
}
