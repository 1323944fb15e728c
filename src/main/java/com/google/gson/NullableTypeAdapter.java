/*
 * Converts JSON numbers with null on both sides. Reading consumes the token coded 9 as null, and
 * otherwise reads a double. Writing emits null, or validates the number's double value before
 * writing it.
 */
package com.google.gson;

import unnamed.JsonTokenReader;
import unnamed.JsonTokenWriter;

public abstract class NullableTypeAdapter {
    public final NullableTypeAdapter nullSafe() {
        return new TypeAdapter$1(this);
    }

    public Object read(JsonTokenReader reader) {
        if (reader.peekToken() == 9) {
            reader.consumeNull();
            return null;
        }
        return reader.readDouble();
    }

    public void write(JsonTokenWriter writer, Object value) {
        Number number = (Number) value;
        if (number == null) {
            writer.writeNull();
            return;
        }
        NumberValidator.validate(number.doubleValue());
        writer.writeNumber(number);
    }
}
