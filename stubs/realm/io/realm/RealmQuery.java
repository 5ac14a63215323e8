/*
 * Stand-in for Realm's RealmQuery. Conditions are joined by AND, which binds tighter than or(), and
 * beginGroup()/endGroup() bracket a part. A path such as "prices.type" follows the fields, and a
 * list on the way matches when any of its elements does.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

public class RealmQuery<E> {

    private final List<E> source;
    // Each open group is a list of alternatives, each alternative a list of conditions that must all hold.
    private final Deque<List<List<Predicate<Object>>>> groups = new ArrayDeque<>();

    RealmQuery(List<E> source) {
        this.source = source;
        beginGroup();
    }

    public RealmQuery<E> beginGroup() {
        List<List<Predicate<Object>>> group = new ArrayList<>();
        group.add(new ArrayList<>());
        groups.push(group);
        return this;
    }

    public RealmQuery<E> endGroup() {
        List<List<Predicate<Object>>> group = groups.pop();
        groups.peek().get(groups.peek().size() - 1).add(object -> matches(group, object));
        return this;
    }

    public RealmQuery<E> or() {
        groups.peek().add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> equalTo(String fieldPath, Object value) {
        groups.peek().get(groups.peek().size() - 1).add(object -> anyEquals(object, fieldPath.split("\\."), 0, value));
        return this;
    }

    public RealmResults<E> findAll() {
        List<E> found = new ArrayList<>();
        for (E object : source) {
            if (matches(groups.getLast(), object)) found.add(object);
        }
        return new RealmResults<>(found);
    }

    public E findFirst() {
        RealmResults<E> found = findAll();
        return found.isEmpty() ? null : found.get(0);
    }

    private static boolean matches(List<List<Predicate<Object>>> group, Object object) {
        return group.stream().anyMatch(all -> all.stream().allMatch(condition -> condition.test(object)));
    }

    private static boolean anyEquals(Object object, String[] path, int depth, Object value) {
        if (object instanceof List) {
            return ((List<?>) object).stream().anyMatch(element -> anyEquals(element, path, depth, value));
        }
        if (depth == path.length) return Objects.equals(object, value);
        return object != null && anyEquals(fieldValue(object, path[depth]), path, depth + 1, value);
    }

    private static Object fieldValue(Object object, String name) {
        for (Class<?> type = object.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(object);
            } catch (NoSuchFieldException e) {
                // Look in the superclass.
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("No field " + name + " in " + object.getClass().getName());
    }
}
