/*
 * Wraps the view binding's inflate as a function object taking the inflater, optional parent and
 * attach-to-parent flag.
 */
package vcc.mobilenewsreader.mutilappnews.cafefstock.detail_bottom_dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import vcc.mobilenewsreader.mutilappnews.databinding.BottomSheetDetailStockBinding

internal object DetailBottomDialogClosure : (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetDetailStockBinding by BottomSheetDetailStockBinding::inflate
