/*
 * Format DATA_ELEARING maps here; it adds no fields, so it parses exactly like WidgetDataBase.
 */
package com.zentalix.base.entity.widget.data;

public class ElearingData extends WidgetDataBase {
}
