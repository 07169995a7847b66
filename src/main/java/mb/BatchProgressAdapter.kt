/*
 * Shows a list of BatchProgressModel rows in a RecyclerView, with each row inflated from one
 * layout and bound by BatchProgressViewHolder. The editable flag given at construction reaches
 * every holder, and the callback stored by setCallback is passed into each bind.
 */
package mb

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.haward.xgjgx.R

class BatchProgressAdapter(
        private val editable: Boolean
) : RecyclerView.Adapter<BatchProgressViewHolder>() {
    /**
     * Stays null until setCallback runs, so rows bound before then get a null callback.
     */
    private var callback: BatchProgressCallback? = null
    private var items = ArrayList<BatchProgressModel>(0)

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Copies the entries into the adapter's own list, so later adds or removes in the caller's
     * list show only after another setItems call.
     */
    fun setItems(items: ArrayList<BatchProgressModel>) {
        this.items.clear()
        this.items.addAll(items)
        // Redraws every row, because the whole list may have changed.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        items[position].apply {
            holder.bind(this, callback)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        val view: View = LayoutInflater.from(parent.context)
                .inflate(
                        R.layout.layout_user_profile_batch_item,
                        parent,
                        false
                )
        return BatchProgressViewHolder(
                view,
                editable
        )
    }

    fun setCallback(callback: BatchProgressCallback) {
        this.callback = callback
    }

    interface BatchProgressCallback {
        fun onStatusChanged(status: Boolean, message: String)
        fun onProgressUpdated(position: Int, name: String, method: Int, status: String)
    }
}
