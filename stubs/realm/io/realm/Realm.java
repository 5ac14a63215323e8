/*
 * Stand-in for Realm (the native Realm core loads only on Android): one in-memory store of the
 * objects inserted into it, queried through RealmQuery.
 */
package io.realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Realm {

    private static final Realm defaultInstance = new Realm();

    private final Map<Class<?>, List<Object>> tables = new HashMap<>();

    public static Realm getDefaultInstance() {
        return defaultInstance;
    }

    public void insert(RealmObject object) {
        tables.computeIfAbsent(object.getClass(), type -> new ArrayList<>()).add(object);
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmObject> RealmQuery<E> where(Class<E> type) {
        return new RealmQuery<>((List<E>) (List<?>) tables.getOrDefault(type, new ArrayList<>()));
    }
}
