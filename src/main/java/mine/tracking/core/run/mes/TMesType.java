/*
 * Message kinds with fixed numeric ids 0 to 6; find maps an id back to its kind by a linear scan.
 */
package mine.tracking.core.run.mes;

public enum TMesType {

    NONE(0),
    REGISTER_SERVICE(1),
    UNREGISTER_SERVICE(2),
    PUT_MESSAGE(3),
    FLUSH_MESSAGE(4),
    REMOVE_MESSAGE(5),
    CHANGE_TRACKING_URL(6)
    ;

    TMesType(int id) {
        this.id = id;
    }

    private int id;

    public int getId() {
        return this.id;
    }

    public static TMesType find(int id){
        for(TMesType type : values()) {
            if(type.id == id) {
                return type;
            }
        }
        // An unknown id such as 9 yields null.
        return null;
    }
}
