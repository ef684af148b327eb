/*
 * Describes one choice in a report list: its text, the parent action id it maps to, an optional
 * free-text report and whether it is selected. The three constructors fill progressively more of
 * these fields.
 */
package com.elvator.lotus.model.entity.livestream.option;

public class LSReportOption {
    private String content;
    private int parentActionId;
    private String textReport;
    private boolean isSelected;

    /**
     * This constructor leaves parentActionId at 0 and textReport at null.
     */
    public LSReportOption(String content, boolean isSelected) {
        this.content = content;
        this.isSelected = isSelected;
    }

    /**
     * textReport stays null here; only the four-argument constructor or setTextReport sets it.
     */
    public LSReportOption(String content, int id, boolean isSelected) {
        this.content = content;
        this.parentActionId = id;
        this.isSelected = isSelected;
    }

    public LSReportOption(String content, int id, boolean isSelected, String textReport) {
        this.content = content;
        this.parentActionId = id;
        this.isSelected = isSelected;
        this.textReport = textReport;
    }

    public String getContent() {
        return content;
    }

    public int getParentActionId() {
        return parentActionId;
    }

    public String getTextReport() {
        return textReport;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setParentActionId(int parentActionId) {
        this.parentActionId = parentActionId;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setTextReport(String textReport) {
        this.textReport = textReport;
    }
}
