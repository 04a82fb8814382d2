/*
 * Stands in for the office backend (stubs/): the in-memory record store. Collections by name,
 * records as JSON objects with a numeric "id", paging in the app's ListBean shape.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class Store {
    private final Map<String, LinkedHashMap<Long, JsonObject>> cols = new HashMap<>();
    private long nextId = 1000;

    /** every top-level array of the seed file becomes a collection of that name */
    synchronized void seed(JsonObject seed) {
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (e.getValue().isJsonArray()) {
                for (JsonElement r : e.getValue().getAsJsonArray()) {
                    insert(e.getKey(), r.getAsJsonObject());
                }
            }
        }
    }

    private LinkedHashMap<Long, JsonObject> col(String name) {
        return cols.computeIfAbsent(name, k -> new LinkedHashMap<>());
    }

    /** stores rec (keeping a given id, else a new one) and returns it */
    synchronized JsonObject insert(String col, JsonObject rec) {
        long id;
        if (rec.has("id") && !rec.get("id").isJsonNull() && !rec.get("id").getAsString().isEmpty()) {
            id = rec.get("id").getAsLong();
            nextId = Math.max(nextId, id + 1);
        } else {
            id = nextId++;
        }
        rec.addProperty("id", id);
        col(col).put(id, rec);
        return rec;
    }

    synchronized JsonObject get(String col, long id) {
        return col(col).get(id);
    }

    synchronized JsonObject remove(String col, long id) {
        return col(col).remove(id);
    }

    /** in the order stored */
    synchronized List<JsonObject> all(String col) {
        return new ArrayList<>(col(col).values());
    }

    /** the newest record first */
    static List<JsonObject> newestFirst(List<JsonObject> l) {
        l.sort((a, b) -> Long.compare(num(b, "id"), num(a, "id")));
        return l;
    }

    synchronized List<JsonObject> find(String col, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : all(col)) {
            if (p.test(o)) {
                out.add(o);
            }
        }
        return out;
    }

    synchronized JsonObject first(String col, Predicate<JsonObject> p) {
        List<JsonObject> l = find(col, p);
        return l.isEmpty() ? null : l.get(0);
    }

    synchronized long nextId() {
        return nextId++;
    }

    /** copies every field of src into target (ids untouched) */
    static JsonObject merge(JsonObject target, JsonObject src) {
        for (Map.Entry<String, JsonElement> e : src.entrySet()) {
            if (!"id".equals(e.getKey())) {
                target.add(e.getKey(), e.getValue());
            }
        }
        return target;
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static long num(JsonObject o, String k) {
        String s = str(o, k);
        try {
            return s == null || s.isEmpty() ? -1 : (long) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    static JsonArray array(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        for (JsonObject o : l) {
            a.add(o);
        }
        return a;
    }

    /**
     * in the order asked: orderByColumn names a column (e.g. "t1.create_time", the field createTime)
     * and isAsc its direction, equal values by id; as they are when the records don't hold it
     */
    static List<JsonObject> sorted(List<JsonObject> l, String column, String isAsc) {
        if (column == null || column.isEmpty()) {
            return l;
        }
        StringBuilder field = new StringBuilder();
        for (String w : column.substring(column.lastIndexOf('.') + 1).split("_")) {
            field.append(field.length() == 0 || w.isEmpty() ? w : Character.toUpperCase(w.charAt(0)) + w.substring(1));
        }
        String k = field.toString();
        if (l.stream().noneMatch(o -> o.has(k))) {
            return l;
        }
        Comparator<JsonObject> order = Comparator.comparing((JsonObject o) -> str(o, k), Store::compare)
                .thenComparingLong(o -> num(o, "id"));
        l.sort("asc".equalsIgnoreCase(isAsc) ? order : order.reversed());
        return l;
    }

    /** numbers by value, other text as text, none first */
    static int compare(String a, String b) {
        if (a == null || b == null) {
            return a == null ? b == null ? 0 : -1 : 1;
        }
        try {
            return Double.compare(Double.parseDouble(a), Double.parseDouble(b));
        } catch (NumberFormatException e) {
            return a.compareTo(b);
        }
    }

    /** one page of rows: ListBean {list,total,pageNum,...} for typed calls, {rows,total} for pass-through */
    static final class Page {
        final JsonArray rows;
        final int total;
        final int pageNum;
        final int pageSize;

        Page(List<JsonObject> all, int pageNum, int pageSize) {
            this.total = all.size();
            this.pageNum = pageNum;
            this.pageSize = pageSize;
            int from = Math.min(all.size(), (pageNum - 1) * pageSize);
            this.rows = array(all.subList(from, Math.min(all.size(), from + pageSize)));
        }

        Page(List<JsonObject> all, Req r) {
            this(sorted(all, r.p("orderByColumn"), r.p("isAsc")), r.pageNum(), r.pageSize());
        }

        JsonObject listBean() {
            JsonObject o = new JsonObject();
            int pages = (total + pageSize - 1) / pageSize;
            o.addProperty("pageNum", pageNum);
            o.addProperty("pageSize", pageSize);
            o.addProperty("size", rows.size());
            o.addProperty("total", total);
            o.addProperty("pages", pages);
            o.add("list", rows);
            o.addProperty("hasNextPage", pageNum < pages);
            o.addProperty("isLastPage", pageNum >= pages);
            return o;
        }
    }
}
