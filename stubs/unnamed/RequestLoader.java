// Stand-in for a renamed piece of the ads SDK (Google Mobile Ads), as the merged unnamed/ActionHandler uses it.
// Ads are a service here: nothing is sent or loaded.
package unnamed;

/** The ad loader side of ActionHandler: load with the default renderer, its sync target, and a ping. */
public interface RequestLoader {
    default Task2 loadWithDefault(KeyInput key, LoadSettings settings) {
        return null;
    }

    default Object getSyncTarget() {
        return null;
    }

    default ResultStatus process(String value) {
        return ResultStatus.SUCCESS;
    }
}
