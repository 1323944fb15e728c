package unnamed;

public abstract class FontAttributes {
   public static final u66 KEYS = u66.z(new String[]{"fFamily", "fName", "fStyle", "ascent"});
}
