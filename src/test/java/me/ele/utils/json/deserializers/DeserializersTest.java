/*
 * Checks the two deserializers through an ObjectMapper that registers them for LocalDate and
 * LocalDateTime, so every readValue call below goes through them. ISO dates and date-times parse,
 * including a leap day. Empty text, slash-separated dates and date-times with a zone or offset
 * fail with DateTimeParseException.
 */
package me.ele.utils.json.deserializers;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;
import org.junit.Test;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;

import static org.junit.Assert.*;

public class DeserializersTest {
    private final ObjectMapper mapper = new ObjectMapper().registerModule(new SimpleModule()
            .addDeserializer(LocalDate.class, new LocalDateDeserializer())
            .addDeserializer(LocalDateTime.class, new LocalDateTimeDeserializer()));

    @Test
    public void readsLocalDate() throws Exception {
        assertEquals(LocalDate.of(2024, 2, 29), mapper.readValue("\"2024-02-29\"", LocalDate.class));
    }

    @Test
    public void readsLocalDateTime() throws Exception {
        assertEquals(LocalDateTime.of(2024, 2, 29, 23, 59), mapper.readValue("\"2024-02-29T23:59\"", LocalDateTime.class));
        // The fraction .5 seconds must come back as 500_000_000 nanoseconds, so sub-second
        // precision is kept.
        assertEquals(LocalDateTime.of(2024, 2, 29, 23, 59, 30, 500_000_000),
                mapper.readValue("\"2024-02-29T23:59:30.5\"", LocalDateTime.class));
    }

    @Test
    public void rejectsNonIsoText() {
        for (String json : new String[]{"\"\"", "\"2024/02/29\""})
            assertThrows(DateTimeParseException.class, () -> mapper.readValue(json, LocalDate.class));
        // A trailing Z or +01:00 is rejected rather than dropped, so LocalDateTime text must carry
        // no zone.
        for (String json : new String[]{"\"2024-02-29T23:59Z\"", "\"2024-02-29T23:59+01:00\""})
            assertThrows(DateTimeParseException.class, () -> mapper.readValue(json, LocalDateTime.class));
    }
}
