/*
 * Common interface for values in a scripting runtime. Each value can be copied, invoked by name
 * with an environment and an argument list, converted to a number, string or boolean, and iterated
 * by keys. The constants provide shared empty, boolean and control-flow values for continue, break
 * and return.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public interface ScriptValue {

    MapValue EMPTY_MAP = new MapValue();

    ListValue EMPTY_LIST = new ListValue();

    ControlValue CONTINUE = new ControlValue("continue");

    ControlValue BREAK = new ControlValue("break");

    ControlValue RETURN = new ControlValue("return");

    BooleanValue TRUE_VALUE = new BooleanValue(Boolean.TRUE);

    BooleanValue FALSE_VALUE = new BooleanValue(Boolean.FALSE);

    StringValue EMPTY_STRING = new StringValue("");

    ScriptValue copyValue();

    ScriptValue invoke(String str, ScriptEnvironment environment, ArrayList args);

    Double toNumber();

    String toStr();

    Boolean toBoolean();

    Iterator keys();
}
