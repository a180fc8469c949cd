/*
 * Wraps a string-keyed property map as a record that can pass between Android components. It
 * writes itself to a parcel as one JSON string from the shared JsonUtils mapper and rebuilds the
 * map from that string. Equality and hash code depend only on the map, so two documents with equal
 * properties are equal.
 */
package com.dradato.polydata;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.io.IOException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Document property map
 */
public class Document implements Parcelable, Serializable {

    protected Map<String,Object> properties;

    public Document() {
        properties = new HashMap<String,Object>();
    }

    public Document(Map<String, Object> properties) {
        // Keeps the given map itself, so later changes on either side are shared.
        this.properties = properties;
    }

    public Map<String, Object> getProperties() {
        return properties;
    }

    public Object getProperty(String key) {
        return properties == null ? null : properties.get(key);
    }

    public String getId() {
		// String concatenation turns a missing _id into the text "null" rather than returning
		// null.
		return "" + properties.get("_id");
	}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        try {
            dest.writeString(JsonUtils.mapper.writeValueAsString(properties));
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String,Object> e : properties.entrySet()) {
            sb.append(e.getKey() + " : " + e.getValue());
            sb.append("\n");
        }
        return sb.toString();
    }

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public Document createDocument(Parcel in) {
            return new Document(in);
        }

        public Document[] newDocumentArray(int size) {
            return new Document[size];
        }

        @Override
        public Document createFromParcel(Parcel in) {
            return createDocument(in);
        }

        @Override
        public Object[] newArray(int size) {
            return newDocumentArray(size);
        }
    };


    public Document(Parcel source) {
        String json = source.readString();
        try {
            // Jackson rebuilds nested JSON objects as maps and arrays as lists, so values come
            // back in those generic forms. If the read fails, properties stays null, which
            // getProperty, equals and hashCode tolerate.
            properties = JsonUtils.mapper.readValue(json, Map.class);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Document document = (Document) o;

        if (properties != null ? !properties.equals(document.properties) : document.properties != null)
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        return properties != null ? properties.hashCode() : 0;
    }
}
