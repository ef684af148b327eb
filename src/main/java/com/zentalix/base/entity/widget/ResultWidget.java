/*
 * Wraps the JSON array named result as a list of ListDataWidget groups, with the field name acting
 * as the key.
 */
package com.zentalix.base.entity.widget;

import java.util.List;

public class ResultWidget {
    public List<ListDataWidget> result;
    public List<ListDataWidget> getResult() {
        return result;
    }
    public void setResult(List<ListDataWidget> result) {
        this.result = result;
    }
}
