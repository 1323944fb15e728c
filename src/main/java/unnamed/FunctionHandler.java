/*
 * A function object whose type byte selects its behaviour. Kinds 0 to 5 return Unit and do nothing
 * else. Any other kind treats the argument as a String and returns it lower-cased with its first
 * letter capitalized. The one-argument Object constructor ignores its argument and fixes the kind
 * at 4.
 */
package unnamed;

import java.util.Locale;

import kotlin.Unit;

public final class FunctionHandler implements Invokable {
    public final byte type;
    // Kind 4's fragment (StickerFragmentB) is not in the code, and nothing builds this kind.
    public FunctionHandler(Object fragment) {
        this.type = 4;
    }
    /**
     * Any byte outside 0 to 5 selects the capitalizing branch.
     */
    public FunctionHandler(byte type) {
        this.type = type;
    }
    @Override
    public final Object invoke(final Object value) {
        final Object invoke;
        switch (this.type) {
            default: {
                // Lower-cases the text and upper-cases its first character, using title case where that differs
                String text = ((String) value).toLowerCase(Locale.ROOT);
                // An empty string is returned unchanged.
                if (text.length() > 0) {
                    StringBuilder builder = new StringBuilder();
                    char first = text.charAt(0);
                    String head;
                    // Only a lower-case first character is changed, so digits and upper-case
                    // letters stay as they are.
                    if (Character.isLowerCase(first)) {
                        head = String.valueOf(first).toUpperCase(Locale.getDefault());
                        // Some characters upper-case to more than one char, and then the tail is
                        // lowered again: for "ßa", the head "SS" becomes "Ss" and the result is
                        // "Ssa".
                        if (head.length() > 1) {
                            if (first != '\u0149') {
                                head = head.charAt(0) + head.substring(1).toLowerCase(Locale.ROOT);
                            }
                        } else if (head.equals(String.valueOf(first).toUpperCase(Locale.ROOT))) {
                            head = String.valueOf(Character.toTitleCase(first));
                        }
                    } else {
                        head = String.valueOf(first);
                    }
                    text = builder.append((Object) head).append(text.substring(1)).toString();
                }
                invoke = text;
                break;
            }
            case 5: {
                invoke = Unit.INSTANCE;
                break;
            }
            case 4: {
                // Kind that nothing builds; the settings store it wrote to is not in the code.
                invoke = Unit.INSTANCE;
                break;
            }
            case 3: {
                invoke = Unit.INSTANCE;
                break;
            }
            case 2: {
                invoke = Unit.INSTANCE;
                break;
            }
            case 1: {
                invoke = Unit.INSTANCE;
                break;
            }
            case 0: {
                invoke = Unit.INSTANCE;
                break;
            }
        }
        return invoke;
    }
}
