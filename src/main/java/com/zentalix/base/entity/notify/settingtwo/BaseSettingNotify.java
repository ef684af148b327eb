/*
 * Shared base for BoardNotify, GroupNotify, LotusSetting and UserNotify. It holds the list of
 * ExtensionsNotify options that their JSON constructors fill from an "extensions" array, plus a
 * type code and a progress flag.
 */
package com.zentalix.base.entity.notify.settingtwo;

import java.util.List;

public class BaseSettingNotify {
    public static final int USER = 23;
    public static final int LOTUS = 41;
    public static final int LOTUS_PARENT = 42;
    public static final int GROUP = 46;
    public static final int BOARD = 48;
    public static final int MUTE = 1;
    public static final int UN_MUTE = 0;
    public static final int SLIDE = 2;

    /**
     * Public, so the subclass constructors assign it directly. It stays null until a constructor
     * or setter sets it.
     */
    public List<ExtensionsNotify> extensionsSetting;
    /**
     * None of the subclass constructors shown set this, so it keeps 0 unless setType is called.
     */
    private int type;
    public boolean progressType;

    public List<ExtensionsNotify> getExtensionsSetting() {
        return extensionsSetting;
    }

    public void setExtensionsSetting(List<ExtensionsNotify> extensionsSetting) {
        this.extensionsSetting = extensionsSetting;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isProgressType() {
        return progressType;
    }

    public void setProgressType(boolean progressType) {
        this.progressType = progressType;
    }
}
