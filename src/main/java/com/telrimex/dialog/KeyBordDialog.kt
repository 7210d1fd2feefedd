/*
 * Shows a full-width keypad dialog at the bottom of the screen and reports each tapped key to a
 * listener. The `list` field drives both the grid drawing in `KeyBordAdapter` and the tap
 * handling, so a grid position maps to the same string in both. The dialog is built on the first
 * `show` and reused after that; later calls only replace the listener and show it again. The "-1"
 * cell is drawn as an image and reported through `onDel`, and empty cells are drawn blank.
 */
package com.telrimex.dialog

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.GridView
import android.widget.ImageView
import android.widget.TextView

import com.mobileframe.adapter.BaseSimpleAdapter
import com.mobileframe.widegt.holderview.BaseRecyclerHolder
import com.telrimex.R
import com.telrimex.base.YBaseDialog

class KeyBordDialog {
    /**
     * Null until the first `init`, then kept, so the inflated view and adapter are built only
     * once.
     */
    var mDialog: YBaseDialog? = null
    /**
     * Twelve cells, read row by row into the grid; the same index is used for drawing and for
     * clicks, so reordering this list changes both together.
     */
    val list: ArrayList<String> =
        arrayListOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "-1")
    /**
     * Replaced on every `show`; the click handler reads this field at tap time, so the most recent
     * listener gets the events.
     */
    var listener: KeyBordDialogListener? = null

    /**
     * On the first call `context` must be non-null, because the dialog is built from it.
     */
    fun show(context: Context?, listener: KeyBordDialogListener?) {
        this.listener = listener
        init(context)
    }

    private fun init(context: Context?) {
        if (mDialog == null) {
            var view = LayoutInflater.from(context).inflate(R.layout.dialog_keybord, null)
            var adapter: KeyBordAdapter = KeyBordAdapter(context);
            adapter.setList(list)
            view.findViewById<GridView>(R.id.dialog_keyBord_gv).adapter = adapter

            view.findViewById<GridView>(R.id.dialog_keyBord_gv)
                .setOnItemClickListener(object : AdapterView.OnItemClickListener {
                    override fun onItemClick(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        // For example, position 10 yields "0" and goes to `onResult`, while
                        // position 11 yields "-1" and goes to `onDel`.
                        var result = list[position]
                        // "-1" marks the delete key
                        if (result == "-1") {
                            // Throws if `show` was last given a null listener.
                            listener!!.onDel()
                        } else {
                            listener!!.onResult(result)
                        }
                    }

                })


            mDialog = YBaseDialog(context!!, view)
            mDialog!!.setFullWidth()
            mDialog!!.setGravity(Gravity.BOTTOM)
        }
        // Runs on every call, including those that reuse the dialog already built.
        mDialog!!.show()
    }

    class KeyBordAdapter(mContext: Context?) : BaseSimpleAdapter<KeyBordHoder, String>(
        mContext
    ) {
        override fun getLayoutId(): Int {
            return R.layout.item_dialog_keybord
        }

        /**
         * Handles three cases: "-1" shows only the icon, an empty string hides both views, and any
         * other value shows only the text.
         */
        override fun refreshViewData(holder: KeyBordHoder?, position: Int, data: String?) {
            if (data == "-1") {
                holder!!.iv.visibility = View.VISIBLE
                holder!!.tv.visibility = View.GONE
            } else {
                if (TextUtils.isEmpty(data)) {
                    holder!!.tv.visibility = View.GONE
                    holder!!.iv.visibility = View.GONE

                } else {
                    holder!!.tv.visibility = View.VISIBLE
                    holder!!.iv.visibility = View.GONE
                }
            }
            // The text is set in every case, but it is visible only in the digit case.
            holder!!.tv.text = data
        }

        override fun createHolder(itemView: View?, viewType: Int): KeyBordHoder {
            return KeyBordHoder(itemView!!)
        }
    }

    class KeyBordHoder(itemView: View) : BaseRecyclerHolder(itemView) {
        val tv: TextView = itemView.findViewById(R.id.item_KB_tv)
        val iv: ImageView = itemView.findViewById(R.id.item_KB_iv)
    }

    interface KeyBordDialogListener {
        fun onResult(data: String)
        fun onDel()
    }
}
