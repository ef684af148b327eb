/*
 * Config object with no fields, so Gson maps none of its JSON.
 */
package com.zentalix.base.ui.photostory.entity;

public class PSConfig {
}
