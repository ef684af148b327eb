package com.zentalix.base;

import unnamed.SerializableBase;

/**
 * The app-update notice the social module's config hands down (GlobalData's "update").
 */
public class CheckUpdateApp extends SerializableBase {
}
