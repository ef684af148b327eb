/*
 * Holds a policy string and its signature as a pair; signature is also public, so callers can set
 * it without the setter.
 */
package com.zentalix.base.entity.videopolicy;

public class VideoPolicy {
    private String policy;
    public String signature;

    public String getPolicy() {
        return policy;
    }

    public String getSignature() {
        return signature;
    }

    public void setPolicy(String policy) {
        this.policy = policy;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
