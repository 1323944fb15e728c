/*
 * Holds a red, green and blue integer triple with shared constants: a whitespace regex and four
 * fixed keyword option lists, each built with its element count.
 */
package unnamed;

import java.util.regex.Pattern;

public final class CaptionOptions {

  public static final Pattern whitespacePattern = Pattern.compile("\\s+");
  public static final OptionList autoNoneOptions = OptionList.fromArray(new Object[]{"auto", "none"}, 2);
  public static final OptionList shapeOptions = OptionList.fromArray(new Object[]{"dot", "sesame", "circle"}, 3);
  public static final OptionList fillOptions = OptionList.fromArray(new Object[]{"filled", "open"}, 2);
  public static final OptionList positionOptions = OptionList.fromArray(new Object[]{"after", "before", "outside"}, 3);
  public final int red;
  public final int green;
  public final int blue;
  public CaptionOptions(int red, int green, int blue) {
    this.red = red;
    this.green = green;
    this.blue = blue;
  }


}
