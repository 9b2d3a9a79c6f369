// Gson request body of NetworkService.deleteBw: the owner removes one of its employees (sub-IDs).
package unnamed

/**
 * Both ids start null, and Gson by default leaves null fields out of the serialized body.
 */
class BwDeleteRequest {
    /** The owner. */
    var mmbrId: String? = null

    /** The employee to remove. */
    var bwMmbrId: String? = null
}
