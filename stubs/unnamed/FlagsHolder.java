// Stand-in for the Play services options builder whose three flags BooleanFlagsParcelable in unnamed/ copies.
package unnamed;

public class FlagsHolder {
    public boolean isReady;
    public boolean isActive;
    public boolean isSelected;
}
