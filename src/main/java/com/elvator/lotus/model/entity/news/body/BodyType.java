/*
 * Pairs a body type key with the Body subclass that BodyFilter parses that type into.
 */
package com.elvator.lotus.model.entity.news.body;

public class BodyType {
    public String type;
    public Class<? extends Body> clazz;

    public BodyType(String type, Class<? extends Body> clazz) {
        this.type = type;
        this.clazz = clazz;
    }
}
