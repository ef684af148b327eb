/*
 * Declares an empty class with no properties, constructors or methods.
 */
package vcc.mobilenewsreader.mutilappnews.model.notification

class DataObject
