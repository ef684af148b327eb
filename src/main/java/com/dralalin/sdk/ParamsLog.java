package com.dralalin.sdk;

/**
 * Holds one log record's parameters as plain strings. Nothing is validated or defaulted, so unset
 * fields stay null.
 */
public class ParamsLog {

    //current product url
    private String curl;

    //last product url
    private String rurl;

    // log type value, see LOGTYPE
    private String ltype;


    // unique Visitor id
    private String vid;

    // unique ad box id
    private String boxid;

    // advertise client id
    private String dspid;

    // advertise client algorithm id
    private String algid;

    // website domain
    private String domain;

    // coverage type
    private String cov;

    // ext data
    private String ext;

    /**
     * get algorithm id.
     * @return algid
     */
    public String getAlgid() {
        return algid;
    }

    /**
     * get box id
     * @return box id
     */
    public String getBoxid() {
        return boxid;
    }

    /**
     * get coverage type
     * @return cov
     */
    public String getCov() {
        return cov;
    }

    /**
     * get current url
     * @return curl
     */
    public String getCurl() {
        return curl;
    }

    /**
     * get domain
     * @return domain
     */
    public String getDomain() {
        return domain;
    }

    /**
     * get dspid
     * @return dspid
     */
    public String getDspid() {
        return dspid;
    }

    /**
     * get ext data
     * @return ext
     */
    public String getExt() {
        return ext;
    }

    /**
     * get log type
     * @return ltype
     */
    public String getLtype() {
        return ltype;
    }

    /**
     * get refer url
     * @return rurl
     */
    public String getRurl() {
        return rurl;
    }

    /**
     * get visitor id
     * @return vid 
     */
    public String getVid() {
        return vid;
    }

    public void setAlgid(String algid) {
        this.algid = algid;
    }

    public void setBoxid(String boxid) {
        this.boxid = boxid;
    }

    /**
     * Stores only the enum's code string, so getCov returns "0", "1" or "2", never the enum. A
     * null covtype throws NullPointerException.
     */
    public void setCov(COVTYPE covtype) {
        this.cov = covtype.getValue();
    }

    public void setCurl(String curl) {
        this.curl = curl;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setDspid(String dspid) {
        this.dspid = dspid;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    /**
     * Stores only the enum's code string, so getLtype returns "0" to "3". A null logtype throws
     * NullPointerException.
     */
    public void setLtype(LOGTYPE logtype) {
        this.ltype = logtype.getValue();
    }

    public void setRurl(String rurl) {
        this.rurl = rurl;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }
}
