/*
 * Stand-in for SnappyDB's DBFactory: the served snappydb-lib's native store cannot load on this
 * host. Opens a LevelDB store in a folder of the app's files dir named after the database.
 */
package com.snappydb;

import android.content.Context;

import java.io.File;

public class DBFactory {

    public static DB open(Context context, String dbName) throws SnappydbException {
        return new DB(new File(context.getFilesDir(), dbName));
    }
}
