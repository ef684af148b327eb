/*
 * Mutable holder for one search result row: a type code, names, time, description and image, plus
 * a counter and two flags that default to 0 and false. Every field is public and also reachable
 * through a getter and setter.
 */
package vcc.mobilenewsreader.mutilappnews.cafefstock;

public class DataSearchCafeF {
    public int typeItem;
    public String nameItem;
    public String fullNameItem;
    public String timeItem;
    public String desItem;
    public String imageItem;
    public int numberCompany =0;
    public boolean firstNews =false;
    public boolean onlyCompany =false;

    /**
     * Leaves every String field null, typeItem at 0, numberCompany at 0 and both flags false.
     */
    public DataSearchCafeF() {
    }

    /**
     * Leaves desItem null and the counter and flags at their defaults, so callers set these
     * afterwards with the setters.
     */
    public DataSearchCafeF(int typeItem, String nameItem, String fullNameItem, String timeItem, String imageItem) {
        this.typeItem = typeItem;
        this.nameItem = nameItem;
        this.fullNameItem = fullNameItem;
        this.timeItem = timeItem;
        this.imageItem = imageItem;
    }

    public boolean isOnlyCompany() {
        return onlyCompany;
    }

    public void setOnlyCompany(boolean onlyCompany) {
        this.onlyCompany = onlyCompany;
    }

    public int getNumberCompany() {
        return numberCompany;
    }

    public void setNumberCompany(int numberCompany) {
        this.numberCompany = numberCompany;
    }

    public boolean isFirstNews() {
        return firstNews;
    }

    public void setFirstNews(boolean firstNews) {
        this.firstNews = firstNews;
    }

    public int getTypeItem() {
        return typeItem;
    }

    public void setTypeItem(int typeItem) {
        this.typeItem = typeItem;
    }

    public String getNameItem() {
        return nameItem;
    }

    public void setNameItem(String nameItem) {
        this.nameItem = nameItem;
    }

    public String getFullNameItem() {
        return fullNameItem;
    }

    public void setFullNameItem(String fullNameItem) {
        this.fullNameItem = fullNameItem;
    }

    public String getTimeItem() {
        return timeItem;
    }

    public void setTimeItem(String timeItem) {
        this.timeItem = timeItem;
    }

    public String getImageItem() {
        return imageItem;
    }

    public void setImageItem(String imageItem) {
        this.imageItem = imageItem;
    }

    /**
     * desItem is filled only through this setter or the public field, since neither constructor
     * sets it.
     */
    public String getDesItem() {
        return desItem;
    }

    public void setDesItem(String desItem) {
        this.desItem = desItem;
    }
}
