// Stand-in for the owner of a renamed library's request state (RequestState in unnamed/); nothing calls it through
// this type.
package unnamed;

public interface ResponseSourceType {
}
