/*
 * Holds the one ObjectMapper shared by Document and DocumentList, configured at class load to
 * ignore unknown JSON fields. It also parses JSON arrays into DocumentLists.
 */
package com.dradato.polydata;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;
import java.util.Map;

public class JsonUtils {

    public static ObjectMapper mapper = new ObjectMapper();

    static {
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    }

    public static DocumentList parseDocumentList(String document) {
        try {
            List<Map<String,Object>> records = mapper.readValue(document, List.class);
            return new DocumentList(records);
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }

}
