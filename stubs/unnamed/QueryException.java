// Stand-in for the Gservices lookup failure of the renamed Play services code in unnamed/: the content
// provider query could not be made.
package unnamed;

public class QueryException extends Exception {
    public QueryException(String message, Throwable cause) {
        super(message, cause);
    }

    public QueryException(String message) {
        super(message);
    }
}
