package unnamed;

public abstract class Defaults2 {

  public static final int DEFAULT_FLAGS;

  static {
    int flags = 0;


    DEFAULT_FLAGS = flags;
    // Reading the field makes sure Defaults is initialized as well.
    int baseFlags = Defaults.DEFAULT_FLAGS;
  }
}
