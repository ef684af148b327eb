/*
 * Declares a class with no fields, methods or constructors.
 */
package com.elvator.lotus.model.entity.profile;

public class ProfileActFollowFolderAction {
}
