/*
 * Converts SecondsDuration values to and from JSON numbers that count seconds, for use as a Gson
 * adapter.
 */
package pellevan.saykit.services;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class DurationSecondsJsonAdapter implements JsonDeserializer, JsonSerializer {
    @Override
    public Object deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        // The primitive is read as a long number of seconds, so 90 becomes a 90-second duration.
        // Non-numeric input makes getAsLong throw.
        long duration = DurationKt.toDuration(json.getAsJsonPrimitive().getAsLong(), DurationUnit.SECONDS);
        return new SecondsDuration(duration);
    }

    @Override
    public JsonElement serialize(Object src, Type type, JsonSerializationContext context) {
        SecondsDuration duration = (SecondsDuration) src;
        // Writes the seconds count given by DurationSecondsKt.inWholeSeconds as a JSON number, the
        // reverse of deserialize.
        return new JsonPrimitive(Long.valueOf(DurationSecondsKt.inWholeSeconds(duration.value)));
    }
}
