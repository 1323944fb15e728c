// Stand-in for a renamed dependency-injection module that holds the Application, as MultiCallbackWrapper's
// provider side reads it.
package unnamed;

import android.app.Application;

public final class ApplicationHolder {
    public final Application application;

    public ApplicationHolder(Application application) {
        this.application = application;
    }
}
