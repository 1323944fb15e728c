/*
 * Splits a CharSequence into the substrings between characters accepted by a predicate, returned
 * one at a time as Strings. The predicate is read from the strategy's target each time a token is
 * computed. hasNext computes the next token and caches it in next, marking state 1, and next()
 * hands it over and resets state to 2 so the following hasNext computes again. offset is the start
 * of the next token, or -1 once the input is used up. limit counts how many tokens may still be
 * split off before the rest is returned whole.
 */
package unnamed;

import java.util.Iterator;

public final class DelimitedSplitIterator implements Iterator {
    public int limit;
    public int offset;
    public String next;
    public final CharSequence input;
    public final DelegatingListener strategy;
    /**
     * 4 marks a computation in progress, 3 marks exhaustion, 1 marks a cached token, and 2 marks
     * that none is cached.
     */
    public int state;

    public DelimitedSplitIterator(DelegatingListener delegatingListener, SplitOptions splitOptions, CharSequence charSequence) {
        this.strategy = delegatingListener;
        this.state = 2;
        this.offset = 0;
        this.limit = Integer.MAX_VALUE;
        this.input = charSequence;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        int currentState = this.state;
        // Seeing state 4 here means hasNext was entered again during its own computation; it logs
        // through FailureLog and reports no element.
        if (currentState != 4) {
            int resolveState = StateOrdinals.resolveState(currentState);
            if (resolveState != 0) {
                if (resolveState != 2) {
                    // Set before scanning so a nested call is detected, then replaced by 1 or 3
                    // below.
                    this.state = 4;
                    int start = this.offset;
                    String str;
                    while (true) {
                        int end = this.offset;
                        // Once offset is -1 the previous token reached the end, so iteration
                        // finishes with state 3.
                        if (end == -1) {
                            this.state = 3;
                            str = null;
                            break;
                        }
                        CharEqualsPredicate predicate = (CharEqualsPredicate) this.strategy.target;
                        CharSequence text = this.input;
                        int length = text.length();
                        CheckUtils.checkBounds(end, length);
                        // Find the next separator at or after the current offset.
                        while (true) {
                            if (end >= length) {
                                end = -1;
                                break;
                            }
                            if (predicate.matchesChar(text.charAt(end))) {
                                break;
                            }
                            end++;
                        }
                        int nextOffset;
                        // With no separator left, the token runs to the end of the input. For
                        // example, "a,b" gives "a" with offset 2, then "b" with offset -1.
                        if (end == -1) {
                            end = text.length();
                            this.offset = -1;
                            nextOffset = -1;
                        } else {
                            nextOffset = end + 1;
                            this.offset = nextOffset;
                        }
                        if (nextOffset == start) {
                            nextOffset++;
                            this.offset = nextOffset;
                            if (nextOffset > text.length()) {
                                this.offset = -1;
                            }
                            continue;
                        }
                        // An empty input still yields one empty token, and a trailing separator
                        // yields a final empty token.
                        if (start < end) {
                            text.charAt(start);
                        }
                        if (end > start) {
                            text.charAt(end - 1);
                        }
                        int remaining = this.limit;
                        // The last token allowed by limit takes the whole rest of the input,
                        // separators included.
                        if (remaining == 1) {
                            end = text.length();
                            this.offset = -1;
                            if (end > start) {
                                text.charAt(end - 1);
                            }
                        } else {
                            this.limit = remaining - 1;
                        }
                        str = text.subSequence(start, end).toString();
                        break;
                    }
                    this.next = str;
                    if (this.state != 3) {
                        this.state = 1;
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return true;
        }
        FailureLog.logError();
        return false;
    }

    @Override // java.util.Iterator
    public final Object next() {
        // hasNext fills next; state 2 makes the next hasNext call compute a fresh token rather
        // than reuse this one.
        if (hasNext()) {
            this.state = 2;
            String str = this.next;
            this.next = null;
            return str;
        }
        // With nothing left, it calls ErrorReporter.report and, if that returns, yields null.
        ErrorReporter.report();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
