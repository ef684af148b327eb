/*
 * Groups the full notification-settings result: lists of board, group and lotus settings, one
 * invite-group InsertAction, and a list of app-level InsertAction entries. The class has no
 * parsing code, so every field stays null until its setter is called.
 */
package com.zentalix.base.entity.notify.settingtwo;

import com.zentalix.base.entity.moreaction.InsertAction;

import java.util.List;

public class ResultSettingNotify {
    private List<BoardNotify> board;
    private List<GroupNotify> group;
    private List<LotusSetting> userSystem;
    private InsertAction inviteGroup;
    /**
     * Typed as a list of InsertAction, not of the NotifyApp class in this package.
     */
    private List<InsertAction> notifyApp;

    public List<BoardNotify> getBoard() {
        return board;
    }

    public void setBoard(List<BoardNotify> board) {
        this.board = board;
    }

    public List<GroupNotify> getGroup() {
        return group;
    }

    public void setGroup(List<GroupNotify> group) {
        this.group = group;
    }

    public List<LotusSetting> getUserSystem() {
        return userSystem;
    }

    public void setUserSystem(List<LotusSetting> userSystem) {
        this.userSystem = userSystem;
    }

    public InsertAction getInviteGroup() {
        return inviteGroup;
    }

    public void setInviteGroup(InsertAction inviteGroup) {
        this.inviteGroup = inviteGroup;
    }

    public List<InsertAction> getNotifyApp() {
        return notifyApp;
    }

    public void setNotifyApp(List<InsertAction> notifyApp) {
        this.notifyApp = notifyApp;
    }
}
