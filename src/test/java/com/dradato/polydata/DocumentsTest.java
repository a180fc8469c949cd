/*
 * Tests the document layer. It covers JsonUtils turning a JSON array into a DocumentList, and
 * round-trips of Document and DocumentList through a Parcel. It covers DocumentCache keeping
 * documents in a SnappyDB database by _id, with a separate key list. It also covers syncVersions
 * loading asset files into the cache once. A DocumentCache opens the named database, so new
 * instances with the same name see the same data.
 */
package com.dradato.polydata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Parcel;

import com.dradato.polydata.cache.DocumentCache;
import com.snappydb.DB;
import com.snappydb.DBFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DocumentsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void parsesJsonArrayOnly() {
        // Ids come from _id. Small numbers come back as Integer, so the property n equals boxed 1.
        DocumentList list = JsonUtils.parseDocumentList("[{\"_id\":\"a\",\"n\":1},{\"_id\":\"b\"}]");
        assertEquals(2, list.size());
        assertEquals("a", list.getDocument(0).getId());
        assertEquals(1, list.getDocument(0).getProperty("n"));

        // A top-level object or unparsable text gives null, not an empty list, so callers must
        // check for it.
        assertNull(JsonUtils.parseDocumentList("{\"_id\":\"a\"}"));
        assertNull(JsonUtils.parseDocumentList("not json"));
    }

    @Test
    public void documentsSurviveParcel() {
        DocumentList list = JsonUtils.parseDocumentList("[{\"_id\":\"a\",\"tags\":[\"x\"]},{\"_id\":\"b\"}]");
        // Both objects go into one parcel in order, and after rewinding to 0 they must be read
        // back in that same order.
        Parcel parcel = Parcel.obtain();
        list.getDocument(0).writeToParcel(parcel, 0);
        list.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        assertEquals(list.getDocument(0), Document.CREATOR.createFromParcel(parcel));
        DocumentList back = (DocumentList) DocumentList.CREATOR.createFromParcel(parcel);
        assertEquals(2, back.size());
        assertEquals(list.getDocument(1), back.getDocument(1));
    }

    @Test
    public void cacheKeepsDocumentsUnderTheirIdAcrossInstances() throws Exception {
        DocumentCache cache = new DocumentCache(context, "test");
        // A fresh name starts with no keys, and an unknown id gives null.
        assertTrue(cache.getKeys().isEmpty());
        assertNull(cache.getDocument("a"));

        cache.saveDocument(JsonUtils.parseDocumentList("[{\"_id\":\"a\",\"title\":\"A\"}]").getDocument(0));
        cache.saveDocument(JsonUtils.parseDocumentList("[{\"_id\":\"b\",\"title\":\"B\"}]").getDocument(0));
        // Saving an existing id replaces the document but keeps its place: the keys stay a, b.
        cache.saveDocument(JsonUtils.parseDocumentList("[{\"_id\":\"a\",\"title\":\"A2\"}]").getDocument(0));

        DocumentCache again = new DocumentCache(context, "test");
        assertEquals(Arrays.asList("a", "b"), again.getKeys());
        assertEquals("A2", again.getDocument("a").getProperty("title"));
        assertEquals("B", again.getAllDocuments().getDocument(1).getProperty("title"));
        // Different names are separate databases.
        assertTrue(new DocumentCache(context, "other").getKeys().isEmpty());

        // A listed key without a readable document stays in the listing as an empty entry.
        DB database = DBFactory.open(context, "test");
        // Writes the key list straight into the database to list an id that has no stored
        // document.
        database.put("keys", new ArrayList<>(Arrays.asList("a", "gone", "b")));
        database.close();
        DocumentList all = again.getAllDocuments();
        assertEquals(3, all.size());
        assertNull(all.getDocument(1).getProperty("title"));
        assertEquals("B", all.getDocument(2).getProperty("title"));
    }

    @Test
    public void syncAppliesEachAssetFileOnce() {
        DocumentCache cache = new DocumentCache(context, "date");
        // The one asset file under document/date, 1.json in CoreUtilsTest, holds three documents
        // with ids 1, 2 and 3.
        cache.syncVersions();
        assertEquals(Arrays.asList("1", "2", "3"), cache.getKeys());
        cache.saveDocument(JsonUtils.parseDocumentList("[{\"_id\":\"1\",\"title\":\"Edited\"}]").getDocument(0));

        // A second cache over the same database syncs again. The file counts as already applied,
        // so the edit to 1 survives and no duplicates appear.
        new DocumentCache(context, "date").syncVersions();

        assertEquals(3, cache.getAllDocuments().size());
        assertEquals("Edited", cache.getDocument("1").getProperty("title"));
    }
}
