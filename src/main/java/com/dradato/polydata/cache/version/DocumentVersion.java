/*
 * Value object for one imported asset file, holding its number, import time and file name, with
 * equals and hashCode over all three fields; DocumentCache keeps a list of these under "versions"
 * and compares only getVersion.
 */
package com.dradato.polydata.cache.version;

import java.util.Date;

public class DocumentVersion {

    private int version;

    private Date date;

    private String file;

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setFile(String file) {
        this.file = file;
    }

    @Override
    public String toString() {
        return "Version{" +
                "version=" + version +
                ", date=" + date +
                ", file='" + file + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DocumentVersion that = (DocumentVersion) o;

        if (version != that.version) return false;
        // Null-safe comparison, so two null dates count as equal.
        if (date != null ? !date.equals(that.date) : that.date != null) return false;
        return !(file != null ? !file.equals(that.file) : that.file != null);

    }

    @Override
    public int hashCode() {
        int result = version;
        // Uses the same three fields as equals, with null hashing to 0, so equal objects share a
        // hash.
        result = 31 * result + (date != null ? date.hashCode() : 0);
        result = 31 * result + (file != null ? file.hashCode() : 0);
        return result;
    }
}
