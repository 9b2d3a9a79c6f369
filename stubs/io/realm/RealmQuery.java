// Small in-memory stand-in for the Realm library (io.realm), written for this app because the real Realm
// (native libraries and Gradle bytecode transformer) cannot run in this Maven/Robolectric build.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;
import java.util.regex.Pattern;

/**
 * A query over the stored objects of one class (or over the objects of a {@link RealmResults}).
 * Conditions are evaluated on the objects' fields, read by name through reflection. As in Realm,
 * conditions are joined by AND, {@link #or()} starts a new alternative (AND binds tighter than OR),
 * and beginGroup/endGroup parenthesise.
 */
public class RealmQuery<E extends RealmObject> {
    private final Realm realm;
    private final Class<E> clazz;
    private final RealmResults<E> source;
    /** Open groups; each group is a list of alternatives, each alternative a list of conditions (AND). */
    private final Deque<List<List<Predicate<RealmObject>>>> groups = new ArrayDeque<>();
    private final List<UnaryOperator<List<E>>> descriptors = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz, RealmResults<E> source) {
        this.realm = realm;
        this.clazz = clazz;
        this.source = source;
        groups.push(newGroup());
    }

    // ---------------------------------------------------------------- conditions

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return add(fieldName, String.class, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        return add(fieldName, String.class, v -> equalStrings((String) v, value, casing));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return add(fieldName, Long.class, v -> RealmStore.same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return add(fieldName, Long.class, v -> RealmStore.same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return add(fieldName, Boolean.class, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value) {
        return add(fieldName, String.class, v -> !Objects.equals(v, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, String value, Case casing) {
        return add(fieldName, String.class, v -> !equalStrings((String) v, value, casing));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        return add(fieldName, Long.class, v -> !RealmStore.same(v, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Long value) {
        return add(fieldName, Long.class, v -> !RealmStore.same(v, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Boolean value) {
        return add(fieldName, Boolean.class, v -> !Objects.equals(v, value));
    }

    /** Matches any of the values; an empty array matches nothing. */
    public RealmQuery<E> in(String fieldName, String[] values) {
        List<String> list = values == null ? new ArrayList<>() : Arrays.asList(values);
        return add(fieldName, String.class, list::contains);
    }

    /** Matches any of the values; an empty array matches nothing. */
    public RealmQuery<E> in(String fieldName, Integer[] values) {
        List<Integer> list = values == null ? new ArrayList<>() : Arrays.asList(values);
        return add(fieldName, Long.class, v -> list.stream().anyMatch(x -> RealmStore.same(v, x)));
    }

    /** Both ends included. */
    public RealmQuery<E> between(String fieldName, Date from, Date to) {
        return add(fieldName, Date.class, v -> v != null && from != null && to != null
                && RealmStore.compare(v, from) >= 0 && RealmStore.compare(v, to) <= 0);
    }

    public RealmQuery<E> greaterThan(String fieldName, Date value) {
        return add(fieldName, Date.class, v -> v != null && value != null && RealmStore.compare(v, value) > 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, Date value) {
        return add(fieldName, Date.class, v -> v != null && value != null && RealmStore.compare(v, value) >= 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, Date value) {
        return add(fieldName, Date.class, v -> v != null && value != null && RealmStore.compare(v, value) <= 0);
    }

    /** Wildcard match, case-sensitive: '*' is any run of characters, '?' one character. */
    public RealmQuery<E> like(String fieldName, String value) {
        StringBuilder regex = new StringBuilder();
        for (char c : (value == null ? "" : value).toCharArray()) {
            regex.append(c == '*' ? ".*" : c == '?' ? "." : Pattern.quote(String.valueOf(c)));
        }
        Pattern pattern = Pattern.compile(regex.toString(), Pattern.DOTALL);
        return add(fieldName, String.class, v -> v != null && value != null && pattern.matcher((String) v).matches());
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return add(fieldName, Object.class, Objects::nonNull);
    }

    public RealmQuery<E> beginGroup() {
        groups.push(newGroup());
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() == 1) {
            throw new IllegalStateException("endGroup() called without a matching beginGroup().");
        }
        Predicate<RealmObject> group = freeze(groups.pop());
        current().add(group);
        return this;
    }

    public RealmQuery<E> or() {
        if (current().isEmpty()) {
            throw new IllegalStateException("Missing left-hand side of OR.");
        }
        groups.peek().add(new ArrayList<>());
        return this;
    }

    /** Keeps the first object of each distinct combination of the fields' values. */
    public RealmQuery<E> distinct(String firstFieldName, String... remainingFieldNames) {
        List<Field> fields = new ArrayList<>();
        fields.add(RealmStore.field(clazz, firstFieldName));
        for (String name : remainingFieldNames) {
            fields.add(RealmStore.field(clazz, name));
        }
        descriptors.add(list -> {
            Set<List<Object>> seen = new HashSet<>();
            List<E> out = new ArrayList<>();
            for (E object : list) {
                List<Object> key = new ArrayList<>();
                for (Field field : fields) {
                    key.add(RealmStore.key(RealmStore.read(object, field)));
                }
                if (seen.add(key)) {
                    out.add(object);
                }
            }
            return out;
        });
        return this;
    }

    // ---------------------------------------------------------------- execution

    public RealmResults<E> findAll() {
        realm.checkOpen();
        if (groups.size() != 1) {
            throw new IllegalStateException("Missing endGroup().");
        }
        return new RealmResults<>(realm, clazz, source, freeze(groups.peek()), new ArrayList<>(descriptors));
    }

    /** The first matching object, or null. */
    public E findFirst() {
        List<E> all = findAll().current();
        return all.isEmpty() ? null : all.get(0);
    }

    public long count() {
        return findAll().current().size();
    }

    /** Largest non-null value (Long for integer fields, Float or Double otherwise), or null if none. */
    public Number max(String fieldName) {
        return extreme(fieldName, 1);
    }

    /** Smallest non-null value (Long for integer fields, Float or Double otherwise), or null if none. */
    public Number min(String fieldName) {
        return extreme(fieldName, -1);
    }

    /** Sum of the non-null values: a Long for integer fields, a Double otherwise (0 if none). */
    public Number sum(String fieldName) {
        Field field = numericField(fieldName);
        long longSum = 0;
        double doubleSum = 0;
        for (E object : findAll().current()) {
            Number v = (Number) RealmStore.read(object, field);
            if (v != null) {
                longSum += v.longValue();
                doubleSum += v.doubleValue();
            }
        }
        return RealmStore.isIntegral(field.getType()) ? (Number) longSum : (Number) doubleSum;
    }

    /** Average of the non-null values, 0 if none. */
    public double average(String fieldName) {
        Field field = numericField(fieldName);
        double total = 0;
        int n = 0;
        for (E object : findAll().current()) {
            Number v = (Number) RealmStore.read(object, field);
            if (v != null) {
                total += v.doubleValue();
                n++;
            }
        }
        return n == 0 ? 0 : total / n;
    }

    // ---------------------------------------------------------------- helpers

    private Number extreme(String fieldName, int sign) {
        Field field = numericField(fieldName);
        Number best = null;
        for (E object : findAll().current()) {
            Number v = (Number) RealmStore.read(object, field);
            if (v != null && (best == null || sign * RealmStore.compare(v, best) > 0)) {
                best = v;
            }
        }
        if (best == null) {
            return null;
        }
        Class<?> type = RealmStore.boxed(field.getType());
        return RealmStore.isIntegral(type) ? (Number) best.longValue() : type == Float.class ? best : (Number) best.doubleValue();
    }

    private Field numericField(String fieldName) {
        Field field = RealmStore.field(clazz, fieldName);
        RealmStore.checkType(field, Number.class);
        return field;
    }

    private RealmQuery<E> add(String fieldName, Class<?> kind, Predicate<Object> test) {
        // Only a field declared on the model class or its superclasses can be named here, so a
        // dotted link path throws IllegalArgumentException, whereas Realm follows such a path into
        // linked objects.
        Field field = RealmStore.field(clazz, fieldName);
        RealmStore.checkType(field, kind);
        current().add(object -> test.test(RealmStore.read(object, field)));
        return this;
    }

    private List<Predicate<RealmObject>> current() {
        List<List<Predicate<RealmObject>>> group = groups.peek();
        return group.get(group.size() - 1);
    }

    private static boolean equalStrings(String a, String b, Case casing) {
        if (a == null || b == null) {
            return a == b;
        }
        // equalsIgnoreCase folds case across all of Unicode, while Realm's case-insensitive
        // matching covers only Latin character sets.
        return casing == Case.INSENSITIVE ? a.equalsIgnoreCase(b) : a.equals(b);
    }

    private static List<List<Predicate<RealmObject>>> newGroup() {
        List<List<Predicate<RealmObject>>> group = new ArrayList<>();
        group.add(new ArrayList<>());
        return group;
    }

    /** An immutable predicate for a group: true when all conditions of some alternative hold. */
    private static Predicate<RealmObject> freeze(List<List<Predicate<RealmObject>>> group) {
        List<List<Predicate<RealmObject>>> copy = new ArrayList<>();
        for (List<Predicate<RealmObject>> alternative : group) {
            copy.add(new ArrayList<>(alternative));
        }
        return object -> copy.stream().anyMatch(alternative -> alternative.stream().allMatch(p -> p.test(object)));
    }
}
