/*
 * A bottom sheet for searching market entries. Typing two or more characters schedules a debounced
 * request through the presenter, and Enter sends one at once. The presenter answers through
 * getSearchSuccess or getSearchFailed. Results are copied into listData, which the adapter holds
 * by reference, so refilling it and notifying the adapter refreshes the list. Tapping a result
 * passes its value to the parent fragment, if it is one of two known types, and closes the sheet.
 */
package vcc.mobilenewsreader.mutilappnews.view.fragment.market.organization.dialog.bottom_sheet_search

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import vcc.mobilenewsreader.mutilappnews.base.BaseBottomSheetDialogFragment
import vcc.mobilenewsreader.mutilappnews.databinding.M00BottomSheetDialogSearchBinding
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.search.Result
import vcc.mobilenewsreader.mutilappnews.model.stock.market.response.search.SearchMarket
import vcc.mobilenewsreader.mutilappnews.service.ApiClient
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.organization.M02OrganizationFragment
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.organization.adapter.callback.OnClickItemCallBack
import vcc.mobilenewsreader.mutilappnews.view.fragment.market.overview.M01MarketOverviewFragment

class BottomSheetDialogMarketSearch :
    BaseBottomSheetDialogFragment<M00BottomSheetDialogSearchBinding>(M00BottomSheetDialogSearchBinding::inflate),
    BottomSheetDialogMarketManager.View,
    OnClickItemCallBack {
    companion object {
        const val TAG = "BottomSheetDialogMarketSearch"
        const val SAVE_CODE = "SAVE_CODE"

        /**
         * The initial code goes into the arguments under SAVE_CODE. bindView reads it back to
         * prefill the field and start a first search.
         */
        fun newInstance(code: String): BottomSheetDialogMarketSearch {
            val searchCode = BottomSheetDialogMarketSearch()
            val bundle = Bundle()
            bundle.putSerializable(SAVE_CODE, code)
            searchCode.arguments = bundle
            return searchCode
        }
    }

    private var adapter: BottomSheetAdapter? = null
    /**
     * This list is handed to the adapter once and is then mutated in place, never replaced, so the
     * adapter sees each refill after notifyDataSetChanged.
     */
    private val listData = ArrayList<Result>()
    private var mvpPresenter: BottomSheetDialogMarketPresenterImpl? = null
    /**
     * This main-thread handler serves only the debounce, so clearing all of its callbacks cancels
     * any pending search.
     */
    private val handlerSearch = Handler(Looper.getMainLooper())

    // Debounces the search request while the user is typing
    private fun search() {
        // Dropping the pending request first means only the last change within 1000 ms fires. For
        // example, typing "ab" and then "abc" 400 ms later sends one request, for "abc", about
        // 1000 ms after the second change.
        handlerSearch.removeCallbacksAndMessages(null)
        handlerSearch.postDelayed({
            try {
                // The text is read when the delayed task runs, not when it is scheduled, so the
                // request uses the latest input.
                mvpPresenter?.getSearchMarket((binding?.edtSearch?.text ?: "").toString())
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }, 1000L)
    }

    private fun showError() {
        // With an empty query, both the list and the error are hidden. With a non-empty query,
        // this path means no results, so the error layout is shown.
        if (getBindingOrNull()?.edtSearch?.text?.toString().isNullOrEmpty()) {
            getBindingOrNull()?.recyclerView?.visibility = View.INVISIBLE
            getBindingOrNull()?.layoutError?.visibility = View.INVISIBLE
        } else {
            getBindingOrNull()?.recyclerView?.visibility = View.INVISIBLE
            getBindingOrNull()?.layoutError?.visibility = View.VISIBLE
        }
    }

    override fun bindView() {
        (dialog as? BottomSheetDialog)?.let { bottomSheetDialog ->
            bottomSheetDialog.behavior.apply {
                // With isFitToContents false, the expanded sheet stops 300 px below the top of its
                // parent and opens fully expanded.
                expandedOffset = 300
                isFitToContents = false
                state = BottomSheetBehavior.STATE_EXPANDED

                addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    }

                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        // A drag down to collapsed or half-expanded hides the sheet instead, so it
                        // is either fully open or gone.
                        if (newState == BottomSheetBehavior.STATE_COLLAPSED ||
                            newState == BottomSheetBehavior.STATE_HALF_EXPANDED
                        ) {
                            bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_HIDDEN
                        }
                    }

                })
            }
        }
        // A missing or non-String argument becomes an empty string, which leaves the clear button
        // hidden and skips the initial search below.
        val code = arguments?.getSerializable(SAVE_CODE) as? String ?: ""
        binding.edtSearch.setText(code)
        if (code.isNotEmpty()) {
            binding.btnClear.visibility = View.VISIBLE
        } else {
            binding.btnClear.visibility = View.GONE
        }
        binding.edtSearch.requestFocus()
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        // Touching the list hides the keyboard. Returning false lets the touch go on to scrolling
        // and item clicks.
        binding.recyclerView.setOnTouchListener { v, _ ->
            val imm =
                activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(v?.windowToken, 0)
            false
        }
        binding.btnClear.setOnClickListener {
            // The empty text reaches afterTextChanged, which hides the clear button and schedules
            // nothing because the length is 0. showError then hides both panels.
            binding.edtSearch.setText("")
            showError()
        }
        binding.btnClose.setOnClickListener {
            dismiss()
        }
        binding.layoutView.setOnClickListener {
            val imm =
                activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(it?.windowToken, 0)
        }
        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    binding.btnClear.visibility = View.GONE
                } else {
                    binding.btnClear.visibility = View.VISIBLE
                }


                // A single character neither shows loading nor schedules a request.
                if ((s?.length ?: 0) > 1) {
                    showLoading()
                    search()
                }
            }

        })

        binding.edtSearch.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                if (event?.action == KeyEvent.ACTION_DOWN) {
                    if (event.keyCode == KeyEvent.KEYCODE_ENTER) {
                        // Enter cancels the debounced request and searches at once. Returning
                        // false leaves the key event to the field's own handling.
                        handlerSearch.removeCallbacksAndMessages(null)
                        mvpPresenter?.getSearchMarket((binding.edtSearch.text ?: "").toString())
                    }
                }
                return false
            }
        })
        adapter = BottomSheetAdapter(listData, this)
        binding.recyclerView.adapter = adapter
        // setText ran before the TextWatcher was attached, so the prefilled code scheduled
        // nothing. A search for it is sent here directly.
        if (!binding.edtSearch.text.isNullOrEmpty()) {
            mvpPresenter?.getSearchMarket((binding.edtSearch.text ?: "").toString())
        }
    }

    override fun callBack(tag: OnClickItemCallBack.Tag, data: Any?) {
        when (tag) {
            OnClickItemCallBack.Tag.ON_CLICK_ITEM_SEARCH -> {
                // Only these two parent types receive the selection, and data that is not a String
                // is passed as "". The sheet is dismissed in every case.
                if (parentFragment is M02OrganizationFragment) {
                    (parentFragment as? M02OrganizationFragment)?.callBack(
                        OnClickItemCallBack.Tag.ON_CLICK_ITEM_SEARCH,
                        data as? String ?: ""
                    )
                } else if (parentFragment is M01MarketOverviewFragment) {
                    (parentFragment as? M01MarketOverviewFragment)?.callBack(
                        OnClickItemCallBack.Tag.ON_CLICK_ITEM_SEARCH,
                        data as? String ?: ""
                    )
                }

                dismiss()
            }
            else -> {
            }
        }
    }

    override fun getSearchFailed(msg: String?) {
        showError()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun getSearchSuccess(data: SearchMarket) {
        // Each success replaces the old results. A null results list leaves the list empty, and
        // null entries are dropped. hideLoading then shows either the list or the error.
        listData.clear()
        val results = data.results
        if (results != null) {
            results.filterNotNull().forEach {
                listData.add(it)
            }
        }
        adapter?.notifyDataSetChanged()

        hideLoading()
    }

    override fun hideLoading() {
        // An empty list defers to showError, which tells an empty query apart from a query with no
        // matches.
        if (listData.size == 0) {
            showError()
        } else {
            getBindingOrNull()?.recyclerView?.visibility = View.VISIBLE
            getBindingOrNull()?.layoutError?.visibility = View.INVISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter gets the market API client and this view. Until it exists, the safe calls
        // in bindView skip any search.
        mvpPresenter = BottomSheetDialogMarketPresenterImpl(
            ApiClient.getInstance(activity?.applicationContext).clientMarket,
            this
        )
    }

    override fun showLoading() {
        // Both panels stay hidden while a request is pending; nothing else marks loading.
        getBindingOrNull()?.recyclerView?.visibility = View.INVISIBLE
        getBindingOrNull()?.layoutError?.visibility = View.INVISIBLE
    }
}
