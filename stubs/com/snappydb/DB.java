/*
 * Stand-in for SnappyDB's DB: the served snappydb-lib's native store cannot load on this host.
 * Keeps each value as Kryo bytes under its key in a LevelDB store, so what is saved is found again
 * when the same folder is opened later.
 */
package com.snappydb;

import com.esotericsoftware.kryo.Kryo;
import com.esotericsoftware.kryo.io.Input;
import com.esotericsoftware.kryo.io.Output;

import org.iq80.leveldb.Options;
import org.iq80.leveldb.impl.Iq80DBFactory;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;

public class DB {

    private final org.iq80.leveldb.DB store;

    private final Kryo kryo = new Kryo();

    DB(File folder) throws SnappydbException {
        try {
            store = Iq80DBFactory.factory.open(folder, new Options().createIfMissing(true));
        } catch (IOException e) {
            throw new SnappydbException(e);
        }
    }

    public void close() throws SnappydbException {
        try {
            store.close();
        } catch (IOException e) {
            throw new SnappydbException(e);
        }
    }

    public boolean exists(String key) throws SnappydbException {
        return read(key) != null;
    }

    public void put(String key, Object value) throws SnappydbException {
        Output output = new Output(256, -1);
        kryo.writeClassAndObject(output, value);
        try {
            store.put(key(key), output.toBytes());
        } catch (RuntimeException e) {
            throw new SnappydbException(e);
        }
    }

    public <T extends Serializable> T get(String key, Class<T> className) throws SnappydbException {
        return getObject(key, className);
    }

    public <T> T getObject(String key, Class<T> className) throws SnappydbException {
        byte[] bytes = read(key);
        if (bytes == null) {
            throw new SnappydbException(new IllegalArgumentException("No value for key " + key));
        }
        try {
            return className.cast(kryo.readClassAndObject(new Input(bytes)));
        } catch (RuntimeException e) {
            throw new SnappydbException(e);
        }
    }

    private byte[] read(String key) throws SnappydbException {
        try {
            return store.get(key(key));
        } catch (RuntimeException e) {
            throw new SnappydbException(e);
        }
    }

    private static byte[] key(String key) {
        return key.getBytes(StandardCharsets.UTF_8);
    }
}
