package com.elvator.lotus.util;

public interface SaveImageCallback {

    /**
     * Notify image has been saved to local external memory
     * */
    void onSaveImageSuccess(String path);

    /**
     * in case save failed
     * */
    void onSaveFail(String message);

}
