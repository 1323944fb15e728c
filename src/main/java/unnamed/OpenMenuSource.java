/*
 * Lists where a request to open a menu came from.
 */
package unnamed;

public enum OpenMenuSource {

    UNKNOWN,

    API,

    GESTURE,

    DEBUG_MENU
}
