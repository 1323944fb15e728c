// Stand-in for a renamed dependency-injection object scoped to the Application, as MultiCallbackWrapper's
// provider side makes a new one on each get().
package unnamed;

import android.app.Application;

public final class ApplicationScope {
    public final Application application;

    public ApplicationScope(Application application) {
        this.application = application;
    }
}
