// Stand-in for a control of the renamed code in unnamed/ that PendingTask 7 switches on.
package unnamed;

public interface ToggleController {
    void setToggled(boolean toggled);
}
