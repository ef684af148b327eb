/*
 * Adds two free-form extra containers, a key-value map and a list of strings, to the BaseDataProto
 * base, and overrides its builder hooks with pass-through stubs. Callers fill them through the
 * addExtra overloads, then read or swap them through the getters and setters.
 */
package com.core;

import mine.tracking.core.run.data.BaseDataProto;
import com.google.protobuf.GeneratedMessageLite;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public class BaseData<D extends GeneratedMessageLite> extends BaseDataProto<D> {
    private Map<String, String> extras = new HashMap<>();
    private List<String> extra = new ArrayList<>();

    public void addExtra(String key, String value) {
        this.extras.put(key, value);
    }

    public void addExtra(String value) {
        this.extra.add(value);
    }

    public BaseData(int type) {
        super(type);
        extras = new HashMap<>();
        extra = new ArrayList<>();
    }

    /**
     * Shallow copy: a new ArrayList holding the same element references in the same order, so a
     * two-element list yields a new two-element list sharing its elements.
     */
    public List copyList(List old2) {
        List list = new ArrayList<>();
        for (int i = 0; i < old2.size(); i++) {
            list.add(old2.get(i));
        }
        return list;
    }

    @Override
    public GeneratedMessageLite.Builder createBuilder() {
        return null;
    }

    /**
     * Empties only the list; the key-value map keeps its entries.
     */
    public void createExtras() {
        extra.clear();
    }

    @Override
    public GeneratedMessageLite.Builder createParam(GeneratedMessageLite.Builder builder, long track) {
        return builder;
    }

    /**
     * Returns the live list, so a caller's changes show up here.
     */
    public List<String> getExtra() {
        return extra;
    }

    public Map<String, String> getExtras() {
        return extras;
    }

    public void setExtra(List<String> extra) {
        this.extra = extra;
    }

    public void setExtras(Map<String, String> extras) {
        this.extras = extras;
    }
}
