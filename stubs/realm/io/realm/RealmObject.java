/* Stand-in for Realm's RealmObject (the native Realm core loads only on Android): the base of the models that stubs/realm stores in memory. */
package io.realm;

public abstract class RealmObject {
}
