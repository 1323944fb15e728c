/*
 * A user-defined script function. The constructor stores the parameter names as strings and copies
 * the body. invoke binds arguments in a child of the defining scope, then evaluates body nodes
 * until one yields a ScriptResult.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CustomFunction
        extends BaseFunction {
    public final ArrayList paramNames;
    public final ScriptScope scope;
    public final ArrayList body;

    public CustomFunction(
            final String name,
            final ArrayList params,
            final List body,
            final ScriptScope scope
    ) {
        super(name);
        this.paramNames = new ArrayList<>();
        this.scope = scope;
        if (!params.isEmpty()) {
            // Each parameter value becomes its name through toStr.
            for (final Object rawParams : params) {
                this.paramNames.add(((ScriptValue) rawParams).toStr());
            }
        }

        this.body = new ArrayList<>(body);
    }

    @Override
    public final ScriptValue invoke(
            final ScriptScope scope,
            final List originalArgs
    ) {
        // arguments are evaluated in the caller's scope and bound in a child of the defining scope
        final var formalScope = this.scope.child();
        final var interpreter = (CardViewDelegate) formalScope.interpreter;

        int i;
        // The loop runs over the parameters only, so extra arguments are never evaluated and
        // missing ones get EMPTY_MAP; for example, parameters (a, b) called with one argument
        // leave b bound to EMPTY_MAP.
        for (i = 0; i < this.paramNames.size(); i++) {
            if (i < originalArgs.size()) {
                formalScope.define(
                        (String) this.paramNames.get(i),
                        ((CardViewDelegate) scope.interpreter).evaluate(scope,
                                (ScriptValue) originalArgs.get(i)
                        )
                );
            } else {
                formalScope.define(
                        (String) this.paramNames.get(i),
                        ScriptValue.EMPTY_MAP
                );
            }
        }


        // A ScriptPending result causes one re-evaluation of the same node. A ScriptResult ends
        // the call with its value, and reaching the end of the body returns EMPTY_MAP.
        final Iterator bodyNodes = this.body.iterator();
        ScriptValue result;
        do {
            if (!bodyNodes.hasNext()) {
                return ScriptValue.EMPTY_MAP;
            }
            final var node = (ScriptValue) bodyNodes.next();
            result = interpreter.evaluate(formalScope, node);
            if (result instanceof ScriptPending)
                result = interpreter.evaluate(formalScope, node);
        } while(!(result instanceof ScriptResult));

        return ((ScriptResult)result).value;
    }

    @Override
    public final ScriptValue copyValue() {
        return new CustomFunction(this);
    }

    /**
     * Builds new lists holding the same elements, and keeps the same defining scope.
     */
    public CustomFunction(
            final CustomFunction e
    ) {
        super(e.name);
        this.paramNames = new ArrayList<>(e.paramNames.size());
        this.paramNames.addAll(e.paramNames);
        this.body = new ArrayList<>(e.body.size());
        this.body.addAll(e.body);
        this.scope = e.scope;
    }
}
