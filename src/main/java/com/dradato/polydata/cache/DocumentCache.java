/*
 * Stores Document objects in a SnappyDB key-value store named by cacheName. Each document has one
 * entry under its id, and two bookkeeping entries sit beside them: a "keys" list of saved ids and
 * a "versions" list of imported asset files. getKeys, getDocument, saveDocument and syncVersions
 * each open the store and close it again in a finally block, so the database field is null between
 * calls. syncVersions imports each numbered JSON asset under document/<cacheName> whose number is
 * not yet listed in "versions", saving its documents through saveDocument.
 */
package com.dradato.polydata.cache;

import android.content.Context;

import com.snappydb.DB;
import com.snappydb.DBFactory;
import com.snappydb.SnappydbException;
import com.dradato.utils.CoreUtils;
import com.dradato.polydata.Document;
import com.dradato.polydata.DocumentList;
import com.dradato.polydata.JsonUtils;
import com.dradato.polydata.cache.version.DocumentVersion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DocumentCache {

    protected Context context;
    protected String cacheName;

    /**
     * Null means closed; open and close test this field and reset it.
     */
    protected DB database = null;

    public DocumentCache(Context context, String cacheName) {
        this.context = context;
        this.cacheName = cacheName;
    }

    public boolean open() {
        if (database == null) {
            try {
                database = DBFactory.open(context, cacheName);
            } catch (SnappydbException e) {
                e.printStackTrace();
                return false;
            }
        } else {
            return true;
        }
        return true;
    }

    /**
     * Returns false only when nothing was open; a close that throws still clears the field, so the
     * next open gets a new handle.
     */
    public boolean close() {
        if (database == null) {
            return false;
        }
        try {
            database.close();
        } catch (SnappydbException e) {
            e.printStackTrace();
        }
        database = null;
        return true;
    }

    /**
     * Each getDocument call reopens the store, so two keys cost three open and close cycles in
     * all, and a failed read adds null to the list.
     */
    public DocumentList getAllDocuments() {
        DocumentList documentList = new DocumentList();
        List<String> keys = getKeys();
        for (String key : keys) {
            documentList.add(getDocument(key));
        }
        return documentList;
    }

    /**
     * Returns a new empty list when "keys" was never written, and an immutable empty list when the
     * read throws.
     */
    public List<String> getKeys() {
        try {
            open();
            if (!database.exists("keys")) {
                return new ArrayList<>();
            }
            return (ArrayList<String>) database.get("keys", ArrayList.class);
        } catch (SnappydbException e) {
            e.printStackTrace();
            return Collections.emptyList();
        }finally {
            close();
        }
    }


    public boolean saveDocument(Document keyValueDocument) {
        try {
            open();
            // The document is written before the id list, so a later failure returns false even
            // though the document is already stored.
            database.put(keyValueDocument.getId(), keyValueDocument);
            // ids of all stored documents are kept under "keys"
            if (!database.exists("keys")) {
                database.put("keys", new ArrayList<String>());
            }
            ArrayList<String> ids = (ArrayList<String>) database.get("keys", ArrayList.class);
            // Keeps ids unique: with keys [a], saving b gives [a, b], while saving a again
            // overwrites the document and leaves the list as it is.
            if (!ids.contains(keyValueDocument.getId())) {
                ids.add(keyValueDocument.getId());
                database.put("keys", ids);
            }
            return true;
        } catch (SnappydbException e) {
            e.printStackTrace();
        }finally {
            close();
        }
        return false;
    }

    public Document getDocument(String id) {
        try {
            open();
            return database.get(id, Document.class);
        } catch (SnappydbException e) {
            e.printStackTrace();
        }finally {
            close();
        }
        return null;
    }


    public void syncVersions() {
        // check versions
        open();
        try {
            if (!database.exists("versions")) {
                database.put("versions", new ArrayList<DocumentVersion>());
            }
            ArrayList<DocumentVersion> versions = (ArrayList<DocumentVersion>) database.getObject("versions", ArrayList.class);
            Set<Integer> versionNumbers = new HashSet<Integer>();
            for (DocumentVersion documentVersion : versions) {
                versionNumbers.add(documentVersion.getVersion());
            }

            for (String assetFile : CoreUtils.listAssets(context, "document/" + cacheName)) {
                // Each asset name must be an integer followed by ".json": "3.json" gives 3, while
                // a name like "a.json" throws NumberFormatException, which is not caught here.
                Integer version = Integer.parseInt(assetFile.replace(".json", ""));
                if (!versionNumbers.contains(version)) { // version does not exist
                    String json = CoreUtils.readAsset(context, "document/" + cacheName + "/" + assetFile);
                    DocumentList documentList = JsonUtils.parseDocumentList(json);


                    // writing into database
                    if (documentList != null) {
                        for (int i = 0; i < documentList.size(); i++) {
                            try {
                                // saveDocument opens and closes the store itself; the catch lets
                                // the file's other documents still be saved when one fails.
                                saveDocument(documentList.getDocument(i));
                            } catch (Throwable th) {
                                th.printStackTrace();
                            }
                        }
                    }

                    // Reopen because saveDocument closed the store; the version is recorded even
                    // when parsing gave null.
                    open();
                    // writing version
                    DocumentVersion documentVersion = new DocumentVersion();
                    documentVersion.setVersion(version);
                    documentVersion.setDate(new Date());
                    documentVersion.setFile(assetFile);

                    // Re-read the list so that versions added for earlier files in this run are
                    // kept.
                    ArrayList<DocumentVersion> versionsWithNewWorked = (ArrayList<DocumentVersion>) database.getObject("versions", ArrayList.class);
                    versionsWithNewWorked.add(documentVersion);
                    database.put("versions", versionsWithNewWorked);
                    close();
                }
            }
        } catch (SnappydbException e) {
            e.printStackTrace();
        }finally {
            close();
        }

    }

}
