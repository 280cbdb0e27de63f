package com.danielstone.energyhive.data.energyhive.adapter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Lets a model finish itself after Gson has filled its fields: every PostProcessable is read by
 * the adapter Gson would otherwise use, and then process() is called on it.
 */
public class ProcessEnabler implements TypeAdapterFactory {

    public interface PostProcessable {
        void process();
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        if (!PostProcessable.class.isAssignableFrom(type.getRawType())) {
            return null;
        }
        final TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
        return new TypeAdapter<T>() {
            @Override
            public void write(JsonWriter out, T value) throws IOException {
                delegate.write(out, value);
            }

            @Override
            public T read(JsonReader in) throws IOException {
                T obj = delegate.read(in);
                // A JSON null reads as null and has nothing to process.
                if (obj != null) {
                    ((PostProcessable) obj).process();
                }
                return obj;
            }
        };
    }
}
