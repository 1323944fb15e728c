/*
 * Abstract base type that inherits everything from AppUtils and declares no members of its own.
 */
package unnamed;

public abstract class BaseFragment extends AppUtils {
}
