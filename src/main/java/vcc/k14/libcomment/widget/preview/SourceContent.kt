package vcc.k14.libcomment.widget.preview

/**
 * Link preview attached to a comment on the device; it is not part of the server's JSON.
 */
class SourceContent
