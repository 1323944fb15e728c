/*
 * When invoked, resumes the held continuation with xw2.a whatever throwable it is given, and
 * returns xw2.a.
 */
package unnamed;

public final class ContinuationResumer extends ab1 {
    public final nr continuation;


    public ContinuationResumer(nr continuation) {
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object o) {
        l((Throwable) o);

        return xw2.a;
    }


    @Override
    public final void l(Throwable throwable) {
        continuation.resumeWith(xw2.a);
    }
}
