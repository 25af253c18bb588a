/*
 * Reads the JSON value as a tree node, takes its text and parses it strictly as an ISO local date
 * into a LocalDate.
 */
package me.ele.utils.json.deserializers;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public class LocalDateDeserializer extends JsonDeserializer<LocalDate> {
    @Override
    public LocalDate deserialize(JsonParser jsonParser, DeserializationContext ctxt) throws IOException {
        JsonNode node = jsonParser.getCodec().readTree(jsonParser);
        String date = node.asText();
        // Text not in hyphen-separated year-month-day form throws DateTimeParseException, which is
        // unchecked rather than IOException.
        return LocalDate.parse(date, DateTimeFormatter.ISO_LOCAL_DATE);
    }
}
