// Stand-in for the result a renamed library callback (ResultCallback6 in unnamed/) is handed; nothing reads it
// through this type.
package unnamed;

public interface CallbackResult {
}
