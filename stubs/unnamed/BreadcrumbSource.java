// Stand-in for Crashlytics' breadcrumb source (the analytics event receiver's registration), as the renamed
// code in unnamed/ implements it.
package unnamed;

public interface BreadcrumbSource {
    default void setReceiver(BreadcrumbSink sink) {
    }
}
