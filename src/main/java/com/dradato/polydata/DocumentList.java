/*
 * Holds an ordered list of property maps and hands each one out as a Document. It writes the whole
 * list to a parcel as one JSON array string through the shared JsonUtils mapper and parses it
 * back, as Document does for a single map.
 */
package com.dradato.polydata;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DocumentList implements Parcelable, Serializable {

	protected List<Map<String,Object>> documents;

	public DocumentList() {
		documents = new ArrayList<Map<String, Object>>();
	}

    public DocumentList(List<Map<String, Object>> documents) {
        // The list is copied but the maps are not, so the maps stay shared with the caller; a null
        // list throws here.
        this.documents = new ArrayList<Map<String, Object>>();
        this.documents.addAll(documents);
    }

	public Document getDocument(int index) {
		// The returned Document wraps the stored map directly, so changes made through its
		// getProperties show up in this list.
		return new Document(documents.get(index));
	}

	public int size() {
		return documents.size();
	}

	public void add(Document doc) {
		// Stores the document's own map, not a copy; a null document is kept as a null entry.
		documents.add(doc == null ? null : doc.getProperties());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
        try {
            dest.writeString(JsonUtils.mapper.writeValueAsString(documents));
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
	}


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (Map<String,Object> doc : documents) {
           // Each document's lines are followed by one extra newline, which leaves a blank line
           // between documents.
           sb.append(mapToString(doc) + "\n");
        }
        return sb.toString();
    }

    protected String mapToString(Map<String,Object> sourceMap) {
        StringBuilder mapString = new StringBuilder();
        for (String key : sourceMap.keySet()) {
            mapString.append(key + " : " + sourceMap.get(key) +"\n");
        }
        return mapString.toString();
    }


	public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
		public DocumentList createDocumentList(Parcel in) {
			return new DocumentList(in);
		}

		public DocumentList[] newDocumentListArray(int size) {
			return new DocumentList[size];
		}

        @Override
        public DocumentList createFromParcel(Parcel in) {
            return createDocumentList(in);
        }

        @Override
        public Object[] newArray(int size) {
            return newDocumentListArray(size);
        }
    };


    public DocumentList(Parcel source) {
        String jsonData = source.readString();
        try {
            // Elements come back as Jackson's generic maps. If reading fails, documents stays
            // null.
            documents = JsonUtils.mapper.readValue(jsonData, List.class);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
