// Stand-in for the executor a Firebase components event listener runs on, as the renamed EventBusRegistry in
// unnamed/ keeps it beside each listener; nothing runs through it here.
package unnamed;

public interface ListenerExecutor {
}
