/*
 * Widget data for is_format DATA_PRICE_GOLD. It holds two key, value and status triples, first and
 * last, plus a source and a match date. Values are kept as strings, so this class neither parses
 * nor formats them. With no initializers, absent string keys stay null and absent numbers stay 0.
 */
package com.zentalix.base.entity.widget.data;

import com.google.gson.annotations.SerializedName;

public class PriceGoldData extends WidgetDataBase {
    /**
     * firstStatus goes with firstKey and firstValue; lastStatus goes with lastKey and lastValue in
     * the same way.
     */
    @SerializedName("first_status")
    private int firstStatus;
    @SerializedName("first_key")
    private String firstKey;
    @SerializedName("first_value")
    private String firstValue;

    @SerializedName("last_status")
    private int lastStatus;
    @SerializedName("last_key")
    private String lastKey;
    @SerializedName("last_value")
    private String lastValue;
    /**
     * This source is read from inside the widget_data object and is separate from
     * WidgetData.source, which defaults to api.
     */
    @SerializedName("source")
    private String source;
    @SerializedName("match_date")
    private long matchDate;

    public String getFirstKey() {
        return firstKey;
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public String getFirstValue() {
        return firstValue;
    }

    public String getLastKey() {
        return lastKey;
    }

    public int getLastStatus() {
        return lastStatus;
    }

    public String getLastValue() {
        return lastValue;
    }

    public long getMatchDate() {
        return matchDate;
    }

    public String getSource() {
        return source;
    }

    public void setFirstKey(String firstKey) {
        this.firstKey = firstKey;
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
    }

    public void setFirstValue(String firstValue) {
        this.firstValue = firstValue;
    }

    public void setLastKey(String lastKey) {
        this.lastKey = lastKey;
    }

    public void setLastStatus(int lastStatus) {
        this.lastStatus = lastStatus;
    }

    public void setLastValue(String lastValue) {
        this.lastValue = lastValue;
    }

    public void setMatchDate(long matchDate) {
        this.matchDate = matchDate;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
