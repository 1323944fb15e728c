// Stand-in for the Google Mobile Ads immediate future a task flow starts from, as AdRunner holds one.
package unnamed;

public class RequestResult extends SettableResult {
    public static RequestResult done(Object value) {
        RequestResult result = new RequestResult();
        result.set(value);
        return result;
    }
}
