/*
 * Holds one selectable video quality option: a title, a description, a number and a selected flag.
 * The constructor sets all four values and the setters can change them, with no parsing or
 * validation anywhere in the class.
 */
package com.elvator.lotus.model.entity.livestream.option.quality;

public class LSVideoQuality {
    private String qualityTitle;

    private String qualityDescription;

    private int qualityNumber;

    private boolean isSelected;

    /**
     * The selected flag is stored as given. Nothing here clears the flag on other instances, so
     * keeping at most one option selected is up to the caller.
     */
    public LSVideoQuality(String qualityTitle, String qualityDescription, int qualityNumber, boolean selected){
        this.qualityTitle = qualityTitle;
        this.qualityDescription = qualityDescription;
        this.isSelected = selected;
        this.qualityNumber = qualityNumber;
    }

    public String getQualityDescription() {
        return qualityDescription;
    }

    public int getQualityNumber() {
        return qualityNumber;
    }

    public String getQualityTitle() {
        return qualityTitle;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setQualityDescription(String qualityDescription) {
        this.qualityDescription = qualityDescription;
    }

    public void setQualityNumber(int qualityNumber) {
        this.qualityNumber = qualityNumber;
    }

    public void setQualityTitle(String qualityTitle) {
        this.qualityTitle = qualityTitle;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
