/*
 * Declares an empty class with no members or behavior.
 */
package vcc.mobilenewsreader.mutilappnews.adapter.viewholder.newzone.quickview

class NewsZoneItemQuickViewHolder
