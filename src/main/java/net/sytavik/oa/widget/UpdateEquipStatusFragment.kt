/*
 * Shows a dialog, anchored at the bottom of the screen, that sets an item's status to normal (0)
 * or exception (1). onCreateDialog inflates the layout, keeps its views in the nullable fields and
 * preselects an option from the constructor's status. onClick switches between the two options,
 * showing the note fields only for exception. On confirm it reads the choice back from the
 * selected state of tvNormal and hands it to the CallBack as strings, then dismisses. onStart
 * widens the window to full screen width.
 */
package net.sytavik.oa.widget

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import net.sytavik.oa.R

class UpdateEquipStatusFragment(context: Context, var title: String, var status: Int, val callback: CallBack) : DialogFragment(), View.OnClickListener {

    var tvNormal: TextView? = null
    var tvException: TextView? = null
    var tvName: TextView? = null
    var tvMark: TextView? = null
    var etMarkDetail: EditText? = null

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_normal -> {
                tvNormal?.isSelected = true
                tvException?.isSelected = false
                tvMark?.visibility = View.GONE
                etMarkDetail?.visibility = View.GONE
            }
            R.id.tv_exception -> {
                tvNormal?.isSelected = false
                tvException?.isSelected = true
                tvMark?.visibility = View.VISIBLE
                etMarkDetail?.visibility = View.VISIBLE
            }
            // Closing dismisses without calling the callback.
            R.id.iv_close -> dismiss()
            R.id.tv_confirm -> {
                var status = 0
                // Only tvNormal is checked, so any state where it is unselected reports exception,
                // 1.
                status = if (tvNormal?.isSelected == true) {
                    0
                } else {
                    1
                }
                var abnormalDescribe = ""
                abnormalDescribe = if (tvNormal?.isSelected == true) {
                    ""
                } else {
                    // For exception the typed note is trimmed, so a blank note gives an empty
                    // description.
                    etMarkDetail?.text.toString().trim()
                }
                onItemClick(status.toString(), abnormalDescribe)
            }
            else -> {
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = LayoutInflater.from(context).inflate(R.layout.update_equip_status, null)
        tvNormal = view.findViewById<TextView>(R.id.tv_normal)
        tvException = view.findViewById<TextView>(R.id.tv_exception)
        tvName = view.findViewById<TextView>(R.id.tv_name)
        tvMark = view.findViewById<TextView>(R.id.tv_mark)
        etMarkDetail = view.findViewById<EditText>(R.id.et_mark_detail)
        // Preselects the option matching the current status passed in.
        tvNormal?.isSelected = status == 0
        // A status other than 0 or 1 leaves both options unselected; confirming then falls through
        // to exception with the note text.
        tvException?.isSelected = status == 1
        tvName?.text = title
        view.findViewById<ImageView>(R.id.iv_close)?.setOnClickListener(this)
        view.findViewById<TextView>(R.id.tv_confirm)?.setOnClickListener(this)
        tvNormal?.setOnClickListener(this)
        tvException?.setOnClickListener(this)
        val builder = AlertDialog.Builder(activity)
        builder.setView(view)
        return builder.create()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // DialogFragment builds the dialog in onCreateDialog before this runs, so dialog is set
        // here. The transparent window leaves only the layout's own background visible.
        dialog!!.window?.let { it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    fun onItemClick(status: String, exceptionDescribe: String) {
        // The callback runs before dismiss, while the dialog is still showing.
        callback.onCallback(status, exceptionDescribe)
        dismiss()
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            // Cancelling by an outside tap dismisses without calling the callback.
            dialog.setCanceledOnTouchOutside(true)
            val dm = DisplayMetrics()
            activity!!.windowManager.defaultDisplay.getMetrics(dm)
            val win = dialog.window
            if (win != null) {
                // Full width, height fitted to the content, pinned to the bottom edge.
                win.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                win.setGravity(Gravity.BOTTOM)
            }
        }
    }

    /**
     * status arrives as "0" for normal or "1" for exception; abnormalDescribe is empty for normal.
     */
    interface CallBack {
        fun onCallback(status: String, abnormalDescribe: String)
    }
}
