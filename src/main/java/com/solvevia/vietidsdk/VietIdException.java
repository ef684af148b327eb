/*
 * Checked exception that pairs its message with an integer error code, set once at construction
 * and read through getErrorCode.
 */
package com.solvevia.vietidsdk;

public class VietIdException  extends Exception{
    private int errorCode;

    public VietIdException(int errorCode, String msgError) {
        super(msgError);
        setErrorCode(errorCode);
    }

    /**
     * Private, so callers cannot change the code after construction.
     */
    private void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
