/*
 * Command types with fixed integer codes. find maps a code back to its type and returns null for a
 * code no constant has, such as 9.
 */
package com.solvevia.poolextend.tracking.baseproto;

public enum TMesType {
    NONE(0),
    REGISTER_SERVICE(1),
    UNREGISTER_SERVICE(2),
    PUT_MESSAGE(3),
    FLUSH_MESSAGE(4),
    REMOVE_MESSAGE(5),
    CHANGE_TRACKING_URL(6);

    private int id;

    TMesType(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public static TMesType find(int id) {
        for (TMesType type : values()) {
            if (type.getId() == id) {
                return type;
            }
        }
        return null;
    }
}
