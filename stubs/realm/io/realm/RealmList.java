/* Stand-in for Realm's RealmList: an in-memory list that can be queried. */
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {

    public RealmQuery<E> where() {
        return new RealmQuery<>(this);
    }
}
