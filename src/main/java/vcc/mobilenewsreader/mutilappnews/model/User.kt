package vcc.mobilenewsreader.mutilappnews.model

/**
 * Owner of a menu category, as the category reply carries it; no screen reads its fields.
 */
class User
