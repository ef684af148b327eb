/*
 * Declares an empty class whose instances carry no fields or behavior.
 */
package vcc.k14.libcomment.model.comment

class ExtensionPost
