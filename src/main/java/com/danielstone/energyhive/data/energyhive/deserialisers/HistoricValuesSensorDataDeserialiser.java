/*
 * Turns a one-entry JSON object of timestamp key and numeric value into a HistoricValuesSensorData
 * for Gson, using -1 as the value whenever the reading cannot be parsed.
 */
package com.danielstone.energyhive.data.energyhive.deserialisers;

import com.danielstone.energyhive.data.energyhive.model.historicvalues.HistoricValuesSensorData;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class HistoricValuesSensorDataDeserialiser implements JsonDeserializer<HistoricValuesSensorData> {
    @Override
    public HistoricValuesSensorData deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext ctx) throws JsonParseException {
        // Get the object to handle
        JsonObject jsonObject = json.getAsJsonObject();

        // Get the value
        float value = -1;
        // Any failure while reading the value falls back to -1, so -1 marks a missing reading.
        // Failures include no entry, a JSON null or a non-numeric string; for example,
        // {"1500000000": "abc"} gives -1.
        try {
            value = jsonObject
                    .entrySet()
                    .iterator()
                    .next()
                    .getValue()
                    .getAsFloat();
        } catch (Exception e) {
            value = -1;
        }

        // Get the timestamp
        Long timestamp = Long.valueOf(jsonObject.keySet().iterator().next());

        // The float value is autoboxed into the Float field, so it is never null here.
        return new HistoricValuesSensorData(timestamp, value);
    }
}
