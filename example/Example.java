/*
 * Parses a JSON object given as the first command-line argument into an Example, reading both date
 * fields through their annotated deserializers, then prints the two values separated by a space.
 */
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import me.ele.utils.json.deserializers.LocalDateDeserializer;
import me.ele.utils.json.deserializers.LocalDateTimeDeserializer;

import java.time.LocalDate;
import java.time.LocalDateTime;

public class Example {
    @JsonDeserialize(using = LocalDateDeserializer.class)
    public LocalDate day;
    @JsonDeserialize(using = LocalDateTimeDeserializer.class)
    public LocalDateTime at;

    public static void main(String[] args) throws Exception {
        // With no argument, args[0] throws ArrayIndexOutOfBoundsException before any parsing
        // happens.
        Example example = new ObjectMapper().readValue(args[0], Example.class);
        System.out.println(example.day + " " + example.at);
    }
}
