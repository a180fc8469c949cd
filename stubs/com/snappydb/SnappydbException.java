/*
 * Stand-in for SnappyDB's exception: the served snappydb-lib's native store cannot load on this
 * host, so stubs/com/snappydb replaces the calls the app makes.
 */
package com.snappydb;

public class SnappydbException extends Exception {

    public SnappydbException(Throwable cause) {
        super(cause);
    }
}
