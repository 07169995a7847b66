/*
 * Holds one batch progress entry's name, method code and status text.
 */
package co.classplus.app.data.model.studentprofile.batch

data class BatchProgressModel(
        val name: String,
        val method: Int,
        val status: String
)
