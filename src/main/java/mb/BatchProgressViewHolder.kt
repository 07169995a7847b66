/*
 * Binds a BatchProgressModel to a row whose root view is a CheckBox labelled with name and status.
 * When editable, toggling reports the check state and name, and a long press reports position,
 * name, method and status.
 */
package mb

import android.view.View
import android.widget.CheckBox

import androidx.recyclerview.widget.RecyclerView

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

class BatchProgressViewHolder(
        view: View,
        private val editable: Boolean
) : RecyclerView.ViewHolder(view) {
    fun bind(model: BatchProgressModel, callback: BatchProgressAdapter.BatchProgressCallback?) {
        val checkBox = itemView as CheckBox
        checkBox.text = "${model.name}: ${model.status}"
        // The old listener is removed first so the reset below cannot fire a recycled row's
        // earlier callback.
        checkBox.setOnCheckedChangeListener(null)
        checkBox.isChecked = false
        checkBox.isEnabled = editable
        if (editable) {
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                callback?.onStatusChanged(isChecked, model.name)
            }
            checkBox.setOnLongClickListener {
                callback?.onProgressUpdated(bindingAdapterPosition, model.name, model.method, model.status)
                true
            }
        }
    }
}
