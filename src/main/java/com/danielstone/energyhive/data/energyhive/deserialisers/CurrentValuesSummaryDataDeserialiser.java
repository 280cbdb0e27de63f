/*
 * Turns a JSON object whose first entry maps a numeric timestamp key to a numeric value into a
 * CurrentValuesSummaryData, as a Gson deserialiser.
 */
package com.danielstone.energyhive.data.energyhive.deserialisers;

import com.danielstone.energyhive.data.energyhive.model.currentvalues.CurrentValuesSummaryData;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.Map;

public class CurrentValuesSummaryDataDeserialiser implements JsonDeserializer<CurrentValuesSummaryData> {
    @Override
    public CurrentValuesSummaryData deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException
    {
        // Get the object to handle
        JsonObject jsonObject = json.getAsJsonObject();

        // Gets the first timestamp/value entry; an empty object gives null.
        Iterator<Map.Entry<String, JsonElement>> entries = jsonObject.entrySet().iterator();
        if (!entries.hasNext()) {
            return null;
        }
        // Only the first entry is read and any later entries are ignored. For example,
        // {"1500000000": 42} gives timestamp 1500000000 and value 42.
        Map.Entry<String, JsonElement> jsonEntry = entries.next();

        // Get timestamp
        Long timestamp = Long.parseLong(jsonEntry.getKey());

        // Get value
        Long value = jsonEntry.getValue().getAsLong();


        // A value that is not numeric will already have thrown in getAsLong before this point.
        return new CurrentValuesSummaryData(timestamp, value);
    }
}
